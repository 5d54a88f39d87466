/*
 * Callback for the initialization outcome, with onError carrying a message.
 */
package com.pritatec.android.core.external.listener;

public interface OnInitListener {

    void onSuccess();

    void onError(String error);

}
