/*
 * Receives a request's outcome: parsed data on success, or a code and message on failure.
 */
package com.pritatec.android.offerwall.net;

import androidx.annotation.NonNull;

public interface IResultListener<T> {
    void onSuccess(@NonNull T data);

    void onFailure(int code, String msg);
}
