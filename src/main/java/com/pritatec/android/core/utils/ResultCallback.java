/*
 * Callback with a bare completion signal and a three-string result.
 */
package com.pritatec.android.core.utils;

public interface ResultCallback {

    void onFinish();

    void onResult(String action, String cancelable, String result);

}
