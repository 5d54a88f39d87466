/*
 * Holds at most one OnLoginListener and forwards login and logout events to it, doing nothing when
 * none is set.
 */
package com.pritatec.android.core.external;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.external.listener.OnLoginListener;

public class Listeners {

    private static volatile Listeners instance;

    /**
     * A later setOnLoginListener call replaces this field, and passing null clears it.
     */
    private OnLoginListener onLoginListener;

    private Listeners() {
    }

    public static Listeners getInstance() {
        if (instance == null) {
            synchronized (Listeners.class) {
                if (instance == null) {
                    instance = new Listeners();
                }
            }
        }
        return instance;
    }

    /**
     * Logs before the null check, so an event arriving before registration is logged but dropped.
     */
    public void onLogin(String token) {
        MiliLogger.info("onLogin onLoginListener = " + onLoginListener);
        if (onLoginListener != null) {
            onLoginListener.onLogin(token);
        }
    }

    public void onLogout() {
        if (onLoginListener != null) {
            onLoginListener.onLogout();
        }
    }

    public void setOnLoginListener(OnLoginListener listener) {
        this.onLoginListener = listener;
    }

}
