/*
 * Builds a new PrizeApi Retrofit service on each call, using the shared ApiClient instance and its
 * base URL.
 */
package com.pritatec.android.core.ui.prize;

import com.pritatec.android.core.net.ApiClient;

public class PrizeApiProvider {
    public final PrizeApi createApi() {
        return ApiClient.getInstance().createService(PrizeApi.class, ApiClient.getInstance().getBaseUrl());
    }
}
