/*
 * Repository request callback: onSuccess delivers typed data, onFailure delivers an Error.
 */
package com.pritatec.android.core.net;

/**
 * Repository 层的请求回调
 */
public interface IRequest<T> {

    void onSuccess(T data);

    void onFailure(Error error);
}
