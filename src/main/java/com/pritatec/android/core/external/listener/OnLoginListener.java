/*
 * Receives login with its token, and logout; Listeners holds one.
 */
package com.pritatec.android.core.external.listener;

public interface OnLoginListener {

    void onLogin(String token);

    void onLogout();

}
