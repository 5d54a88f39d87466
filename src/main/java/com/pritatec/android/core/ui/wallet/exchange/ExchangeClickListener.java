/*
 * Handles the exchange button. If the session has a valid email, it sends the activity's
 * coinAmount, with a timestamp and the country, to the exchange API and passes the response to an
 * ExchangeCallback built on the view model. Otherwise it opens the login sheet and sends nothing.
 * Only the accepting branch of afterTextChanged enables the button.
 */
package com.pritatec.android.core.ui.wallet.exchange;

import android.view.View;

import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.third.LoginResultDispatcher;
import com.pritatec.android.core.ui.wallet.ExchangeCallback;
import com.pritatec.android.core.ui.wallet.WalletApiProvider;
import com.pritatec.android.core.ui.wallet.WalletViewModel;

import java.util.HashMap;

public final class ExchangeClickListener implements View.OnClickListener {

    public final ExchangeActivity activity;

    public ExchangeClickListener(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (UserSession.getInstance().hasValidEmail()) {
            WalletViewModel viewModel = activity.viewModel;
            // Read at click time, so it is the last value that afterTextChanged parsed.
            int coins = activity.coinAmount;
            UserInfoBean ui = UserSession.getInstance().userInfo;
            String country = ui == null ? "" : ui.country;
            HashMap<String, Object> params = new HashMap<>();
            params.put("ts", System.currentTimeMillis());
            params.put("country", country);
            params.put("coin", coins);
            WalletApiProvider provider = viewModel.getApi();
            ExchangeCallback callback = new ExchangeCallback(viewModel);
            provider.createWalletApi().exchangeCoin(params).enqueue(new ApiCallback<>(callback));
        } else {
            // The login sheet gets the activity's fragment manager and the activity itself.
            LoginResultDispatcher.getInstance().showLoginSheet(activity.getSupportFragmentManager(), activity);
        }
    }
}
