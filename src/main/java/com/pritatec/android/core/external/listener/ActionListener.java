/*
 * Callback with one no-argument method, onAction, for the caller to invoke.
 */
package com.pritatec.android.core.external.listener;

public interface ActionListener {

    void onAction();
}
