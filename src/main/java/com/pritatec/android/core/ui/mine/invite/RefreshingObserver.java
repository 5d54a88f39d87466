/*
 * Mirrors the view model's loading flag onto the swipe spinner, so initObserver's TRUE starts it
 * and a later FALSE stops it.
 */
package com.pritatec.android.core.ui.mine.invite;

import androidx.lifecycle.Observer;

public final class RefreshingObserver implements Observer {
    public final InviteFragment fragment;

    public RefreshingObserver(InviteFragment inviteFragment) {
        this.fragment = inviteFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InviteFragment fragment = this.fragment;
        Boolean refreshing = (Boolean) obj;
        // setRefreshing takes a primitive, so a null value would throw NullPointerException on
        // unboxing.
        fragment.binding.includeSwipe.swipeRefreshLayout.setRefreshing(refreshing);
    }
}
