/*
 * Shows the TapResearch survey wall for one placement. initOfferwall needs an api token, a
 * placement id and a user id; it configures the SDK and asks it to prepare the placement. Init is
 * reported only when onPlacementReady gets a placement whose survey wall is available. That
 * placement is kept and drives both the availability check and openOfferwall, and open and dismiss
 * events come back through the same listener.
 */
package com.pritatec.zofferwall.adapter;

import android.text.TextUtils;

import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallError;
import com.tapr.sdk.PlacementListener;
import com.tapr.sdk.SurveyListener;
import com.tapr.sdk.TRPlacement;
import com.tapr.sdk.TapResearch;

public class TapResearchAdapter extends BaseOfferwallAdapter {

    /**
     * Null until onPlacementReady; kept even when its wall is unavailable, so availability is
     * checked on it each time.
     */
    private TRPlacement placement;

    @Override
    public boolean isOfferwallAvailable(ZOfferwallOption option) {
        return placement != null && placement.isSurveyWallAvailable();
    }

    @Override
    public void openOfferwall(ZOfferwallOption option) {
        super.openOfferwall(option);
        if (placement == null || !placement.isSurveyWallAvailable()) {
            reportError(OfferwallError.OPEN_ERROR, "TapResearch offerwall unavailable");
            return;
        }
        placement.showSurveyWall(listener);
    }

    @Override
    public void initOfferwall(ZOfferwallOption option) {
        super.initOfferwall(option);
        // check config
        String apiToken = option.tapresearchApiToken;
        if (TextUtils.isEmpty(apiToken)) {
            reportError(OfferwallError.INIT_ERROR, "TapResearch api token can't be empty");
            return;
        }
        String placementId = option.tapresearchPlacementId;
        if (TextUtils.isEmpty(placementId)) {
            reportError(OfferwallError.INIT_ERROR, "TapResearch placement id can't be empty");
            return;
        }
        String userId = option.userId;
        // The user id is required here because it is set as the SDK's unique user identifier
        // before the placement is requested.
        if (TextUtils.isEmpty(userId)) {
            reportError(OfferwallError.INIT_ERROR, "TapResearch user id can't be empty");
            return;
        }
        TapResearch.configure(apiToken, AppContext.context);
        TapResearch.getInstance().setUniqueUserIdentifier(userId);
        TapResearch.getInstance().initPlacement(placementId, listener);
    }

    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
        TapResearch.getInstance().setUniqueUserIdentifier(userId);
    }

    private final TapResearchListener listener = new TapResearchListener();
    private class TapResearchListener implements PlacementListener, SurveyListener {

        @Override
        public void onPlacementReady(TRPlacement trPlacement) {
            placement = trPlacement;
            // A ready placement without a survey wall is reported as INIT_ERROR, but it is still
            // stored, so isOfferwallAvailable returns false rather than the adapter holding
            // nothing.
            if (trPlacement.isSurveyWallAvailable()) {
                notifyInitialized();
            } else {
                reportError(OfferwallError.INIT_ERROR, "TapResearch survey wall unavailable");
            }
        }

        @Override
        public void onSurveyWallOpened() {
            notifyOpened();
        }

        @Override
        public void onSurveyWallDismissed() {
            notifyClosed();
        }
    }

}
