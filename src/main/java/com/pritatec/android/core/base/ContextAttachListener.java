/*
 * Callback interface that passes a Context; its type parameter T is not used by its method.
 */
package com.pritatec.android.core.base;

import android.content.Context;

public interface ContextAttachListener<T> {

    void attachContext(Context context);
}
