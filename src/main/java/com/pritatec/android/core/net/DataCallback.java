package com.pritatec.android.core.net;

/**
 * ApiCallback2 for the Repository layer's IRequest
 */
public class DataCallback<T> extends ApiCallback2<T> {

    public DataCallback(IRequest<T> request) {
        super(new NetCallback<T>() {
            @Override
            public void onSuccess(T data) {
                request.onSuccess(data);
            }

            @Override
            public void onError(Error error) {
                request.onFailure(error);
            }
        });
    }
}
