/*
 * Scroll-notice listener that holds the home fragment and declares no callback bodies of its own.
 */
package com.pritatec.android.core.ui.home;

import com.pritatec.android.core.ui.home.scrollnotice.ScrollNoticeView;

public final class HomeNoticeListener implements ScrollNoticeView.ScrollNoticeListener {
    public final HomeFragment fragment;

    public HomeNoticeListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
