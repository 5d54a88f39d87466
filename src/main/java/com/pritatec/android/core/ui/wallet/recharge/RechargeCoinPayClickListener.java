/*
 * Handles the coin recharge button. A logged-in user is sent to RechargeMethodActivity with
 * tabType as "recharge_amount" and goods_type 2. Otherwise the login sheet is shown.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.content.Intent;
import android.view.View;

import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.third.LoginResultDispatcher;
import com.pritatec.android.base.utils.Intents;

public final class RechargeCoinPayClickListener implements View.OnClickListener {
    public final RechargeActivity activity;

    public RechargeCoinPayClickListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RechargeActivity activity = this.activity;
        if (UserSession.getInstance().isLogin()) {
            int amount = activity.tabType;
            Intent intent = new Intent(activity, RechargeMethodActivity.class);
            intent.putExtra("recharge_amount", amount);
            // Goods type 2 marks a coin recharge; the cash listener passes 1.
            // PayMethodItemClickListener copies this value into the RechargeBean.
            intent.putExtra("goods_type", 2);
            Intents.startActivity(activity, intent);
        } else {
            // Not signed in: ask the user to log in first
            LoginResultDispatcher.getInstance().showLoginSheet(activity.getSupportFragmentManager(), activity);
        }
    }
}
