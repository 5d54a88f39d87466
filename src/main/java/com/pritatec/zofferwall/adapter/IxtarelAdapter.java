/*
 * Drives the Ixtarel offerwall and surveys through the SDK's singleton. initOfferwall requires
 * both the api key and the secret, passes the user id as the sub id and reports init at once. The
 * open calls report opened right after asking the SDK to show, since no listener is registered
 * with it. Availability is simply whether the SDK is inited.
 */
package com.pritatec.zofferwall.adapter;

import android.text.TextUtils;

import com.ixtarel.sdk.IxtarelSdk;
import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallError;

public class IxtarelAdapter extends BaseOfferwallAdapter {

    @Override
    public boolean isOfferwallAvailable(ZOfferwallOption option) {
        return IxtarelSdk.getInstance().isInited();
    }

    @Override
    public void openOfferwall(ZOfferwallOption option) {
        super.openOfferwall(option);
        if (!IxtarelSdk.getInstance().isInited()) {
            reportError(OfferwallError.OPEN_ERROR, "Ixtarel offerwall unavailable");
            return;
        }
        IxtarelSdk.getInstance().showOfferWall();
        notifyOpened();
    }

    @Override
    public void openSurveys(ZOfferwallOption option) {
        super.openSurveys(option);
        if (!IxtarelSdk.getInstance().isInited()) {
            reportError(OfferwallError.OPEN_ERROR, "Ixtarel surveys unavailable");
            return;
        }
        IxtarelSdk.getInstance().showSurveysOfferWall();
        notifyOpened();
    }

    @Override
    public void initOfferwall(ZOfferwallOption option) {
        super.initOfferwall(option);
        // check config
        String apiKey = option.ixtarelApiKey;
        if (TextUtils.isEmpty(apiKey)) {
            reportError(OfferwallError.INIT_ERROR, "Ixtarel api key can't be empty");
            return;
        }
        String apiSecret = option.ixtarelApiSecret;
        if (TextUtils.isEmpty(apiSecret)) {
            reportError(OfferwallError.INIT_ERROR, "Ixtarel api secret can't be empty");
            return;
        }
        // the sdk has no init callback: it is ready once init returns
        IxtarelSdk.getInstance().init(AppContext.context, apiKey, apiSecret, option.userId);
        notifyInitialized();
    }

    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
        // the sdk takes the sub id only at init: init again with the new one
        IxtarelSdk sdk = IxtarelSdk.getInstance();
        // Re-inits only when the SDK is already up and the id differs: with sub id "a", a new id
        // "a" does nothing, while "b" destroys the SDK and inits again with its own key and
        // secret. Before init the new id goes only to the base class.
        if (sdk.isInited() && !TextUtils.equals(userId, sdk.getSubId())) {
            String apiKey = sdk.getApiKey();
            String apiSecret = sdk.getApiSecret();
            sdk.destroy();
            sdk.init(AppContext.context, apiKey, apiSecret, userId);
        }
    }

}
