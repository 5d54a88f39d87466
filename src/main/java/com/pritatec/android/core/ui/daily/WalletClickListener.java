/*
 * Any click on the attached view opens WalletActivity from the fragment's context, no matter which
 * view was clicked.
 */
package com.pritatec.android.core.ui.daily;

import android.content.Context;
import android.view.View;

import com.pritatec.android.core.ui.wallet.WalletActivity;
import com.pritatec.android.base.utils.Intents;

public final class WalletClickListener implements View.OnClickListener {
    public final DailyFragment fragment;

    public WalletClickListener(DailyFragment dailyFragment) {
        this.fragment = dailyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View v) {
        final DailyFragment daily = fragment;
        Context context = daily.context;
        Intents.startActivity(context, WalletActivity.class);
    }
}
