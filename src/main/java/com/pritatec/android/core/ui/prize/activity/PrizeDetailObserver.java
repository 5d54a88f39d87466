/*
 * Renders a betting detail on the detail screen whenever the view model's bettingDetail changes,
 * and stops the refresh spinner in every case. A null value, which the callback posts on error,
 * hides the content and shows the reload layout. Otherwise the observer fills the title from the
 * status, both ball rows, the coin amounts and the order fields.
 */
package com.pritatec.android.core.ui.prize.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.PrizeDetailBean;
import com.pritatec.android.core.utils.DateUtil;
import com.pritatec.android.core.utils.StringUtils;

public final class PrizeDetailObserver implements Observer {

    public final PrizeRecordDetailActivity activity;

    public PrizeDetailObserver(final PrizeRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object obj) {
        final PrizeRecordDetailActivity activity = this.activity;
        final PrizeDetailBean data = (PrizeDetailBean) obj;
        activity.binding.refresh.setRefreshing(false);
        if (data == null) {
            activity.binding.contentLayout.setVisibility(View.GONE);
            activity.binding.reloadLayout.layoutReload.setVisibility(View.VISIBLE);
        } else {
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
            activity.binding.reloadLayout.layoutReload.setVisibility(View.GONE);
            final int status = data.status;
            int titleRes;
            // Statuses 1, 2 and 3 pick the processing, succeeded and failed titles; any other
            // value falls back to the generic detail title.
            if (status == 1) {
                titleRes = R.string.prize_bet_processing;
            } else if (status == 2) {
                titleRes = R.string.prize_bet_succeeded;
            } else if (status == 3) {
                titleRes = R.string.prize_bet_failed;
            } else {
                titleRes = R.string.bet_detail;
            }
            activity.binding.titleLayout.getTitleText().setText(titleRes);
            // appendBall yields seven balls, or seven -1 placeholders when the six numbers or the
            // final ball are missing.
            activity.selectedAdapter.setNewData(activity.appendBall(data.blue, data.green));
            activity.winningAdapter.setNewData(activity.appendBall(data.periodBlue, data.periodGreen));
            final String betCoins = StringUtils.toTwoDecimalDown(data.bettingCoin);
            activity.binding.betCoins.setText(betCoins);
            final int status2 = data.status;
            String s;
            // The settlement amount is shown only for statuses 2 and 3; any other status leaves it
            // blank.
            if (status2 != 2 && status2 != 3) {
                s = "";
            } else {
                final String settlementCoins = StringUtils.toTwoDecimalDown(data.settlementCoin);
                // Zero or negative settlement shows 0.00, e.g. -5.0 displays 0.00 rather than its
                // formatted value.
                if (data.settlementCoin <= 0.0) {
                    s = "0.00";
                } else {
                    s = settlementCoins;
                }
            }
            activity.binding.settlementCoins.setText(s);
            // One formatted timestamp fills both the order time and the pay time.
            final String time = DateUtil.formatTime(data.ts, "yyyy-MM-dd HH:mm:ss");
            activity.binding.orderNumberValue.setText(data.orderNo);
            activity.binding.orderTimeValue.setText(time);
            activity.binding.payMethodValue.setText(data.payType);
            activity.binding.payTimeValue.setText(time);
        }
    }
}
