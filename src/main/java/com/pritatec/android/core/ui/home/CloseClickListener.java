/*
 * Click handler that closes the screen by finishing the activity the home fragment holds.
 */
package com.pritatec.android.core.ui.home;

import android.app.Activity;
import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public CloseClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = fragment.activity;
        // The fragment's activity reference may be null, and then the click does nothing.
        if (activity != null) {
            activity.finish();
        }
    }
}
