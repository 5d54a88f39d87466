/*
 * Pairs an Activity, fixed at construction, with a MAX recycler ad adapter assigned afterwards.
 */
package com.pritatec.android.offerwall.ad;

import android.app.Activity;

import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter;

public class NativeAdHolder {

    public MaxRecyclerAdapter adapter;

    public final Activity activity;

    public NativeAdHolder(Activity activity) {
        this.activity = activity;
    }


}
