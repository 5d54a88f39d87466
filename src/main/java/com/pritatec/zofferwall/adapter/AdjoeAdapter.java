/*
 * Connects the Adjoe SDK to the common adapter. initOfferwall requires the SDK hash and passes an
 * optional user id. One listener object receives initialisation, offerwall and reward events. Once
 * initialisation finishes, the adapter reports itself initialized and asks for pending rewards.
 * Opening registers that same listener and launches the SDK's offerwall Activity from the
 * application context, so opened and closed events arrive only through the SDK callbacks.
 */
package com.pritatec.zofferwall.adapter;

import android.content.Intent;
import android.text.TextUtils;

import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallError;

import io.adjoe.sdk.Adjoe;
import io.adjoe.sdk.AdjoeInitialisationListener;
import io.adjoe.sdk.AdjoeNotInitializedException;
import io.adjoe.sdk.AdjoeOfferwallListener;
import io.adjoe.sdk.AdjoeRewardListener;
import io.adjoe.sdk.AdjoeRewardResponse;
import io.adjoe.sdk.AdjoeRewardResponseError;

public class AdjoeAdapter extends BaseOfferwallAdapter {

    @Override
    public boolean isOfferwallAvailable(ZOfferwallOption option) {
        // Availability is decided entirely by the SDK for the application context; the option is
        // ignored.
        return Adjoe.canShowOfferwall(AppContext.context);
    }

    @Override
    public void openOfferwall(ZOfferwallOption option) {
        super.openOfferwall(option);
        // open in application context
        try {
            // The listener is set before launching so that the opened and closed callbacks reach
            // this adapter.
            Adjoe.setOfferwallListener(listener);
            Intent intent = Adjoe.getOfferwallIntent(AppContext.context);
            // An Activity started from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK;
            // setFlags also replaces any flags the SDK put on the intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            reportError(OfferwallError.OPEN_ERROR, "Adjoe open exception " + e);
        }
    }

    @Override
    public void initOfferwall(ZOfferwallOption option) {
        super.initOfferwall(option);
        // init adjoe SDK
        String adjoeAppHash = option.adjoeSdkHash;
        if (TextUtils.isEmpty(adjoeAppHash)) {
            reportError(OfferwallError.INIT_ERROR, "Adjoe sdk hash can't be empty");
            return;
        }
        Adjoe.Options adjoeOptions = new Adjoe.Options();
        String userId = option.userId;
        // Unlike the hash, the user id is optional and is set only when non-empty.
        if (!TextUtils.isEmpty(userId)) {
            adjoeOptions.setUserId(userId);
        }
        Adjoe.init(AppContext.context, adjoeAppHash, adjoeOptions, listener);
    }

    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
    }

    private final AdjoeListener listener = new AdjoeListener();
    private class AdjoeListener implements AdjoeInitialisationListener, AdjoeOfferwallListener, AdjoeRewardListener {

        @Override
        public void onInitialisationFinished() {
            // Initialization is reported before the reward request, so a failing request does not
            // hold it back; the not-initialized exception is only printed.
            notifyInitialized();
            try {
                Adjoe.requestRewards(AppContext.context, this);
            } catch (AdjoeNotInitializedException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onInitialisationError(Exception e) {
            reportError(OfferwallError.INIT_ERROR, "ThirdPart: {code = " + " message = " + e.getMessage() + "}");
        }

        @Override
        public void onOfferwallOpened(String s) {
            notifyOpened();
        }

        @Override
        public void onOfferwallClosed(String s) {
            notifyClosed();
        }

        @Override
        public void onUserReceivesReward(AdjoeRewardResponse adjoeRewardResponse) {
            // Rewards are only logged; nothing is dispatched to listeners.
            logDebug("Adjoe onUserReceivesReward reward = " + adjoeRewardResponse.getReward() + " alreadySpentCoins = " + adjoeRewardResponse.getAlreadySpentCoins() + " availablePayoutCoins = " + adjoeRewardResponse.getAvailablePayoutCoins());
        }

        @Override
        public void onUserReceivesRewardError(AdjoeRewardResponseError adjoeRewardResponseError) {
            logError("Adjoe onUserReceivesRewardError = " + adjoeRewardResponseError.getException().getMessage());
        }
    }

}
