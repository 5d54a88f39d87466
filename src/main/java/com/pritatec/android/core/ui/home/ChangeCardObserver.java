/*
 * Reacts to a change-card result. When changeUser is "3", it calls finishNewCard with an empty
 * parameter map and routes the reply through UserInfoCallback into profileLiveData. Any other
 * value refreshes the banner card.
 */
package com.pritatec.android.core.ui.home;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.ChangeCardResultBean;
import com.pritatec.android.core.net.ApiCallback;

import java.util.HashMap;

public final class ChangeCardObserver implements Observer {
    public final HomeFragment fragment;

    public ChangeCardObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        ChangeCardResultBean changeCardResultBean = (ChangeCardResultBean) obj;
        // Null results are ignored.
        if (changeCardResultBean != null) {
            // changeUser must be non-null here, or equals throws.
            if (changeCardResultBean.changeUser.equals("3")) {
                HomeViewModel viewModel = homeFragment.viewModel;
                HashMap<String, String> map = new HashMap<>();
                HomeApiProvider apiProvider = viewModel.getRepository();
                UserInfoCallback userInfoCallback = new UserInfoCallback(viewModel);
                apiProvider.getApi().finishNewCard(map).enqueue(new ApiCallback<>(userInfoCallback));
            } else {
                homeFragment.updateBannerCard();
            }
        }
    }
}
