package com.pritatec.android.core.guide;

import android.view.View;
import android.view.ViewGroup;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.WalletBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.databinding.MiliFragmentWalletGuideDialogBinding;
import com.pritatec.android.core.ui.wallet.adapter.WalletBannerAdapter;
import com.pritatec.android.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class WalletGuide extends BaseDialogFragment<MiliFragmentWalletGuideDialogBinding> {
    private final OnGuideClickListener onGuideClickListener;
    private WalletBean walletBean;

    public WalletGuide(OnGuideClickListener listener) {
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
        int offset = getResources().getDimensionPixelOffset(R.dimen.dp_25);
        List<WithdrawalBean> data = new ArrayList<>();
        WithdrawalBean bean = new WithdrawalBean();
        bean.hasAddLayout = true;
        data.add(bean);
        double coin = walletBean == null ? 0 : walletBean.coin;
        viewBinding.walletCoin.setText(StringUtils.toTwoDecimalDown(coin));
        viewBinding.walletBanner.setOnPageClickListener((view, position) -> {
            dismissAllowingStateLoss();
            if (onGuideClickListener != null) {
                onGuideClickListener.onGuideClick(view, position);
            }
        });
        viewBinding.walletBanner.setIndicatorVisibility(View.GONE)
                .setPageStyle(8)
                .setRevealWidth(offset, offset)
                .disallowParentInterceptDownEvent(true)
                .setAdapter(new WalletBannerAdapter(coin))
                .setAutoPlay(false)
                .setInterval(5000)
                .setCanLoop(true)
                .create(data);
        viewBinding.walletBanner.removeDefaultPageTransformer();
    }

    public void setWalletInfo(WalletBean walletBean) {
        this.walletBean = walletBean;
    }
}
