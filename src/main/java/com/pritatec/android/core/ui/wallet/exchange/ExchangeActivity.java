/*
 * Runs a screen that exchanges coins for cash. initObservers requests the exchange config for the
 * user's country, and ExchangeConfObserver writes its minimum and rate into this activity's
 * fields. The activity is the coin field's TextWatcher: it checks each amount against the minimum
 * and the session coin balance and previews the cash at the rate. coinAmount is shared with
 * ExchangeClickListener, which submits it. Every helper and listener reaches the views through mb,
 * which initData assigns.
 */
package com.pritatec.android.core.ui.wallet.exchange;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.databinding.MiliActivityExchangeBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.banner.Placement;
import com.pritatec.android.core.ui.wallet.ExchangeConfCallback;
import com.pritatec.android.core.ui.wallet.WalletApiProvider;
import com.pritatec.android.core.ui.wallet.WalletViewModel;

import java.util.HashMap;
import com.pritatec.android.core.utils.StringUtils;
import com.pritatec.android.base.utils.Strings;

public class ExchangeActivity extends BaseVmActivity<MiliActivityExchangeBinding, WalletViewModel> implements TextWatcher {

    public static final int EXCHANGE_MODE = 0;
    /**
     * Both stay 0 until a config arrives; afterTextChanged treats a non-positive minimum as having
     * no config and previews 0.00.
     */
    public double minExchange, exchangeRate;
    /**
     * Holds the last amount parsed by afterTextChanged; ExchangeClickListener sends this value.
     */
    public int coinAmount;
    public MiliActivityExchangeBinding mb;

    @Override
    public void initView() {
        mb.clear.setOnClickListener(new ClearClickListener(this));
        mb.exchange.setOnClickListener(new ExchangeClickListener(this));
        mb.coinInput.setOnFocusChangeListener(new CoinFocusListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // mb aliases the base binding so the listener classes can reach the views.
        mb = binding;
        resetInput();
        setContentVisible(true);
        mb.exchange.setEnabled(false);
        UserStore.loadBanner(this, mb.bannerAd, Placement.EXCHANGE);
    }

    @Override
    public void initListeners() {
        viewModel.userInfoLiveData.observe(this, new UserInfoObserver(this));
        viewModel.exchangeConf.observe(this, new ExchangeConfObserver(this));
        viewModel.exchange.observe(this, new ExchangeResultObserver(this));
    }

    @Override
    public void initObservers() {
        UserInfoBean ui = UserSession.getInstance().userInfo;
        String country = ui == null ? "" : ui.country;
        HashMap<String, Object> params = new HashMap<>();
        // The config query carries a timestamp and the country, which falls back to "" when the
        // session has no user info.
        params.put("ts", System.currentTimeMillis());
        params.put("country", country);
        WalletApiProvider provider = viewModel.getApi();
        ExchangeConfCallback callback = new ExchangeConfCallback(viewModel);
        provider.createWalletApi().getExchangeConfig(params).enqueue(new ApiCallback<>(callback));
    }

    /**
     * INVISIBLE rather than GONE keeps each view's space, so the layout does not shift when it
     * toggles.
     */
    public final void setContentVisible(boolean show) {
        if (show) {
            mb.errorNotice.setVisibility(View.INVISIBLE);
            mb.coinInput.setVisibility(View.VISIBLE);
            mb.clear.setVisibility(View.VISIBLE);
        } else {
            mb.errorNotice.setText(R.string.not_support_exchange);
            mb.errorNotice.setVisibility(View.VISIBLE);
            mb.coinInput.setVisibility(View.INVISIBLE);
            mb.clear.setVisibility(View.INVISIBLE);
        }
    }

    public final void resetInput() {
        mb.exchange.setEnabled(false);
        mb.coinInput.setHint("0");
        mb.cashNum.setText("0.00");
    }

    /**
     * Focusing the field before setError makes the error popup show beside it.
     */
    public final void showError(String error) {
        mb.coinInput.requestFocus();
        mb.coinInput.setFocusable(true);
        mb.coinInput.setFocusableInTouchMode(true);
        mb.coinInput.setError(error);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null) return;
        String input = s.toString().trim();
        if (input.isEmpty()) return;
        // Collapses leading-zero input to "0", so "05" becomes "0" with the cursor after it;
        // setText fires the watcher again, but "0" has length 1, which ends the loop.
        if (input.startsWith("0") && input.length() > 1) {
            mb.coinInput.setText("0");
            mb.coinInput.setSelection(1);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Blank or whitespace-only input resets the button and the preview.
        String amount = Strings.trimToNull(s);
        if (TextUtils.isEmpty(amount)) {
            resetInput();
            return;
        }
        // Without a positive minimum there is no usable config, so no amount is checked.
        if (minExchange <= 0) {
            mb.cashNum.setText("0.00");
            return;
        }
        try {
            // If parsing fails, for example on a value above Integer.MAX_VALUE, coinAmount keeps
            // its previous value for the checks below.
            coinAmount = Integer.parseInt(amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: with a minimum of 100, input 50 shows the min_exchange text followed by "100"
        // and disables the button.
        if (coinAmount < minExchange) {
            String error = getString(R.string.min_exchange) + " " + ((int) minExchange);
            mb.exchange.setEnabled(false);
            mb.cashNum.setText("0.00");
            showError(error);
        } else {
            // An amount above the session's coin count also blocks the exchange.
            if (coinAmount > UserSession.getInstance().userCoins) {
                String error = getString(R.string.withdrawal_input_than);
                mb.exchange.setEnabled(false);
                mb.cashNum.setText("0.00");
                showError(error);
            } else {
                String cash = "0.00";
                try {
                    // Example: 1000 coins at a rate of 100 gives 10.0, shown as "10.00"; only this
                    // branch enables the button.
                    cash = StringUtils.toTwoDecimalDown(coinAmount / exchangeRate);
                } catch (Exception ignore) {
                }
                mb.cashNum.setText(cash);
                mb.exchange.setEnabled(true);
            }
        }
    }
}
