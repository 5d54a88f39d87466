package com.pritatec.android.core.ui.home;

import com.pritatec.android.core.ui.home.banner.GuideBannerView;

public final class GuideBannerListener2 implements GuideBannerView.TermListener {
    public final HomeFragment fragment;

    public GuideBannerListener2(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
