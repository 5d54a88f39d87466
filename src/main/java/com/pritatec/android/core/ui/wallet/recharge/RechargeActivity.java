/*
 * Runs the recharge screen, which has a coin tab and, if the stored config allows it, a cash tab,
 * each with an amount field, a clear control and a pay button. Small listener classes handle the
 * clicks and typing, and each keeps a reference to this activity to reach its binding and helpers.
 * Observers on the shared WalletViewModel feed user info, the converted coin amount and the
 * recharge threshold back into the views. The threshold request sent at start decides the currency
 * symbol, the allowed amount range, and whether the input sections stay visible or show a
 * not-supported notice.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.databinding.MiliActivityRechargeBinding;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.banner.Placement;
import com.pritatec.android.core.ui.wallet.RechargeThresholdCallback;
import com.pritatec.android.core.ui.wallet.WalletApiProvider;
import com.pritatec.android.core.ui.wallet.WalletViewModel;

import java.util.HashMap;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Devices;

/** @noinspection unchecked*/
public class RechargeActivity extends BaseVmActivity<MiliActivityRechargeBinding, WalletViewModel> {

    /**
     * Set by ThresholdObserver from the threshold's currency, or from its currency icon when that
     * is empty, and shown as the symbol in both sections.
     */
    public String currency;
    /**
     * Stay at -1 until a threshold arrives; ThresholdObserver then raises maxAmount to minAmount
     * if it is lower, and treats a negative minAmount as recharge not supported.
     */
    public int minAmount = -1, maxAmount = -1;
    public static final int DEFAULT_VALUE = 0;
    public int tabType = DEFAULT_VALUE;

    @Override
    public void initView() {
        // Each control gets its own listener object holding this activity; the two text watchers
        // track typing in the coin and cash amount fields.
        binding.clear.setOnClickListener(new RechargeClearInputClickListener(this));
        binding.cashClear.setOnClickListener(new ClearCashListener(this));
        binding.recharge.setOnClickListener(new RechargeCashPayClickListener(this));
        binding.cashRecharge.setOnClickListener(new RechargeCoinPayClickListener(this));
        binding.titleCoin.setOnClickListener(new ShowCoinTabListener(this));
        binding.titleCash.setOnClickListener(new ShowCashTabListener(this));
        binding.titleLayout.setRightClickListener(new RecordClickListener(this));
        binding.accountInput.addTextChangedListener(new RechargeAmountTextWatcher(this));
        binding.cashInput.addTextChangedListener(new RechargeCashTextWatcher(this));
    }

    /**
     * Focus is requested before setError so that the error is shown on the field the user is
     * working in.
     */
    public static void showAccountError(RechargeActivity activity, String error) {
        activity.binding.accountInput.requestFocus();
        activity.binding.accountInput.setFocusable(true);
        activity.binding.accountInput.setFocusableInTouchMode(true);
        activity.binding.accountInput.setError(error);
    }

    public static void showCashError(RechargeActivity activity, String error) {
        activity.binding.cashInput.requestFocus();
        activity.binding.cashInput.setFocusable(true);
        activity.binding.cashInput.setFocusableInTouchMode(true);
        activity.binding.cashInput.setError(error);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both sections start visible with empty values and disabled pay buttons, before any
        // threshold has arrived; ThresholdObserver may hide them later.
        resetAccountInput();
        resetCashInput();
        updateAccountSection(true);
        updateCashSection(true);
        binding.recharge.setEnabled(false);
        binding.cashRecharge.setEnabled(false);
        ConfigBean configBean = ConfigStore.getConfig(this);
        // The cash tab is shown only when a config exists and its supportCashRecharge is exactly
        // "1"; a null config or any other value hides it.
        boolean supportCashRecharge = configBean != null && "1".equals(configBean.supportCashRecharge);
        if (supportCashRecharge) {
            binding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }
        UserStore.loadBanner(this, binding.bannerAd, Placement.RECHARGE);
    }

    @Override
    public void initListeners() {
        // These observers receive the user info, the coin amount converted from the typed amount,
        // and the recharge threshold.
        viewModel.userInfoLiveData.observe(this, new UserInfoObserver(this));
        viewModel.amountExchange.observe(this, new CoinNumberObserver(this));
        viewModel.rechargeThreshold.observe(this, new ThresholdObserver(this));
    }

    @Override
    public void initObservers() {
        // The threshold request sends the device country and this app's package name; the response
        // goes to RechargeThresholdCallback, which is given the view model.
        HashMap<String, Object> params = new HashMap<>();
        params.put("country", Devices.getCountry());
        params.put("appKey", Apps.getPackageName(this));
        WalletApiProvider api = viewModel.getApi();
        api.createWalletApi().getRechargeThreshold(params).enqueue(new ApiCallback<>(new RechargeThresholdCallback(viewModel)));
    }

    /**
     * Restores the coin section to its empty state: a "0" hint, a "0.00" coin amount and a
     * disabled pay button; it does not clear the typed text.
     */
    public final void resetAccountInput() {
        binding.accountInput.setHint("0");
        binding.coinNumber.setText("0.00");
        binding.recharge.setEnabled(false);
    }

    /**
     * When recharge is not supported, the inputs are made INVISIBLE rather than GONE, so they keep
     * their space while the error notice is shown in place.
     */
    public final void updateAccountSection(boolean supportRecharge) {
        if (supportRecharge) {
            binding.errorNotice.setVisibility(View.INVISIBLE);
            binding.accountSymbol.setVisibility(View.VISIBLE);
            binding.accountInput.setVisibility(View.VISIBLE);
            binding.clear.setVisibility(View.VISIBLE);
        } else {
            binding.errorNotice.setText(R.string.not_support_recharge);
            binding.errorNotice.setVisibility(View.VISIBLE);
            binding.accountSymbol.setVisibility(View.INVISIBLE);
            binding.accountInput.setVisibility(View.INVISIBLE);
            binding.clear.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Unlike resetAccountInput, this has no converted amount to reset; it only restores the hint
     * and disables the cash pay button.
     */
    public final void resetCashInput() {
        binding.cashInput.setHint("0");
        binding.cashRecharge.setEnabled(false);
    }

    /**
     * Does the same job for the cash section as updateAccountSection does for the coin section,
     * using the cash views.
     */
    public final void updateCashSection(boolean supportRecharge) {
        if (supportRecharge) {
            binding.cashError.setVisibility(View.INVISIBLE);
            binding.cashSymbol.setVisibility(View.VISIBLE);
            binding.cashInput.setVisibility(View.VISIBLE);
            binding.cashClear.setVisibility(View.VISIBLE);
        } else {
            binding.cashError.setText(R.string.not_support_recharge);
            binding.cashError.setVisibility(View.VISIBLE);
            binding.cashSymbol.setVisibility(View.INVISIBLE);
            binding.cashInput.setVisibility(View.INVISIBLE);
            binding.cashClear.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Gives the chosen tab the selected background and white text, and the other tab the normal
     * background and grey text; it does not change which layout is visible.
     */
    public final void switchTab(TextView showTab, TextView hideTab) {
        showTab.setBackgroundResource(R.drawable.bg_withdrawal_title_selected);
        showTab.setTextColor(getResources().getColor(R.color.color_white));
        hideTab.setBackgroundResource(R.drawable.bg_withdrawal_title_normal);
        hideTab.setTextColor(getResources().getColor(R.color.color_a9a9a9));
    }
}
