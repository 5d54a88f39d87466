/*
 * Shows one scrolling-notice entry in a full-width dialog pinned to the bottom of the screen. The
 * dialog shows the user's avatar, name, withdrawn amount, task count and total task time. When a
 * task id is supplied, a start button leads to that task's detail screen, or to the default offer
 * wall for users who should not see it. Callers must set the notice bean and task id before
 * initView runs, because both are read only there. The dialog stays cancelable.
 */
package com.pritatec.android.core.ui.home.scrollnotice;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.ScrollNoticeBean;
import com.pritatec.android.core.constant.Constant;
import com.pritatec.android.core.databinding.MiliFragmentNoticeDetailDialogBinding;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.store.User;
import com.pritatec.android.core.third.offerwall.ZOfferWall;
import com.pritatec.android.core.utils.DateUtil;
import com.pritatec.android.core.utils.GlideUtils;
import com.pritatec.android.core.utils.IntentUtils;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.ui.TaskHelper;

/**
 * Description:滚动公告详情
 */
public class NoticeDialog extends BaseDialogFragment<MiliFragmentNoticeDetailDialogBinding> {
    /**
     * Both fields are public and can also be set directly, but initView reads them only once.
     */
    public ScrollNoticeBean noticeBean;
    public String taskUuid;

    @Override
    public void initView() {
        if(getDialog()==null){
            return ;
        }
        Window window = getDialog().getWindow();
        if(window==null){
            return;
        }
        // The window is sized before the null-bean check, so even an empty dialog sits full width
        // at the bottom. The width comes from the getLayoutWidth override below; the height comes
        // from the inherited getLayoutHeight.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.width = getLayoutWidth();
        params.height = getLayoutHeight();
        window.setAttributes(params);

        if (noticeBean == null) return;
        GlideUtils.loadHeadImage(viewBinding.ivAvatar,noticeBean.headerImg);
        viewBinding.tvUserName.setText(noticeBean.name);
        // The symbol and amount are joined into one string before formatting; for example, symbol
        // "$" and cash "5" become "$5".
        viewBinding.tvSuccessWithdrawalMoney.setText(getString(R.string.notice_success_withdrawal, noticeBean.symbol + noticeBean.cash));
        viewBinding.tvNoticeTaskStart.setText(getString(R.string.withdrawal_success, noticeBean.symbol + noticeBean.cash));
        String taskTotalTime = DateUtil.formatDuration(context, noticeBean.taskTime);
        viewBinding.tvNoticeTaskTotal.setText(getString(R.string.notice_total_tasks, noticeBean.taskCount, taskTotalTime));

        // The start button is only shown when a task id is present, so the click handler below
        // always has a non-empty uuid.
        viewBinding.tvNoticeTaskStart.setVisibility(TextUtils.isEmpty(taskUuid) ? View.GONE : View.VISIBLE);
        // The guards run in order: a user who is not logged in gets nothing more here; a user who
        // should not see the offer wall is sent to the default offer wall; a repeated quick tap is
        // ignored. Only after all three does the task detail open and the dialog close.
        viewBinding.tvNoticeTaskStart.setOnClickListener(view -> {
            if (!IntentUtils.isLoggedIn(context)) {
                return;
            }
            if(!User.getInstance().shouldShowOfferWall()) {
                ZOfferWall.getInstance().openDefaultOfferWall(context, Event.OFFERWALL);
                return;
            }
            if(Constant.isFastClick()){
                return;
            }
            // The task is tagged with the NOTICE_TASK source so the task helper knows it was
            // opened from a notice.
            TaskHelper.Builder parameter = new TaskHelper.Builder().setUuid(taskUuid).setTaskSource(TaskSource.NOTICE_TASK).asBuilder();
            TaskHelper.getInstance().startTaskDetail(context, parameter);
            dismissAllowingStateLoss();
        });
        viewBinding.ivCancel.setOnClickListener(view -> dismissAllowingStateLoss());
    }

    @Override
    public int getLayoutWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onStart(){
        super.onStart();
        // This is set in onStart, so the dialog is cancelable each time it starts, whatever an
        // earlier setting was.
        setCancelable(true);
    }

    public void setNoticeBean(ScrollNoticeBean noticeBean) {
        this.noticeBean = noticeBean;
    }

    public void setTaskUuid(String taskUuid) {
        this.taskUuid = taskUuid;
    }

}
