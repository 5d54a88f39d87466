/*
 * Names the supported ad networks and maps a text tag to one of them.
 */
package com.pritatec.zad.constant;

import android.text.TextUtils;

public enum AdPlatform {
    MAX,
    UNITY,

    IRONSOURCE,

    PANGLE,

    VUNGLE,

    MINTEGRAL,

    ADMOB,

    FACEBOOK,

    APPLOVIN,

    INMOBI,

    ADCOLONY,

    BIGO,

    /**
     * 平台未知，区别于null
     */
    UNKNOWN;

    public static AdPlatform getPlatform(String platformTag) {
        // Matching is case-insensitive on the constant name, so "ironsource" gives IRONSOURCE.
        // Null, empty or unmatched tags give UNKNOWN, never null.
        if (TextUtils.isEmpty(platformTag)) return UNKNOWN;
        for (AdPlatform adPlatform : AdPlatform.values()) {
            if (adPlatform.name().equalsIgnoreCase(platformTag)) {
                return adPlatform;
            }
        }
        return UNKNOWN;
    }
}
