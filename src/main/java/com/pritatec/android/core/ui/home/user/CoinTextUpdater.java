/*
 * Runnable that, when posted, animates the user coin text on the given UserCoinView from a
 * starting string to the new formatted amount.
 */
package com.pritatec.android.core.ui.home.user;

public final class CoinTextUpdater implements Runnable {
    public final UserCoinView view;
    public final String preStr;
    public final String coinText;

    public CoinTextUpdater(UserCoinView view, String preStr, String coinText) {
        this.view = view;
        this.preStr = preStr;
        this.coinText = coinText;
    }

    @Override
    public final void run() {
        view.binding.tvUserCoin.animateText(preStr, coinText);
    }
}
