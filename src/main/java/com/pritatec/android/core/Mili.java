/*
 * Static slot for the single CoreSupport. core() returns whatever was registered last, or null
 * before register is called.
 */
package com.pritatec.android.core;

import com.pritatec.android.core.support.CoreSupport;

/**
 * 持有接入方注册的 CoreSupport
 */
public class Mili {

    private static CoreSupport coreSupport;

    public static void register(CoreSupport support) {
        coreSupport = support;
    }

    public static CoreSupport core() {
        return coreSupport;
    }
}
