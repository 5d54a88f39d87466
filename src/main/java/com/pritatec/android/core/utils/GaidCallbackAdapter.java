/*
 * Fills the GAID slot of the params map shared with ReferrerCallbackAdapter, then tries to
 * dispatch. The listener fires only once both the GAID and the referrer are present.
 */
package com.pritatec.android.core.utils;

import java.util.Map;
import com.pritatec.android.base.log.MiliLogger;

public final class GaidCallbackAdapter implements GaidCallback {
    public final Map params;
    public final RiskUtil.ReferrerListener listener;

    public GaidCallbackAdapter(Map params, RiskUtil.ReferrerListener listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final void onGaidReceived(String gaid) {
        Map p = this.params;
        RiskUtil.ReferrerListener lst = this.listener;
        MiliLogger.log("getGaid gaid = " + gaid);
        // An empty GAID still counts as present, so a failed lookup does not hold back the
        // referrer result.
        p.put(RiskUtil.Params.GAID, gaid);
        RiskUtil.dispatchReferrer(p, lst);
    }
}
