/*
 * Keeps the application context in a static field after init, so callers need no Context argument.
 * get and getContext both return null until init runs.
 */
package com.pritatec.android.base.utils;

import android.content.Context;

/**
 * 保存应用的 Context
 */
public class Contexts {

    private static Context context;

    public static void init(Context context) {
        Contexts.context = context.getApplicationContext();
    }

    public static Context get() {
        return context;
    }

    public static Context getContext() {
        return context;
    }
}
