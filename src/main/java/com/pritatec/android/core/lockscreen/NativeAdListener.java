/*
 * Shows a loaded AppLovin MAX native ad in the given container and hides the container when
 * loading fails; clicks and expiry are passed to the superclass.
 */
package com.pritatec.android.core.lockscreen;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class NativeAdListener extends MaxNativeAdListener {
    public final RelativeLayout layout;

    public NativeAdListener(RelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onNativeAdLoaded(@Nullable MaxNativeAdView nativeAdView, MaxAd ad) {
        super.onNativeAdLoaded(nativeAdView, ad);
        // The container becomes visible only once an ad view exists, and the ad view is sized to
        // fill it.
        layout.setVisibility(View.VISIBLE);
        layout.addView(nativeAdView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        super.onNativeAdLoadFailed(adUnitId, error);
        // Hiding the container leaves no empty space on the page when no ad loads.
        layout.setVisibility(View.GONE);
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        super.onNativeAdClicked(ad);
    }

    @Override
    public void onNativeAdExpired(MaxAd ad) {
        super.onNativeAdExpired(ad);
    }
}
