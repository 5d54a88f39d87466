/*
 * Click listener that starts the Google login flow on its LoginActivity; the activity attaches it
 * to whichever Google view the layout provides.
 */
package com.pritatec.android.core.ui.login;

import android.view.View;

public final class GoogleLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public GoogleLoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.loginWithGoogle();
    }
}
