/*
 * Builds a WalletApi Retrofit service from the shared ApiClient and its base URL on every call.
 */
package com.pritatec.android.core.ui.wallet;

import com.pritatec.android.core.net.ApiClient;

public class WalletApiProvider {
    public final WalletApi createWalletApi() {
        return ApiClient.getInstance().createService(WalletApi.class,
                ApiClient.getInstance().getBaseUrl());
    }
}
