/*
 * Click handler for a task card's message area that starts the card's offer task. A click rejected
 * by the double-click check is dropped first. Users who fail the withdrawal eligibility check are
 * sent to the offerwall instead, with no click report. Otherwise the click is reported with the
 * card position captured at bind time, and a task screen is launched from the offer UUID, the card
 * id and the CARD_TASK source.
 */
package com.pritatec.android.core.ui.home.banner;

import android.content.Context;
import android.view.View;

import com.pritatec.android.core.bean.ExtendTaskBannerBean;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.offerwall.OfferwallManager;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.ui.TaskNavigator;

public final class OfferwallClickListener implements View.OnClickListener {
    public final int position;
    public final GuideBannerBean bean;
    public final Context context;
    /**
     * This is not null when built by GuideBannerAdapter, which returns before creating this
     * listener if the extend data fails to parse.
     */
    public final ExtendTaskBannerBean extendBean;

    public OfferwallClickListener(Context context, int i, GuideBannerBean guideBannerBean, ExtendTaskBannerBean extendTaskBannerBean) {
        this.context = context;
        this.position = i;
        this.bean = guideBannerBean;
        this.extendBean = extendTaskBannerBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.context;
        int i = this.position;
        GuideBannerBean guideBannerBean = this.bean;
        ExtendTaskBannerBean extendTaskBannerBean = this.extendBean;
        if (StoreUtils.isDoubleClick()) {
            return;
        }
        if (!UserSession.getInstance().isEligibleForWithdrawal()) {
            OfferwallManager.getInstance().openWithConfig(context, Event.OFFERWALL);
            return;
        }
        EventReporter.getInstance().reportCardClick(i, guideBannerBean);
        TaskNavigator.TaskLaunchParams taskLaunchParams = new TaskNavigator.TaskLaunchParams();
        taskLaunchParams.taskUuid = extendTaskBannerBean.offerUuid;
        taskLaunchParams.cardId = guideBannerBean.id;
        taskLaunchParams.source = TaskSource.CARD_TASK;
        // TaskCardClickListener repeats this same launch path for taps on individual steps.
        UserStore.startActivity(context, taskLaunchParams.toIntent(context));
    }
}
