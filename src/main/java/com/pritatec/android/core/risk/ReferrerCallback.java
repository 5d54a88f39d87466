/*
 * Single-method callback that receives a referrer string once one is obtained.
 */
package com.pritatec.android.core.risk;

public interface ReferrerCallback {

    void onReferrerReceived(String referrer);
}
