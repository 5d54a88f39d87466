/*
 * Sends the completion request. It asks ApiClient for a CompleteTaskApi service at the client's
 * base URL on each call, then enqueues the call asynchronously, with ApiCallback wrapping the
 * given NetCallback.
 */
package com.pritatec.android.core.ui.other;

import com.pritatec.android.core.bean.NullBean;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.net.ApiClient;
import com.pritatec.android.core.net.NetCallback;

import java.util.Map;

public class WebRepository {

    public void completeTask(Map<String, Object> params, NetCallback<NullBean> netCallback) {
        ApiClient.getInstance().createService(CompleteTaskApi.class, ApiClient.getInstance().getBaseUrl()).completeTask(params).enqueue(new ApiCallback<>(netCallback));
    }
}
