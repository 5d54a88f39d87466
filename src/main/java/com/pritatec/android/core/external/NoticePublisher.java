/*
 * Lets code report login and logout by forwarding each call to the Listeners singleton, whose
 * registered OnLoginListener, if any, receives it. Events sent before a listener is set are lost.
 */
package com.pritatec.android.core.external;

public class NoticePublisher {

    private static volatile NoticePublisher instance;

    private NoticePublisher() {
    }

    public static NoticePublisher getInstance() {
        if (instance == null) {
            synchronized (NoticePublisher.class) {
                if (instance == null) {
                    instance = new NoticePublisher();
                }
            }
        }
        return instance;
    }

    public void notifyLogin(String token) {
        Listeners.getInstance().onLogin(token);
    }

    public void notifyLogout() {
        Listeners.getInstance().onLogout();
    }

}
