/*
 * Callback with a single method, onPassCheck, taking no arguments.
 */
package com.pritatec.android.core.external.listener;

public interface OnCheckListener {

    void onPassCheck();

}
