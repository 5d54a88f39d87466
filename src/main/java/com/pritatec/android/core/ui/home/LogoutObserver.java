/*
 * Reacts to a logout signal by refreshing the banner card, notifying user-change listeners and
 * clearing the user info and coin views. The observed value itself is not used.
 */
package com.pritatec.android.core.ui.home;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.store.UserStore;

public final class LogoutObserver implements Observer {
    public final HomeFragment fragment;

    public LogoutObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment fragment = this.fragment;
        fragment.updateBannerCard();
        UserStore.notifyUserChanged();
        // The views are reset after notifyUserChanged, so listeners run before the displayed data
        // is cleared.
        fragment.binding.userInfoView.setData(null);
        fragment.binding.userCoinView.setData(null);
    }
}
