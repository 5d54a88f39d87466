/*
 * Starts a Google sign-in when the bind dialog's Google button is tapped. Two things must hold for
 * anything to happen: the dialog must have a bind listener, and its host activity must be a
 * BaseVmActivity. In that case the listener shows the activity's loading indicator and then calls
 * signIn with a server client id and a request code.
 */
package com.pritatec.android.core.widget.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.third.LoginResultDispatcher;
import com.pritatec.android.core.third.google.GoogleLoginManager;
import com.pritatec.android.core.Mili;

public final class BindGoogleListener implements View.OnClickListener {
    public final LoginBindDialog dialog;

    public BindGoogleListener(LoginBindDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LoginBindDialog dialog = this.dialog;
        LoginBindDialog.BindListener bindListener = dialog.bindListener;
        if (bindListener != null) {
            FragmentActivity activity = dialog.requireActivity();
            LoginResultDispatcher dispatcher = (LoginResultDispatcher) bindListener;
            // On any other host activity the click has no visible effect, and no loading indicator
            // is shown.
            if (activity instanceof BaseVmActivity) {
                ((BaseVmActivity) activity).showLoading();
                Mili.core();
                // Server client id and the request code of the sign-in result
                GoogleLoginManager.getInstance().signIn(activity, "YOUR_GOOGLE_SERVER_CLIENT_ID", 3023933);
            }
        }
    }
}
