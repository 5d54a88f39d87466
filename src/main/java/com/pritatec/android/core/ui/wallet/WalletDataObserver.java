/*
 * Renders each WalletBean from the view model's walletData LiveData onto WalletActivity. It may
 * first show a one-time guide dialog. It then stores the bean in walletInfo, syncs the session's
 * coin balance and fills the coin and cash labels. Finally it appends an add-method placeholder to
 * the withdrawal method list and builds the banner from that list, so the banner always ends with
 * the add entry. A null bean still yields zeroed labels and a banner holding only that entry.
 */
package com.pritatec.android.core.ui.wallet;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.WalletBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.guide.GuideDialog2;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.wallet.adapter.WalletBannerAdapter;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.core.widget.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;
import com.pritatec.android.base.utils.Preferences;
import com.pritatec.android.core.utils.StringUtils;

public final class WalletDataObserver implements Observer {
    public final WalletActivity activity;

    public WalletDataObserver(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {

        WalletBean walletBean = (WalletBean) obj;
        FragmentManager fragmentManager;
        List<WithdrawalBean> arrayList;
        List<WithdrawalBean> userMethods;

        fragmentManager = this.activity.getSupportFragmentManager();
        // Show the wallet guide once, only while the user has no withdrawal method yet
        if (UserSession.getInstance().isNewUser()
                && !Preferences.get(activity, LocalStore.getInstance().getStoreName(activity), "wallet_guide_state", Boolean.FALSE).booleanValue()
                && (walletBean == null || (userMethods = walletBean.userMethods) == null || userMethods.isEmpty())) {
            // The flag is saved before the dialog is shown, so the guide is not offered again
            // however the dialog is closed.
            Preferences.put(activity, LocalStore.getInstance().getStoreName(activity), "wallet_guide_state", Boolean.TRUE);
            GuideDialog2 guideDialog = new GuideDialog2(activity);
            guideDialog.walletBean = walletBean;
            guideDialog.show(fragmentManager);
        }

        if (walletBean != null) {
            this.activity.walletInfo = walletBean;
            arrayList = this.activity.walletInfo.userMethods;
            // The coin value is narrowed to float for the session's stored balance.
            UserSession.getInstance().updateUserCoins(activity, (float) activity.walletInfo.coin);
            this.activity.binding.walletCoin
                    .setText(StringUtils.toTwoDecimalDown(Double.valueOf(walletBean.coin)));
            this.activity.binding.walletCash
                    .setText(walletBean.currencyIcon
                    + StringUtils.toTwoDecimalDown(Double.valueOf(walletBean.currencyCash)));
        } else {
            // A fresh WalletBean keeps walletInfo non-null, so handleBannerClick can still reach
            // the add entry.
            this.activity.walletInfo = new WalletBean();
            this.activity.binding.walletCoin
                    .setText(StringUtils.toTwoDecimalDown(Integer.valueOf(0)));
            // In this branch the cash label gets no currency icon, only the formatted zero.
            this.activity.binding.walletCash
                    .setText(StringUtils.toTwoDecimalDown(Integer.valueOf(0)));
            arrayList = null;
        }
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        // When a bean arrived, arrayList is the same list object as walletBean.userMethods, so the
        // placeholder is added to the delivered bean's own list.
        WithdrawalBean withdrawalBean2 = new WithdrawalBean();
        withdrawalBean2.hasAddLayout = true;
        arrayList.add(withdrawalBean2);
        this.activity.walletInfo.userMethods = arrayList;
        // The same 25dp offset is used as the reveal width on both sides of the current page.
        int dimensionPixelOffset = this.activity.getResources().getDimensionPixelOffset(R.dimen.dp_25);
        BannerViewPager bannerViewPager = this.activity.binding.walletBanner;
        bannerViewPager.setIndicatorVisibility(8);
        bannerViewPager.setPageMargin(8);
        bannerViewPager.setRevealWidth(dimensionPixelOffset, dimensionPixelOffset);
        bannerViewPager.setAutoPlay(true);
        // The adapter receives the coin balance, or 0.0 when no bean arrived.
        bannerViewPager.bannerAdapter = new WalletBannerAdapter(walletBean != null ? walletBean.coin : 0.0d);
        // Looping is off while auto-play every 5000 ms is on.
        bannerViewPager.setCanLoop(false);
        bannerViewPager.setInterval(5000);
        bannerViewPager.setUserInputEnabled(true);
        // create is called after all settings are applied, with the list ending in the
        // placeholder; looping then starts.
        bannerViewPager.create(arrayList);
        this.activity.binding.walletBanner.startLoop();
    }
}
