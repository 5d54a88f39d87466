/*
 * Network result callback that receives typed data on success or an Error on failure.
 */
package com.pritatec.android.core.net;

/**
 * 网络请求结果回调
 */
public interface NetCallback<T> {

    void onSuccess(T data);

    void onError(Error error);
}
