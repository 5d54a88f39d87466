/*
 * Hosts the horizontally paged guide-banner cards on the home screen. attachContext stores the
 * context and creates a ZCoreAdManager whose callbacks only log. setData reads that context for
 * dimensions, so it relies on attachContext having run first. Each setData call either hides the
 * pager for a null or empty list, or rebuilds it with a new GuiBannerAdapter and a
 * PageSelectListener bound to this view, with autoplay and looping off.
 */
package com.pritatec.android.core.ui.home.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.LayoutViewBinding;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.databinding.ViewGuideBannerBinding;
import com.pritatec.android.core.third.ads.ZCoreAdManager;
import com.pritatec.android.core.widget.bannerview.BannerViewPager;

import java.util.List;
import com.pritatec.android.base.log.MiliLogger;

public class GuideBannerView extends LayoutViewBinding<ViewGuideBannerBinding, List<GuideBannerBean>> {

    public static boolean isShowing;
    public TermListener termListener;
    public ZCoreAdManager adManager;
    public Context context;

    /**
     * Declares no methods. The card-click code casts it to HomeTermListener to reach the home
     * fragment's view model.
     */
    public interface TermListener {
    }

    public GuideBannerView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void attachContext(Context newContext) {
        this.context = newContext;
        // A fresh ad manager replaces any previous one each time a context is attached.
        this.adManager = new ZCoreAdManager(newContext, new ZCoreAdManager.AdCallback() {
            @Override
            public void onAdShowed(String adPlatform) {
                MiliLogger.log("GuideBannerView adShowed adPlatform " + adPlatform);
            }

            @Override
            public void onAdClosed(String adPlatform) {
                MiliLogger.log("GuideBannerView adClosed adPlatform " + adPlatform);
            }
        });
    }

    public void setTermListener(TermListener termListener) {
        this.termListener = termListener;
    }

    public GuideBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setData(List<GuideBannerBean> bannerBeans) {
        // A null or empty list hides the whole pager rather than showing an empty one.
        if (bannerBeans == null || bannerBeans.size() == 0) {
            binding.bannerView.setVisibility(View.GONE);
        } else {
            binding.bannerView.setVisibility(View.VISIBLE);
            BannerViewPager bannerChild = binding.bannerView;
            // 8 is the value of View.GONE, so the page indicator is hidden.
            bannerChild.setIndicatorVisibility(8);
            bannerChild.setPageStyle(2);
            bannerChild.setPageMargin(context.getResources().getDimensionPixelOffset(R.dimen.dp_10));
            bannerChild.setRevealWidth(context.getResources().getDimensionPixelOffset(R.dimen.dp_10), context.getResources().getDimensionPixelOffset(R.dimen.dp_10));
            bannerChild.disallowParentInterceptDownEvent(true);
            // A new adapter is created on every call, so no earlier adapter state carries over.
            bannerChild.bannerAdapter = new GuiBannerAdapter(context);
            bannerChild.onPageClickListener = new PageSelectListener(this);
            bannerChild.setAutoPlay(false);
            // With looping off, the first and last cards are real ends. With autoplay off, pages
            // do not advance on their own.
            bannerChild.setCanLoop(false);
            bannerChild.create(bannerBeans);
        }
    }
}
