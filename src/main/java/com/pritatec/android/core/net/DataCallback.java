/*
 * Adapts an IRequest to ApiCallback: success goes to request.onSuccess, and every error (HTTP,
 * server code or network) goes to request.onFailure.
 */
package com.pritatec.android.core.net;

/**
 * ApiCallback for the Repository layer's IRequest
 */
public class DataCallback<T> extends ApiCallback<T> {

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
