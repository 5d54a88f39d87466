/*
 * ApiCallback subclass that adds nothing and hands its NetCallback to the parent.
 */
package com.pritatec.android.core.net;

public class RetrofitCallback<T> extends ApiCallback<T> {

    public RetrofitCallback(NetCallback<T> callback) {
        super(callback);
    }
}
