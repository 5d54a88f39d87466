/*
 * Initializes only the TapResearch offerwall once a GAID arrives, using that GAID as the user id.
 */
package com.pritatec.android.core.third.offerwall;

import com.pritatec.android.core.utils.GaidCallback;
import com.pritatec.zofferwall.ZOfferwall;
import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallPlatform;

public final class TapResearchInitializer implements GaidCallback {
    public final ZOfferwallOption.Builder builder;

    public TapResearchInitializer(ZOfferwallOption.Builder builder) {
        this.builder = builder;
    }


    @Override
    public void onGaidReceived(String gaid) {
        // This sets the id on the caller's own builder object, so it stays on that builder for any
        // later build.
        builder.setUserId(gaid);
        ZOfferwall.initOfferwall(new OfferwallPlatform[]{
                OfferwallPlatform.TAPRESEARCH
        }, builder.build());
    }
}
