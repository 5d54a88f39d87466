/*
 * Builds a MessageApi service from the shared ApiClient and its base URL on every call.
 */
package com.pritatec.android.core.ui.message;

import com.pritatec.android.core.net.ApiClient;

public class MessageServiceFactory {
    public final MessageApi getMessageApi() {
        return ApiClient.getInstance().createService(MessageApi.class, ApiClient.getInstance().getBaseUrl());
    }
}
