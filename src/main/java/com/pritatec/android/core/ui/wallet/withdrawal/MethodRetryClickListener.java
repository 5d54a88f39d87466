/*
 * Retries loading the withdrawal method list when the reload button is tapped, by calling
 * initObservers, which sends the request again.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import android.view.View;

/**
 * 提现方式重试监听
 */
public final class MethodRetryClickListener implements View.OnClickListener {
    public final WithdrawalMethodActivity activity;

    public MethodRetryClickListener(WithdrawalMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.initObservers();
    }
}
