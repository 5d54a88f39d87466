/*
 * Receives a request's parsed data, or a failure code and message.
 */
package com.pritatec.android.offerwall.net;

import androidx.annotation.NonNull;

public interface ResultListener<T> {
    void onSuccess(@NonNull T data);
    void onFail(int code, String msg);
}
