/*
 * Eagerly created process-wide singleton with no state or behaviour of its own.
 */
package com.pritatec.android.core.external;

public class ExternalClient {

    private static final ExternalClient instance = new ExternalClient();

    public static ExternalClient getInstance() {
        return instance;
    }
}
