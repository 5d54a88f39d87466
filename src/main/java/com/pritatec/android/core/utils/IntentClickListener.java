/*
 * Opens a fixed intent through UserStore when the bound view is clicked.
 */
package com.pritatec.android.core.utils;

import android.content.Intent;
import android.view.View;

import com.pritatec.android.core.store.UserStore;

public final class IntentClickListener implements View.OnClickListener {
    public final View view;
    public final Intent intent;

    public IntentClickListener(View view, Intent intent) {
        this.view = view;
        this.intent = intent;
    }

    @Override
    public final void onClick(View v) {
        // The stored view's context is used rather than the clicked view's.
        UserStore.openPage(this.view.getContext(), this.intent);
    }
}
