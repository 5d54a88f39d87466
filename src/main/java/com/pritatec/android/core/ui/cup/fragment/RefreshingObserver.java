/*
 * Mirrors the view model's loading flag on the pull-to-refresh spinner, which initObserver sets to
 * true before each first-page request.
 */
package com.pritatec.android.core.ui.cup.fragment;

import androidx.lifecycle.Observer;

public final class RefreshingObserver implements Observer {
    public final CupOrderFragment fragment;

    public RefreshingObserver(CupOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        this.fragment.binding.includeSwipe.swipeRefreshLayout.setRefreshing((Boolean) object);
    }
}
