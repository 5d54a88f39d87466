/*
 * Subtype of NetCallback that adds no methods of its own.
 */
package com.pritatec.android.core.net;

public interface RequestCallback<T> extends NetCallback<T> {
}
