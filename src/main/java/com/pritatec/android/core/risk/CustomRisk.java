/*
 * Static pass-throughs to PushHandler: isServerWhite returns its isCustomRiskReferrer check, and
 * getReferer returns its getReferrer result.
 */
package com.pritatec.android.core.risk;

import android.content.Context;

import com.pritatec.android.core.firebase.PushHandler;

public class CustomRisk {

    public static boolean isServerWhite(Context context) {
        return PushHandler.isCustomRiskReferrer(context);
    }

    public static String getReferer(Context context) {
        return PushHandler.getReferrer(context);
    }
}
