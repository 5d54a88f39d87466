/*
 * Fetches the device's Firebase Cloud Messaging registration token asynchronously and passes the
 * result to a listener supplied by the caller, logging the outcome either way.
 */
package com.pritatec.android.core.firebase;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pritatec.android.base.log.MiliLogger;

public class FirebaseInit {

    public FirebaseStatusListener statusListener;

    public interface FirebaseStatusListener {
        void onTokenReceived(String token);
    }

    public static void fetchFcmToken(FirebaseStatusListener listener) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                MiliLogger.log("Fetching FCM registration token failed " + task.getException());
                // If the task fails, the listener is still called, but with an empty string, so
                // callers must treat an empty token as no token.
                listener.onTokenReceived("");
                return;
            }
            String token = task.getResult();
            MiliLogger.log("Firebase token = " + token);
            listener.onTokenReceived(token);
        });
    }

}
