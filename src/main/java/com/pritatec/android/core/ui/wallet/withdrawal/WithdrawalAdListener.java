/*
 * Links ad callbacks to the withdrawal flow. Submission goes ahead when the ad fails or finishes,
 * while a successful load does nothing.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import com.pritatec.android.core.third.ads.ZCoreAdManager;

public class WithdrawalAdListener implements ZCoreAdManager.AdListener {
    public final WithdrawalActivity activity;

    public WithdrawalAdListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(String adNomo) {
    }

    @Override
    public void onAdError(String adNomo) {
        // An ad error must not block the user, so the withdrawal is submitted anyway.
        this.activity.submitWithdrawal();
    }

    @Override
    public void onFinish() {
        this.activity.submitWithdrawal();
    }
}
