/*
 * Declares three click-kind constants with no data or methods.
 */
package com.pritatec.android.offerwall.constant;

public enum ClickType {
    START,
    ITEM,
    ADD_IMAGE;
}
