package com.pritatec.zofferwall.constant;

import android.text.TextUtils;

/**
 * Ad network
 */
public enum OfferwallPlatform {
    FYBER,
    ADJOE,
    TAPJOY,
    OKSPIN,
    BITLABS,
    IXTAREL,
    IRONSOURCE,
    TAPRESEARCH,
    CPXRESEARCH,
    ADGATEMEDIA,
    AYETSTUDIOS,
    PRIVINEX,

    OKSPINGSPACE,
    WANNADSSURVEYS,
    OKSPININTERACTIVE,

    UNKNOWN;

    public static OfferwallPlatform getPlatform(String platform) {
        if (TextUtils.isEmpty(platform))
            return UNKNOWN;
        for (OfferwallPlatform offerwallPlatform : OfferwallPlatform.values())
            if (offerwallPlatform.name().equalsIgnoreCase(platform))
                return offerwallPlatform;
        return UNKNOWN;
    }
}
