/*
 * ApiCallback subclass that adds nothing and hands its NetCallback to the parent.
 */
package com.pritatec.android.core.net;

public class ApiResultCallback<T> extends ApiCallback<T> {

    public ApiResultCallback(NetCallback<T> callback) {
        super(callback);
    }
}
