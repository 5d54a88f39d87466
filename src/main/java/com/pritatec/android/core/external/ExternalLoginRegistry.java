/*
 * Eager singleton that holds one shared StatusListener slot for login status callbacks.
 */
package com.pritatec.android.core.external;

import com.pritatec.android.core.external.listener.StatusListener;

public class ExternalLoginRegistry {

    private static final ExternalLoginRegistry instance = new ExternalLoginRegistry();
    /**
     * A single slot that is null until assigned; each assignment replaces the previous listener.
     */
    public StatusListener listener;

    public static ExternalLoginRegistry getInstance() {
        return instance;
    }
}
