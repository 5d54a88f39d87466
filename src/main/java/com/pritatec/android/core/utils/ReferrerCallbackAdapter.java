/*
 * Fills the referrer slot of the params map shared with GaidCallbackAdapter, then tries to
 * dispatch. The listener fires only after both values are present, in whichever order they arrive.
 */
package com.pritatec.android.core.utils;

import com.pritatec.android.core.risk.ReferrerCallback;

import java.util.Map;
import com.pritatec.android.base.log.MiliLogger;

public final class ReferrerCallbackAdapter implements ReferrerCallback {
    public final Map params;
    public final RiskUtil.ReferrerListener listener;

    public ReferrerCallbackAdapter(Map params, RiskUtil.ReferrerListener listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final void onReferrerReceived(String referrer) {
        Map p = this.params;
        RiskUtil.ReferrerListener lst = this.listener;
        MiliLogger.log("getGoogleReferrer referrer = " + referrer);
        // This runs synchronously when a cached referrer exists, or later from ReferrerFetcher
        // otherwise.
        p.put(RiskUtil.Params.REFERRER, referrer);
        RiskUtil.dispatchReferrer(p, lst);
    }
}
