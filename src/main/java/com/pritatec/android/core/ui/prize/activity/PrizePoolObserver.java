/*
 * Applies each new prize-pool snapshot to the two-color ball screen. It stores the bean on the
 * activity, then sets the select-number button's state, loads both background images, rebuilds the
 * revenue digit row, restarts or zeroes the countdown and shows the jackpot coins. Once the start
 * time has passed, it also shows the drawn numbers. A null bean ends the activity with an
 * activity-ended toast.
 */
package com.pritatec.android.core.ui.prize.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.PrizePoolBean;
import com.pritatec.android.core.databinding.MiliActivityTwoColorBallBinding;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.prize.adapter.LotteryNumberAdapter;

import java.util.List;

public final class PrizePoolObserver implements Observer {
    public final TwoColorBallActivity activity;

    public PrizePoolObserver(TwoColorBallActivity twoColorBallActivity) {
        this.activity = twoColorBallActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        TwoColorBallActivity activity = this.activity;
        PrizePoolBean bean = (PrizePoolBean) obj;
        activity.prizePool = bean;
        // The bean is stored before this check, so a null snapshot also clears prizePool, and
        // SelectNumberClickListener then refuses to open the bet dialog.
        if (bean == null) {
            ToastUtils.showToast(activity, R.string.activity_ended);
            activity.finish();
            return;
        }
        // Only periods status "2" enables selecting numbers. Any other value disables the button
        // and shows the settlement text.
        if (bean.periodsStatus.equals("2")) {
            ((MiliActivityTwoColorBallBinding)activity.binding).selectNumber.setEnabled(true);
            ((MiliActivityTwoColorBallBinding)activity.binding).selectNumber.setText(R.string.select_number);
        } else {
            ((MiliActivityTwoColorBallBinding)activity.binding).selectNumber.setEnabled(false);
            ((MiliActivityTwoColorBallBinding)activity.binding).selectNumber.setText(R.string.select_settlement);
        }
        String bigImage = bean.bigImage;
        String smallImage = bean.smallImage;
        UserStore.loadImage(((MiliActivityTwoColorBallBinding)activity.binding).prizePoolBackground, bigImage, R.mipmap.bg_prize_pool);
        UserStore.loadImage(((MiliActivityTwoColorBallBinding)activity.binding).lotteryNumberBackground, smallImage, R.mipmap.bg_lottery_number);
        long totalRevenue = bean.totalRevenue;
        ((MiliActivityTwoColorBallBinding)activity.binding).winningsNumber.removeAllViews();
        String revenueText = String.valueOf(totalRevenue);
        // For example, a revenue of 1205 produces four item views reading 1, 2, 0 and 5, while
        // zero or negative revenue leaves the row empty. Inflated views that are not TextViews are
        // dropped.
        if (totalRevenue > 0 && !TextUtils.isEmpty(revenueText)) {
            // One item view per digit of the total revenue
            for (char digit : revenueText.toCharArray()) {
                View itemWinning = LayoutInflater.from(activity).inflate(R.layout.winning_number_item, ((MiliActivityTwoColorBallBinding)activity.binding).winningsNumber, false);
                if (itemWinning instanceof TextView) {
                    ((TextView) itemWinning).setText(String.valueOf(digit));
                    ((MiliActivityTwoColorBallBinding)activity.binding).winningsNumber.addView(itemWinning);
                }
            }
        }
        // startTimeSecond is in seconds, so 90 becomes a 90000 ms countdown. Zero or less shows
        // 00:00:00 without starting a timer.
        long countdownMillis = bean.startTimeSecond * 1000;
        if (countdownMillis <= 0) {
            ((MiliActivityTwoColorBallBinding)activity.binding).timeHour.setText("00");
            ((MiliActivityTwoColorBallBinding)activity.binding).timeMinute.setText("00");
            ((MiliActivityTwoColorBallBinding)activity.binding).timeSecond.setText("00");
        } else {
            // Any previous timer is cancelled before it is replaced, so the old one stops updating
            // the time fields.
            CountDownTimer countDownTimer = activity.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            CountdownListener listener = new CountdownListener(activity);
            activity.countDownTimer = UserStore.createCountDownTimer(0, countdownMillis, listener);
            activity.countDownTimer.start();
        }
        long jackpotCoin = bean.jackpotCoin;
        ((MiliActivityTwoColorBallBinding)activity.binding).prizePoolCoin.setText(String.valueOf(jackpotCoin));
        long startTimeSecond = bean.startTimeSecond;
        List<Integer> blue = bean.blue;
        Integer green = bean.green;
        // The drawn numbers appear only when the start time is zero or less and both colours are
        // present. For example, blue [3, 7, 12] and green 5 give the adapter [3, 7, 12, 5]. The
        // green number is appended to the bean's own blue list.
        if (startTimeSecond <= 0 && green != null && blue != null && !blue.isEmpty()) {
            blue.add(green);
            LotteryNumberAdapter adapter = new LotteryNumberAdapter(blue);
            adapter.bindToRecyclerView(((MiliActivityTwoColorBallBinding)activity.binding).lotteryNumberLayout);
        }
    }

}
