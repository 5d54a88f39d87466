package com.pritatec.android.core.net;

public class RetrofitCallback<T> extends ApiCallback2<T> {

    public RetrofitCallback(NetCallback<T> callback) {
        super(callback);
    }
}
