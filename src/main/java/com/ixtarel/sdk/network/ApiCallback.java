/*
 * Generic one-method callback that is handed the parsed response of type T.
 */
package com.ixtarel.sdk.network;

public interface ApiCallback<T> {
    void onResponse(T response);
}
