/*
 * Full-screen withdrawal guide dialog. Its exchange button dismisses the dialog and notifies the
 * optional GuideListener with position 0, while skip only dismisses it.
 */
package com.pritatec.android.core.guide;

import android.view.ViewGroup;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.databinding.MiliFragmentWithdrawalGuideDialogBinding;

public class WithdrawalGuideDialog extends BaseDialogFragment<MiliFragmentWithdrawalGuideDialogBinding> {
    private final GuideListener onGuideClickListener;
    private WithdrawalBean withdrawalBean;

    public WithdrawalGuideDialog() {
        // The no-argument form leaves the listener null, so the button only dismisses the dialog.
        this(null);
    }

    public WithdrawalGuideDialog(GuideListener listener) {
        this.onGuideClickListener = listener;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onDialogStart() {
        binding.guideSkip.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.payExchange.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onGuideClickListener != null) {
                onGuideClickListener.onGuideClick(binding.payExchange, 0);
            }
        });
        // Click handlers are set first, so they work even without withdrawal data. The button is
        // restyled and enabled only when setWithdrawalInfo supplied data before the dialog
        // started.
        if (withdrawalBean == null) {
            return;
        }
        binding.payExchange.setTextSize(24);
        binding.payExchange.setEnabled(true);
        binding.payExchange.setText(R.string.pay_exchange);
    }

    public void setWithdrawalInfo(WithdrawalBean withdrawalBean) {
        this.withdrawalBean = withdrawalBean;
    }
}
