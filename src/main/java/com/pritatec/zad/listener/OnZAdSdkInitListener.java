package com.pritatec.zad.listener;

/**
 * AD SDK init listener
 */
public interface OnZAdSdkInitListener {

    /**
     * SDK init success callback
     */
    void onSdkInitialized();
}
