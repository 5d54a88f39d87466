/*
 * Eager singleton holding one shared loginListener slot that any caller may set or read.
 */
package com.pritatec.android.core.external;

import com.pritatec.android.core.external.listener.StatusListener;

public class ExternalManager {

    private static final ExternalManager instance = new ExternalManager();
    /**
     * Null until assigned; setting it replaces any earlier listener, so only one receiver is
     * active at a time.
     */
    public StatusListener loginListener;

    public static ExternalManager getInstance() {
        return instance;
    }
}
