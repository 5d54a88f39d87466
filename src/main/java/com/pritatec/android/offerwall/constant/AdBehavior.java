/*
 * Declares four ad behavior constants with no data or methods.
 */
package com.pritatec.android.offerwall.constant;

public enum AdBehavior {
    SHOW,
    CLICK,
    COMPLETE,
    CLOSE;
}
