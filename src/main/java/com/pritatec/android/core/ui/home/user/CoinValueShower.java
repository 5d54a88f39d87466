/*
 * Runnable that UserCoinView posts with a delay to make the currency-value line visible again
 * after the coin animation begins.
 */
package com.pritatec.android.core.ui.home.user;

import android.view.View;

public final class CoinValueShower implements Runnable {
    public final UserCoinView view;
    public CoinValueShower(UserCoinView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.binding.tvUserCoinValue.setVisibility(View.VISIBLE);
    }
}
