/*
 * Callback contract for the offerwall SDK: one SDK-ready event, then per-platform init, open,
 * close and error events, each tagged with its platform.
 */
package com.pritatec.zofferwall;

import com.pritatec.zofferwall.constant.OfferwallError;
import com.pritatec.zofferwall.constant.OfferwallPlatform;

public interface OnZOfferwallListener {

    void onSdkInitialized();

    void onOfferwallInit(OfferwallPlatform offerwallPlatform);

    void onOfferwallOpen(OfferwallPlatform offerwallPlatform);

    void onOfferwallClose(OfferwallPlatform offerwallPlatform);

    void onOfferwallError(OfferwallPlatform offerwallPlatform, OfferwallError offerwallError);
}
