/*
 * Banner page click handler for the wallet screen. It forwards the clicked position to
 * WalletActivity.handleBannerClick, which ignores out-of-range positions.
 */
package com.pritatec.android.core.ui.wallet;

import android.view.View;

import com.pritatec.android.core.widget.bannerview.BannerViewPager;

public final class WalletBannerClickListener implements BannerViewPager.PageItemClickListener {
    public final WalletActivity activity;

    public WalletBannerClickListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override // com.pritatec.android.core.widget.bannerview.BannerViewPager.PageItemClickListener
    public final void onPageClick(View view, int position) {
        this.activity.handleBannerClick(position);
    }
}
