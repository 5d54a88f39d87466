package com.pritatec.android.core.utils;

/**
 * GAID (Google Advertising ID) callback interface
 */
public interface GaidCallback {
    /**
     * Called when GAID is received
     * @param gaid The Google Advertising ID
     */
    void onGaidReceived(String gaid);
}
