/*
 * Each getApi call builds a HomeApi service from the shared ApiClient against its base URL.
 */
package com.pritatec.android.core.ui.home;

import com.pritatec.android.core.net.ApiClient;

public class HomeApiProvider {
    public final HomeApi getApi() {
        return ApiClient.getInstance().createService(HomeApi.class, ApiClient.getInstance().getBaseUrl());
    }
}
