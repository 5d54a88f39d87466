/*
 * Builds a new CupApi service from the shared ApiClient and its base URL each time getApi is
 * called.
 */
package com.pritatec.android.core.ui.cup;

import com.pritatec.android.core.net.ApiClient;

public class CupApiProvider {

    public final CupApi getApi() {
        return ApiClient.getInstance().createService(
                CupApi.class, ApiClient.getInstance().getBaseUrl());
    }
}
