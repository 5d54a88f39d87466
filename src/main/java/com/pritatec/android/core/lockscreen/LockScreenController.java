/*
 * Builds the lock-screen service once, on the first getApi call, from the base address current
 * then; later calls reuse it.
 */
package com.pritatec.android.core.lockscreen;

import com.pritatec.android.core.net.ApiClient;

public class LockScreenController {
    public LockScreenApi api;

    public final LockScreenApi getApi() {
        if (api == null) {
            api = ApiClient.getInstance().createService(LockScreenApi.class, ApiClient.getInstance().getBaseUrl());
        }
        return api;
    }
}
