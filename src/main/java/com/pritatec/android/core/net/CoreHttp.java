/*
 * Enqueues ApiService calls and hands each response to a DataCallback wrapping the caller's
 * IRequest. As an ApiClient it resolves the base address and cached Retrofit on every call, and
 * callbacks arrive on the main thread.
 */
package com.pritatec.android.core.net;

import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.bean.ShareConfigBean;
import com.pritatec.android.core.bean.UserDataBean;
import com.pritatec.android.core.bean.UserInfoBean;

import java.util.Map;

/**
 * ApiClient for the Repository layer (IRequest callbacks)
 */
public class CoreHttp extends ApiClient {
    private static final CoreHttp instance = new CoreHttp();

    public static CoreHttp getInstance() {
        return instance;
    }

    public void getConfig(Map<String, String> params, IRequest<ConfigBean> request) {
        // Returns at once; the result reaches request only through DataCallback.
        getApiService().getConfig(params).enqueue(new DataCallback<>(request));
    }

    public void getShareConfig(Map<String, String> params, IRequest<ShareConfigBean> request) {
        getApiService().getShareConfig(params).enqueue(new DataCallback<>(request));
    }

    public void socialLogin(String type, Map<String, String> params, IRequest<UserDataBean> request) {
        getApiService().socialLogin(type, params).enqueue(new DataCallback<>(request));
    }

    public void bindLogin(Map<String, String> params, IRequest<UserInfoBean> request) {
        getApiService().bindLogin(params).enqueue(new DataCallback<>(request));
    }
}
