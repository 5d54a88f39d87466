/*
 * Starts a withdrawal when the button is tapped. A user who is not logged in gets the login sheet
 * instead. A logged-in user either sees an ad first, when the config flag supportWithdrawalAd is
 * "1", with WithdrawalAdListener handling what follows, or goes straight to submitWithdrawal.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import android.view.View;
import android.widget.TextView;

import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.third.LoginResultDispatcher;
import com.pritatec.android.core.third.ads.ZCoreAdManager;

/**
 * 发送提现
 */
public final class WithdrawalClickListener implements View.OnClickListener {
    public final WithdrawalActivity activity;

    public WithdrawalClickListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WithdrawalActivity activity = this.activity;
        TextView withdrawal = activity.binding.withdrawal;
        // The button is turned off at once, before the login check, so every path starts with it
        // disabled.
        withdrawal.setEnabled(false);
        if (!UserSession.getInstance().isLogin()) {
            LoginResultDispatcher.getInstance().showLoginSheet(activity.getSupportFragmentManager(), activity);
        } else {
            ConfigBean config = ConfigStore.getConfig(activity);
            // 配置开启时先展示广告再提现
            if (config != null && "1".equals(config.supportWithdrawalAd)) {
                // The ad manager is created on first use and kept on the activity, so later taps
                // reuse it.
                if (activity.adManager == null) {
                    activity.adManager = new ZCoreAdManager(activity);
                }
                activity.adManager.showAd(new WithdrawalAdListener(activity));
            } else {
                activity.submitWithdrawal();
            }
        }
    }
}
