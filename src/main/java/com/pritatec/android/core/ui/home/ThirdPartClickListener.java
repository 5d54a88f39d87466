/*
 * Click handler that opens the login sheet through the shared LoginResultDispatcher. It uses the
 * fragment's child fragment manager, so the sheet is attached to the home fragment.
 */
package com.pritatec.android.core.ui.home;

import android.view.View;

import com.pritatec.android.core.third.LoginResultDispatcher;

public final class ThirdPartClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public ThirdPartClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        // The activity must implement LoginCallback, since it is passed on to receive the login
        // result. Otherwise the click does nothing.
        if (fragment.activity instanceof LoginResultDispatcher.LoginCallback) {
            LoginResultDispatcher.getInstance().showLoginSheet(fragment.getChildFragmentManager(), (LoginResultDispatcher.LoginCallback) fragment.activity);
        }
    }
}
