/*
 * Full-screen wallet guide dialog that shows the user's coin balance and a one-page wallet banner.
 * The caller sets wallet data with setWalletInfo before the dialog starts, and onDialogStart reads
 * that data to fill both the balance text and the banner adapter. Tapping skip or the banner page
 * dismisses the dialog. A banner tap also forwards the view and position to the optional
 * GuideListener.
 */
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

public class GuideDialog2 extends BaseDialogFragment<MiliFragmentWalletGuideDialogBinding> {
    private final GuideListener onGuideClickListener;
    public WalletBean walletBean;

    public GuideDialog2() {
        // The no-argument form leaves the listener null, so taps only dismiss the dialog.
        this(null);
    }

    public GuideDialog2(GuideListener listener) {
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
        int offset = getResources().getDimensionPixelOffset(R.dimen.dp_25);
        List<WithdrawalBean> data = new ArrayList<>();
        WithdrawalBean bean = new WithdrawalBean();
        // A single placeholder item flagged hasAddLayout is passed to create, so the banner has
        // exactly one page.
        bean.hasAddLayout = true;
        data.add(bean);
        // If no wallet data was set, the balance shows 0, formatted by toTwoDecimalDown.
        double coin = walletBean == null ? 0 : walletBean.coin;
        binding.walletCoin.setText(StringUtils.toTwoDecimalDown(coin));
        binding.walletBanner.setOnPageClickListener((view, position) -> {
            dismissAllowingStateLoss();
            if (onGuideClickListener != null) {
                onGuideClickListener.onGuideClick(view, position);
            }
        });
        binding.walletBanner.setIndicatorVisibility(View.GONE)
                .setPageStyle(8)
                .setRevealWidth(offset, offset)
                .disallowParentInterceptDownEvent(true)
                .setAdapter(new WalletBannerAdapter(coin))
                .setAutoPlay(false)
                .setInterval(5000)
                .setCanLoop(true)
                .create(data);
        binding.walletBanner.removeDefaultPageTransformer();
    }

    public void setWalletInfo(WalletBean walletBean) {
        this.walletBean = walletBean;
    }
}
