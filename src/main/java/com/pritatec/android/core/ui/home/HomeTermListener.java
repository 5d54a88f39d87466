/*
 * Holds the home fragment so it can serve as the guide banner view's term listener.
 */
package com.pritatec.android.core.ui.home;

import com.pritatec.android.core.ui.home.banner.GuideBannerView;

public final class HomeTermListener implements GuideBannerView.TermListener {
    public final HomeFragment fragment;

    public HomeTermListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
