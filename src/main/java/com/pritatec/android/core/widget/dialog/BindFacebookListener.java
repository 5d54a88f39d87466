/*
 * Starts a Facebook login when the bind dialog's Facebook button is tapped, and hands the login
 * result to the dialog's bind listener. A click does nothing when no bind listener is set.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pritatec.android.core.third.LoginResultDispatcher;
import com.pritatec.android.core.third.facebook.FacebookLoginManager;

public final class BindFacebookListener implements View.OnClickListener {
    public final LoginBindDialog dialog;

    public BindFacebookListener(LoginBindDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LoginBindDialog dialog = this.dialog;
        LoginBindDialog.BindListener bindListener = dialog.bindListener;
        if (bindListener != null) {
            // requireActivity throws if the dialog is no longer attached to an activity, so this
            // only works while the dialog is showing.
            FragmentActivity activity = dialog.requireActivity();
            // Any object assigned to bindListener must also implement LoginResultDispatcher,
            // because the cast happens before logIn is called.
            LoginResultDispatcher dispatcher = (LoginResultDispatcher) bindListener;
            FacebookLoginManager.getInstance().logIn(activity, dispatcher);
        }
    }
}
