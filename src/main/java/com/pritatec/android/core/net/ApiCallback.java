/*
 * Retrofit callback that unwraps the server's BaseBean envelope into a NetCallback success or
 * error.
 */
package com.pritatec.android.core.net;

import androidx.annotation.NonNull;

import com.pritatec.android.core.bean.BaseBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 把 BaseBean 信封拆成 NetCallback 的 onSuccess(data) / onError(Error)
 */
public class ApiCallback<T> implements Callback<BaseBean<T>> {
    /** 服务端成功码 */
    public static final int SUCCESS = 1;

    private final NetCallback<T> callback;

    public ApiCallback(NetCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(@NonNull Call<BaseBean<T>> call, @NonNull Response<BaseBean<T>> response) {
        // There are three outcomes. No body (as with any non-2xx response, for which Retrofit
        // leaves body null) reports the HTTP status and message. A code of 1 passes the data on,
        // which may be null. Any other code reports the server's code and msg.
        BaseBean<T> body = response.body();
        if (body == null) {
            callback.onError(new Error(response.code(), response.message()));
        } else if (body.code == SUCCESS) {
            callback.onSuccess(body.data);
        } else {
            callback.onError(new Error(body.code, body.msg));
        }
    }

    @Override
    public void onFailure(@NonNull Call<BaseBean<T>> call, @NonNull Throwable t) {
        // Transport failures such as timeouts use the Error.NETWORK code and the throwable's
        // message, which can be null.
        callback.onError(new Error(Error.NETWORK, t.getMessage()));
    }
}
