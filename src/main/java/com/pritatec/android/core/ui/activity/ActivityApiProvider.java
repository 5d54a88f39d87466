/*
 * Builds the activity endpoints from the shared ApiClient singleton against its base URL, asking
 * ApiClient for the service again on every createApi call.
 */
package com.pritatec.android.core.ui.activity;

import com.pritatec.android.core.net.ApiClient;

public class ActivityApiProvider {
    public final ActivityApi createApi() {
        return ApiClient.getInstance().createService(ActivityApi.class, ApiClient.getInstance().getBaseUrl());
    }
}
