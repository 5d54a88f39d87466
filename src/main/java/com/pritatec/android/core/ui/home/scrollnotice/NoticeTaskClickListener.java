/*
 * Handles the notice dialog's start button. After a login check, users who are not eligible for
 * withdrawal are sent to the configured offerwall instead. Eligible users get a task detail screen
 * for the dialog's placement, and the dialog closes.
 */
package com.pritatec.android.core.ui.home.scrollnotice;

import android.view.View;

import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.offerwall.OfferwallManager;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.ui.TaskNavigator;

public final class NoticeTaskClickListener implements View.OnClickListener {
    public final NoticeDetailDialog dialog;

    public NoticeTaskClickListener(NoticeDetailDialog noticeDetailDialog) {
        this.dialog = noticeDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        NoticeDetailDialog dialog = this.dialog;
        // checkLogin gates everything; when it returns false the click does nothing further here.
        if (UserStore.checkLogin(dialog.context)) {
            // Ineligible users go to the offerwall and the dialog stays open.
            if (!UserSession.getInstance().isEligibleForWithdrawal()) {
                OfferwallManager.getInstance().openWithConfig(dialog.context, Event.OFFERWALL);
            } else if (!StoreUtils.isDoubleClick()) {
                TaskNavigator.TaskLaunchParams request = new TaskNavigator.TaskLaunchParams();
                // The dialog's placement is used as the task uuid, and the source marks the launch
                // as coming from a notice.
                request.taskUuid = dialog.placement;
                request.source = TaskSource.NOTICE_TASK;
                TaskNavigator.getInstance().startTaskDetail(dialog.context, request);
                // Dismissed only after the launch call, and only on this eligible path.
                dialog.dismissAllowingStateLoss();
            }
        }
    }

}
