/*
 * Handles each withdrawal result. It shows the result in the coin view, then copies the total
 * apply count and the minimum withdrawal coin into the UserSession singleton and into preferences
 * under LocalStore's store name. Finally it calls the fragment's panel-slide handler with the coin
 * balance and the user info view.
 */
package com.pritatec.android.core.ui.home;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.databinding.MiliFragmentHomeBinding;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.base.utils.Preferences;

public final class WithdrawalObserver implements Observer {
    public final HomeFragment fragment;

    public WithdrawalObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment base = this.fragment;
        WithdrawalBean bean = (WithdrawalBean) obj;
        ((MiliFragmentHomeBinding) base.binding).userCoinView.setData(bean);
        UserSession session = UserSession.getInstance();
        Context context = base.context;
        // The chained assignment sets the session field and the local variable in one step, so the
        // session and the stored preference hold the same count.
        int totalApplyCount = session.totalApplyCount = bean.totalApplyCount;
        Preferences.put(context, LocalStore.getInstance().getStoreName(context), "total_apply_count", totalApplyCount);
        UserSession minCoinSession = UserSession.getInstance();
        Context minCoinContext = base.context;
        // minCoin is cast to float before both stores, so the session and the preference keep the
        // same converted value.
        float minCoin = minCoinSession.minWithdrawalCoin = (float) bean.minCoin;
        Preferences.put(minCoinContext, LocalStore.getInstance().getStoreName(minCoinContext), "min_withdrawal_coin", minCoin);
        // The coin balance is cast to float for onPanelSlide, which runs only after both values
        // are saved.
        base.onPanelSlide((float) bean.coin, ((MiliFragmentHomeBinding) base.binding).userInfoView);
    }
}
