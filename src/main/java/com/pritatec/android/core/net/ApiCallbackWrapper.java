package com.pritatec.android.core.net;

public class ApiCallbackWrapper<T> extends ApiCallback2<T> {

    public ApiCallbackWrapper(NetCallback<T> callback) {
        super(callback);
    }
}
