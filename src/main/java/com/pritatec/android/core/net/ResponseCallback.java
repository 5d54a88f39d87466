/*
 * ApiCallback subclass that adds nothing and hands its NetCallback to the parent.
 */
package com.pritatec.android.core.net;

public class ResponseCallback<T> extends ApiCallback<T> {

    public ResponseCallback(NetCallback<T> callback) {
        super(callback);
    }
}
