/*
 * Receives the outcome of a Facebook share. Success and cancel do nothing, and an error is only
 * logged at debug level with its message. The constructor takes the share dialog but keeps no
 * reference to it.
 */
package com.pritatec.android.core.widget.dialog;

import androidx.annotation.NonNull;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.pritatec.android.base.log.MiliLogger;

public class FbShareCallback implements FacebookCallback<Sharer.Result> {

    public FbShareCallback(ShareDialogFragment dialog) {
    }

    @Override
    public void onSuccess(Sharer.Result result) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(@NonNull FacebookException error) {
        // If the exception carries no message, the string concatenation writes "null".
        MiliLogger.debug("shareFBInit FacebookException " + error.getMessage());
    }
}
