/*
 * Shows a bottom-anchored, full-width dialog with one withdrawal notice: avatar, name, amount and
 * a task-count-and-duration summary. The caller sets notice and placement before the dialog
 * starts. A non-empty placement shows a start button that NoticeTaskClickListener turns into a
 * task launch. The cancel icon dismisses through NoticeCloseClickListener. The dialog stays
 * cancelable by back press or outside touch.
 */
package com.pritatec.android.core.ui.home.scrollnotice;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.ScrollNoticeBean;
import com.pritatec.android.core.databinding.MiliFragmentNoticeDetailDialogBinding;
import com.pritatec.android.core.store.UserStore;

public class NoticeDetailDialog extends BaseDialogFragment<MiliFragmentNoticeDetailDialogBinding> {
    /**
     * Source of every displayed value. If it is null when the dialog starts, the window is still
     * laid out but no text or click listeners are set.
     */
    public ScrollNoticeBean notice;
    /**
     * Task identifier passed on to the task launch; an empty value hides the start button.
     */
    public String placement;

    @Override
    public void onDialogStart() {
        Window window;
        // Layout and content are applied only when both the dialog and its window exist.
        if (getDialog() != null && (window = getDialog().getWindow()) != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            // -1 is MATCH_PARENT, so the dialog spans the screen width; -2 on the next line is
            // WRAP_CONTENT for the height.
            layoutParams.width = -1;
            layoutParams.height = -2;
            window.setAttributes(layoutParams);
            if (this.notice != null) {
                UserStore.loadAvatar(binding.ivAvatar, this.notice.headerImg, R.mipmap.icon_default_head);
                binding.tvUserName.setText(this.notice.name);
                // The symbol and amount are joined with no separator, so a symbol "$" and cash "5"
                // give "$5".
                binding.tvSuccessWithdrawalMoney.setText(getString(R.string.notice_success_withdrawal, this.notice.symbol + this.notice.cash));
                binding.tvNoticeTaskStart.setText(getString(R.string.withdrawal_success, this.notice.symbol + this.notice.cash));
                long taskTime = this.notice.taskTime;
                // Default label for a task time of zero or less, which no branch below replaces.
                String durtionStr = context.getString(R.string.durtion_hours, "1");
                // Integer division truncates each unit: 1,500,000 ms gives 25 minutes, 5,400,000
                // ms gives 1 hour, 90,000,000 ms gives 1 day, and 30,000 ms gives 0 minutes.
                if (taskTime > 0 && taskTime < 3600000) {
                    durtionStr = context.getString(R.string.durtion_minutes, taskTime / 60000 + "");
                } else if (taskTime >= 3600000 && taskTime < 86400000) {
                    durtionStr = context.getString(R.string.durtion_hours, (taskTime / 3600000) + "");
                } else if (taskTime >= 86400000) {
                    durtionStr = context.getString(R.string.durtion_days, (taskTime / 86400000) + "");
                }
                binding.tvNoticeTaskTotal.setText(getString(R.string.notice_total_tasks, this.notice.taskCount + "", durtionStr));
                binding.tvNoticeTaskStart.setVisibility(TextUtils.isEmpty(placement) ? View.GONE : View.VISIBLE);
                // The start listener is set even when the button is hidden, so it only takes
                // effect when placement is non-empty.
                binding.tvNoticeTaskStart.setOnClickListener(new NoticeTaskClickListener(this));
                binding.ivCancel.setOnClickListener(new NoticeCloseClickListener(this));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-applied on every start so the dialog can be dismissed by back press or an outside
        // touch.
        setCancelable(true);
    }

    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

}
