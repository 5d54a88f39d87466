/*
 * Click listener that closes its LoginActivity; with no login started, onDestroy then reports a
 * skipped login.
 */
package com.pritatec.android.core.ui.login;

import android.view.View;

public final class SkipClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public SkipClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
