/*
 * Builds a MineApi service from the shared ApiClient against its base URL on each call.
 */
package com.pritatec.android.core.ui.mine;

import com.pritatec.android.core.net.ApiClient;

public class MineApiProvider {
    public final MineApi getApi() {
        return ApiClient.getInstance().createService(MineApi.class, ApiClient.getInstance().getBaseUrl());
    }
}
