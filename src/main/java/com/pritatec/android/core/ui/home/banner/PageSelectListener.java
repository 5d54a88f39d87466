/*
 * Responds to a tap on a banner page. A page other than the current one is first scrolled into
 * view with animation. The tapped card is then handed to GuideBannerManager together with the
 * banner view's term listener and ad manager.
 */
package com.pritatec.android.core.ui.home.banner;

import android.view.View;

import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.widget.bannerview.BannerViewPager;

/**
 * 点击卡片时切换到该页并处理点击
 */
public final class PageSelectListener implements BannerViewPager.PageItemClickListener {
    public final GuideBannerView owner;

    public PageSelectListener(GuideBannerView guideBannerView) {
        this.owner = guideBannerView;
    }

    @Override // BannerViewPager.PageItemClickListener
    public final void onItemClick(View view, int i) {
        GuideBannerView guideBannerView = this.owner;
        BannerViewPager bannerViewPager = guideBannerView.binding.bannerView;
        if (i != bannerViewPager.getCurrentItem()) {
            bannerViewPager.setCurrentItem(i, true);
        }
        // The card comes from index i, so it is the tapped card whether or not the pager had to
        // move.
        GuideBannerBean guideBannerBean = (GuideBannerBean) bannerViewPager.getData().get(i);
        GuideBannerManager.getInstance().handleCardClick(i, guideBannerBean, guideBannerView.context, guideBannerView.termListener, guideBannerView.adManager);
    }
}
