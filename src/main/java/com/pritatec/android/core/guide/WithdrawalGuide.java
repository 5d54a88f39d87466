package com.pritatec.android.core.guide;

import android.view.ViewGroup;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.databinding.MiliFragmentWithdrawalGuideDialogBinding;

public class WithdrawalGuide extends BaseDialogFragment<MiliFragmentWithdrawalGuideDialogBinding> {
    private final OnGuideClickListener onGuideClickListener;
    private WithdrawalBean withdrawalBean;

    public WithdrawalGuide(OnGuideClickListener listener) {
        this.onGuideClickListener = listener;
    }

    @Override
    public int getLayoutWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void initView() {
        viewBinding.guideSkip.setOnClickListener(v -> dismissAllowingStateLoss());
        viewBinding.payExchange.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onGuideClickListener != null) {
                onGuideClickListener.onGuideClick(viewBinding.payExchange, 0);
            }
        });
        if (withdrawalBean == null) {
            return;
        }
        viewBinding.payExchange.setTextSize(24);
        viewBinding.payExchange.setEnabled(true);
        viewBinding.payExchange.setText(R.string.pay_exchange);
    }

    public void setWithdrawalInfo(WithdrawalBean withdrawalBean) {
        this.withdrawalBean = withdrawalBean;
    }
}
