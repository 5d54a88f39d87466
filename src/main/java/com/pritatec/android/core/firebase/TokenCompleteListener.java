/*
 * Finishes the Firebase token fetch. On success the token is passed to the callback for upload. On
 * failure the error is logged and an empty string is uploaded instead, so the callback runs once
 * either way. The callback must be a FirebaseTokenListener, because both branches cast to it.
 */
package com.pritatec.android.core.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.ui.home.FirebaseTokenListener;

public final class TokenCompleteListener implements OnCompleteListener {

    public final TokenCallback callback;

    public TokenCompleteListener(TokenCallback callback){
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        TokenCallback callback = this.callback;
        if (task.isSuccessful()) {
            String token = (String) task.getResult();
            MiliLogger.log("Firebase token = " + token);
            ((FirebaseTokenListener) callback).uploadFirebaseToken(token);
        } else {
            MiliLogger.log("Fetching FCM registration token failed " + task.getException());
            ((FirebaseTokenListener) callback).uploadFirebaseToken("");
        }

    }
}
