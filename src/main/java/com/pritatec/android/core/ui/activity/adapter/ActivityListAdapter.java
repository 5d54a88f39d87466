/*
 * Binds activity list rows. Each row shows a title, a description and a rounded header image, then
 * either a submit button or a live hour, minute and second countdown to the row's end time. A
 * countdown uses a timer built through UserStore. The timer is kept on the row's CustomViewHolder
 * and reports to a CountDownUpdater, which writes the three text views. Each started timer is also
 * added to the shared countDownTimers list, and CountDownUpdater removes an entry when a timer
 * finishes, so an owner can reach the timers that are still running.
 */
package com.pritatec.android.core.ui.activity.adapter;

import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ActivityListBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.widget.holder.CustomViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ActivityListAdapter extends BaseQuickAdapter2<ActivityListBean, CustomViewHolder> {

    /**
     * convert adds every timer it starts to this list; the only removal in this code is in
     * CountDownUpdater.onFinish.
     */
    public final List<CountDownTimer> countDownTimers = new ArrayList<>();

    public ActivityListAdapter() {
        // Starts with no data, and rows inflate from item_activity.
        super(R.layout.item_activity, null);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ActivityListBean bean) {
        helper.setText(R.id.tvPlayTitle, bean.title);
        helper.setText(R.id.tvPlayDesc, bean.description);
        UserStore.loadRoundedImage((AppCompatImageView) helper.getView(R.id.ivPlay), bean.headerImg, R.dimen.dp_5);
        // Types 0 and 3 never get a countdown; any other type shows one unless endTime is 0.
        switch (bean.type) {
            case 0:
            case 3:
                helper.setVisible(R.id.layoutCountDown, false);
                helper.setVisible(R.id.tvSubmit, true);
                break;
            default:
                if (bean.endTime == 0) {
                    helper.setVisible(R.id.layoutCountDown, false);
                    helper.setVisible(R.id.tvSubmit, true);
                } else {
                    helper.setVisible(R.id.layoutCountDown, true);
                    helper.setVisible(R.id.tvSubmit, false);
                    AppCompatTextView hourView = (AppCompatTextView) helper.getView(R.id.tvCountDownHour);
                    AppCompatTextView minuteView = (AppCompatTextView) helper.getView(R.id.tvCountDownMinute);
                    AppCompatTextView secondView = (AppCompatTextView) helper.getView(R.id.tvCountDownSecond);
                    // Holders are recycled, so the timer left from this holder's previous row is
                    // cancelled first; without this, two timers would write into the same three
                    // text views.
                    if (helper.countDownTimer != null) {
                        helper.countDownTimer.cancel();
                    }
                    // The countdown spans from the current wall-clock time to bean.endTime.
                    helper.countDownTimer = UserStore.createCountDownTimer(System.currentTimeMillis(), bean.endTime, new CountDownUpdater(this, hourView, minuteView, secondView, helper));
                    helper.countDownTimer.start();
                    countDownTimers.add(helper.countDownTimer);
                }
                break;
        }
    }

    @Override
    public CustomViewHolder createBaseViewHolder(View view) {
        return new CustomViewHolder(view);
    }
}
