/*
 * Wraps the IronSource offerwall behind BaseOfferwallAdapter. initOfferwall checks the app key and
 * the current Activity, sets the user id and starts IronSource with the configured ad units, or
 * with the offerwall alone when none are given. The adapter counts as initialized only when
 * IronSource reports the offerwall available, not when its init completes. openOfferwall shows the
 * wall, by placement name when one is given, and the listener maps open, close and show failure
 * back to the adapter's notify and reportError calls; availability is read from IronSource on
 * every call.
 */
package com.pritatec.zofferwall.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallError;

public class IronSourceAdapter extends BaseOfferwallAdapter {

    @Override
    public boolean isOfferwallAvailable(ZOfferwallOption option) {
        return IronSource.isOfferwallAvailable();
    }

    @Override
    public void openOfferwall(ZOfferwallOption option) {
        super.openOfferwall(option);
        // Checked again because availability can change after init; opening without it reports
        // OPEN_ERROR and shows nothing.
        if (!IronSource.isOfferwallAvailable()) {
            reportError(OfferwallError.OPEN_ERROR, "IronSource offerwall unavailable");
            return;
        }
        String placementName = option.ironSourcePlacementName;
        // A null or empty placement name falls back to the call without a placement.
        if (TextUtils.isEmpty(placementName)) {
            IronSource.showOfferwall();
        } else {
            IronSource.showOfferwall(placementName);
        }
    }

    @Override
    public void initOfferwall(ZOfferwallOption option) {
        super.initOfferwall(option);
        // check config
        String appKey = option.ironSourceAppKey;
        if (TextUtils.isEmpty(appKey)) {
            reportError(OfferwallError.INIT_ERROR, "IronSource app key can't be empty");
            return;
        }
        // must init in activity context
        Activity activity = AppContext.activity;
        if (activity == null) {
            reportError(OfferwallError.INIT_ERROR, "IronSource must init in Activity");
            return;
        }
        String userId = option.userId;
        if (!TextUtils.isEmpty(userId)) {
            IronSource.setUserId(userId);
        }
        IronSource.AD_UNIT[] adUnits = option.ironSourceAdUnit;
        // A null or empty array means the offerwall unit only, e.g. an empty array becomes
        // {OFFERWALL}.
        if (adUnits == null || adUnits.length <= 0) {
            adUnits = new IronSource.AD_UNIT[]{IronSource.AD_UNIT.OFFERWALL};
        }
        // The same listener object is set for offerwall events and passed as the init listener, so
        // both kinds of callback land in IronSourceListener.
        IronSource.setOfferwallListener(listener);
        IronSource.init(activity, appKey, listener, adUnits);
    }

    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
    }

    private final IronSourceListener listener = new IronSourceListener();
    private class IronSourceListener implements InitializationListener, OfferwallListener {

        @Override
        public void onInitializationComplete() {
            logDebug("IronSource onInitializationComplete");
        }

        @Override
        public void onOfferwallAvailable(boolean available) {
            logDebug("IronSource onOfferwallAvailable available = " + available);
            // Availability may be reported more than once; only the first true value marks init
            // done, and a later false never undoes it.
            if (available && !isInitialized()) {
                notifyInitialized();
            }
        }

        @Override
        public void onOfferwallOpened() {
            notifyOpened();
        }

        @Override
        public void onOfferwallShowFailed(IronSourceError error) {
            reportError(OfferwallError.OPEN_ERROR, "ThirdPart: {code = " + error.getErrorCode() + " message = " + error.getErrorMessage() + "}");
        }

        @Override
        public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
            // Credits are only logged here; no reward event is passed on to the app.
            logDebug("IronSource onOfferwallAdCredited credits = " + credits + " totalCredits = " + totalCredits);
            return true;
        }

        @Override
        public void onGetOfferwallCreditsFailed(IronSourceError error) {
            logError("IronSource onGetOfferwallCreditsFailed = " + error.getErrorMessage());
        }

        @Override
        public void onOfferwallClosed() {
            notifyClosed();
        }
    }

}
