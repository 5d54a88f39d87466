/*
 * Builds a DailyApi service from the shared ApiClient against its base URL, making a new service
 * on each call.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.core.net.ApiClient;

public class DailyApiFactory {
    public final DailyApi createApi() {
        ApiClient apiClient = ApiClient.getInstance();
        return apiClient.createService(DailyApi.class, ApiClient.getInstance().getBaseUrl());
    }
}
