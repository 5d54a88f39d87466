/*
 * Wallet screen showing a coin and cash summary, a banner of the user's withdrawal methods, and a
 * pager with one record fragment per exchange type. initView wires the exchange button, banner and
 * title listeners; initData builds the pager and tabs; initListeners observes user info and wallet
 * data. Every onResume requests the user's withdrawal methods through WalletApi with a callback
 * bound to the view model. WalletDataObserver stores observed wallet data in walletInfo, which
 * banner and guide clicks read through handleBannerClick.
 */
package com.pritatec.android.core.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.widget.CustomTabLayout;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.WalletBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.constant.ExchangeType;
import com.pritatec.android.core.databinding.MiliActivityWalletBinding;
import com.pritatec.android.core.guide.GuideListener;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.third.LoginResultDispatcher;
import com.pritatec.android.core.ui.wallet.adapter.WalletPagerAdapter;
import com.pritatec.android.core.ui.wallet.withdrawal.WithdrawalActivity;
import com.pritatec.android.core.ui.wallet.withdrawal.WithdrawalMethodActivity;

import java.util.ArrayList;
import java.util.List;

public class WalletActivity extends BaseVmActivity<MiliActivityWalletBinding, WalletViewModel> implements CustomTabLayout.OnCustomTabListener, GuideListener {

    /**
     * Set by WalletDataObserver, with an add-method entry appended last to userMethods. It is null
     * until the first delivery, and handleBannerClick guards against that.
     */
    public WalletBean walletInfo;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs without a custom TextView are ignored. Otherwise the tab title is reported as the
        // next page of a record-classify event.
        if (tab == null) return;
        TextView view = (TextView) tab.getCustomView();
        if (view == null) return;
        Event event = Event.RECORD_CLASSIFY;
        event.setNextPage(String.valueOf(view.getText()));
        EventReporter.getInstance().reportEvent(event);
    }

    @Override
    public void initView() {
        binding.exchange.setOnClickListener(new ExchangeClickListener(this));
        binding.walletBanner.onPageClickListener = new WalletBannerClickListener(this);
        binding.walletTitle.setRightClickListener(new TitleRightClickListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // One WalletRecordFragment per type from ExchangeType.getAllType. Tabs built from
        // getAllTitle pair with these pages by position.
        WalletPagerAdapter pagerAdapter = new WalletPagerAdapter(this);
        List<Integer> list = ExchangeType.getAllType();
        List<Fragment> fragments = new ArrayList<>();
        for (int type : list) {
            fragments.add(new WalletRecordFragment(type));
        }
        pagerAdapter.fragments = fragments;
        binding.walletPager.setAdapter(pagerAdapter);
        binding.walletTap.setOnCustomTabListener(this);
        binding.walletTap.setTextSelectStyle(1);
        binding.walletTap.setTitles(ExchangeType.getAllTitle(this), binding.walletPager);
        // The cash amount, exchange button and cash label are shown or hidden together, depending
        // on ConfigStore's currency support check.
        if (ConfigStore.isCurrencySupported(this)) {
            binding.cash.setVisibility(View.VISIBLE);
            binding.exchange.setVisibility(View.VISIBLE);
            binding.walletCash.setVisibility(View.VISIBLE);
        } else {
            binding.cash.setVisibility(View.GONE);
            binding.exchange.setVisibility(View.GONE);
            binding.walletCash.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListeners() {
        // Both observers use the activity as lifecycle owner, so deliveries stop once it is
        // destroyed.
        viewModel.userInfoLiveData.observe(this, new WalletUserInfoObserver(this));
        viewModel.walletData.observe(this, new WalletDataObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventReporter.getInstance().reportEvent(Event.WALLET_BACK);
    }

    /**
     * Runs on every resume, not only on creation, so the withdrawal-method request repeats each
     * time the screen returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        WalletViewModel walletViewModel = viewModel;
        WalletApiProvider apiProvider = walletViewModel.getApi();
        WalletInfoCallback callback = new WalletInfoCallback(walletViewModel);
        apiProvider.createWalletApi().getUserMethods().enqueue(new ApiCallback<>(callback));
    }

    @Override
    public void initObservers() {
        // Users without a valid email get the login sheet on top of this screen.
        if (!UserSession.getInstance().hasValidEmail()) {
            LoginResultDispatcher.getInstance().showLoginSheet(getSupportFragmentManager(), this);
        }
    }

    /**
     * Guide dialog clicks go through the same path as banner page clicks.
     */
    @Override
    public void onGuideClick(View view, int position) {
        handleBannerClick(position);
    }

    public final void handleBannerClick(int position) {
        MiliLogger.log("handleBannerClick position = " + position);
        // A missing walletInfo or an out-of-range position is ignored. Because WalletDataObserver
        // appends the add entry last, the final banner position is that entry.
        if (walletInfo == null
                || walletInfo.userMethods == null
                || position < 0
                || position >= walletInfo.userMethods.size()) return;
        WithdrawalBean result = walletInfo.userMethods.get(position);
        MiliLogger.e("handleBannerClick result = ", result);
        if (result == null) return;
        // The appended add entry opens the method-adding screen. A real method is first filled
        // with the wallet's figures, then passed to WithdrawalActivity.
        if (result.hasAddLayout) {
            EventReporter.getInstance().reportEvent(Event.ADD_WITHDRAWAL);
            startActivity(new Intent(this, WithdrawalMethodActivity.class));
        } else {
            Event event = Event.WITHDRAWAL_METHOD;
            event.setNextPage(result.methodName);
            EventReporter.getInstance().reportEvent(event);
            // The figures are written onto the method bean itself, which is an element of
            // walletInfo.userMethods.
            result.coin = walletInfo.coin;
            result.remainCount = walletInfo.remainCount;
            result.currencyCash = walletInfo.currencyCash;
            result.currencyIcon = walletInfo.currencyIcon;
            result.totalApplyCount = walletInfo.totalApplyCount;
            WithdrawalActivity.start(this, result);
        }
    }

}
