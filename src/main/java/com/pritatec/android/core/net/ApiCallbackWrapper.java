/*
 * ApiCallback subclass that adds nothing and hands its NetCallback to the parent.
 */
package com.pritatec.android.core.net;

public class ApiCallbackWrapper<T> extends ApiCallback<T> {

    public ApiCallbackWrapper(NetCallback<T> callback) {
        super(callback);
    }
}
