/*
 * Connects the BitLabs SDK to the common adapter. initOfferwall needs both a token and a user id,
 * initializes the SDK, and then asks whether surveys exist. The same listener handles that answer
 * and its errors. A response sets the available flag that gates opening and marks the adapter
 * initialized. Rewards reach the same listener and are only logged.
 */
package com.pritatec.zofferwall.adapter;

import ai.bitlabs.sdk.BitLabsSDK;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pritatec.zofferwall.ZOfferwallOption;
import com.pritatec.zofferwall.constant.OfferwallError;

public class BitLabsAdapter extends BaseOfferwallAdapter {

    private boolean available;

    @Override
    public boolean isOfferwallAvailable(ZOfferwallOption option) {
        return available;
    }

    @Override
    public void openOfferwall(ZOfferwallOption option) {
        super.openOfferwall(option);
        if (!available) {
            reportError(OfferwallError.OPEN_ERROR, "BitLabs offerwall unavailable");
            return;
        }
        // The reward listener is set again on every open, before showing.
        BitLabsSDK.Companion.setRewardListener(listener);
        BitLabsSDK.Companion.show(AppContext.context);
    }

    @Override
    public void initOfferwall(ZOfferwallOption option) {
        super.initOfferwall(option);
        // 1.配置校验
        String token = option.bitLabsToken;
        if (TextUtils.isEmpty(token)) {
            reportError(OfferwallError.INIT_ERROR, "BitLabs token can't be empty");
            return;
        }
        String userId = option.userId;
        // Unlike most adapters here, an empty user id blocks initialization.
        if (TextUtils.isEmpty(userId)) {
            reportError(OfferwallError.INIT_ERROR, "BitLabs user id can't be empty");
            return;
        }
        // 2.初始化SDK
        BitLabsSDK.Companion.init(AppContext.context, token, userId);
        // 3.获取墙广可用状态
        BitLabsSDK.Companion.hasSurveys(listener, listener);
    }

    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
    }

    private final BitLabsListener listener = new BitLabsListener();
    private class BitLabsListener implements BitLabsSDK.Listener, BitLabsSDK.ErrorListener, BitLabsSDK.RewardListener<Float> {


        @Override
        public void onResponse(Object o) {
            // The value is only logged; available becomes true on any response, whatever its
            // value.
            Boolean hasSurveys = (Boolean) o;
            logDebug("BitLabs onResponse available = " + hasSurveys);
            available = true;
            notifyInitialized();
        }

        @Override
        public void onError(@NonNull Error error) {
            available = false;
            reportError(OfferwallError.INIT_ERROR, "BitLabs init failure: {code = " + " message = " + error + "}");
        }

        @Override
        public void onReward(float payout) {
            logDebug("BitLabs onReward payout = " + payout);
        }

    }

}
