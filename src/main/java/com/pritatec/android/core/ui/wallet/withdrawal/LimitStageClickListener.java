/*
 * Reacts to a tap on a withdrawal amount stage. It first checks whether any withdrawals remain. If
 * they do, it requests the exchange rate for the stage amount in coin mode or shows why the stage
 * is unusable. It then updates the withdraw button, the stage highlight and the charges for that
 * amount.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import android.view.View;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.LimitStageBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.ui.wallet.adapter.LimitStageAdapter;

/**
 * 点击提现额度档位
 */
public final class LimitStageClickListener implements BaseQuickAdapter2.OnItemClickListener {
    public final WithdrawalActivity activity;

    public LimitStageClickListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        WithdrawalActivity activity = this.activity;
        LimitStageBean bean = activity.getLimitStageAt(position);
        if (bean != null) {
            // When no withdrawals remain, only the button changes, to a disabled 15sp used-up
            // label; the selection and the result text stay as they were.
            if (activity.withdrawalBean.remainCount <= 0) {
                activity.binding.withdrawal.setTextSize(15.0F);
                activity.binding.withdrawal.setEnabled(false);
                activity.binding.withdrawal.setText(R.string.withdrawal_used_up);
            } else {
                activity.binding.cashResult.setText("");
                activity.binding.cashResult.setTextSize(30.0F);
                boolean isUsable = bean.isUsable;
                // A usable stage in cash mode leaves cashResult empty, while an unusable stage
                // shows its message at 15sp in either mode.
                if (isUsable && activity.isCoinMode) {
                    activity.viewModel.loadExchangeRate(String.valueOf(bean.num));
                } else if (!isUsable) {
                    activity.binding.cashResult.setTextSize(15.0F);
                    activity.binding.cashResult.setText(bean.message);
                }
                activity.binding.withdrawal.setTextSize(24.0F);
                activity.binding.withdrawal.setText(R.string.cash_withdrawal);
                activity.binding.withdrawal.setEnabled(bean.isUsable);
                LimitStageAdapter stageAdapter = activity.stageAdapter;
                boolean usable = bean.isUsable;
                // An unusable stage clears the highlight with -1. For example, tapping position 2
                // sets 2 when the stage is usable and -1 when it is not; the list is redrawn after
                // the charges update.
                stageAdapter.selectedPosition = !usable ? -1 : position;
                activity.updateCharges(usable, String.valueOf(bean.num));
                activity.stageAdapter.notifyDataSetChanged();
            }
        }
    }
}
