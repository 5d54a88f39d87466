package com.pritatec.android.core.net;

public class ApiCallback<T> extends ApiCallback2<T> {

    public ApiCallback(NetCallback<T> callback) {
        super(callback);
    }
}
