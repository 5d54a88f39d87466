package com.pritatec.android.core.guide;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.pritatec.android.core.bean.WalletBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.store.User;
import com.pritatec.android.core.utils.Store;

import java.util.List;

public class GuideManger {
    private volatile static GuideManger instance = null;

    private GuideManger() {
    }

    public static GuideManger getInstance() {
        if (instance == null) {
            synchronized (GuideManger.class) {
                if (instance == null) {
                    instance = new GuideManger();
                }
            }
        }
        return instance;
    }

    public void showLoginGuide(Context context, FragmentManager fragmentManager, OnGuideClickListener listener) {
        if (!User.getInstance().isNewUser()) {
            return;
        }
        if (Store.getInstance().getLoginGuideState(context)) {
            return;
        }
        Store.getInstance().setLoginGuideState(context, true);
        new LoginGuide(listener)
                .display(fragmentManager);
    }

    public void showWalletGuide(Context context, WalletBean walletBean, FragmentManager fragmentManager, OnGuideClickListener listener) {
        if (!User.getInstance().isNewUser()) {
            return;
        }
        if (Store.getInstance().getWalletGuideState(context)) {
            return;
        }
        if (walletBean != null) {
            List<WithdrawalBean> data = walletBean.userMethods;
            if (data != null) {
                if (!data.isEmpty()) {
                    return;
                }
            }
        }
        Store.getInstance().setWalletGuideState(context, true);
        WalletGuide guide = new WalletGuide(listener);
        guide.setWalletInfo(walletBean);
        guide.display(fragmentManager);
    }

    public void showWithdrawalGuide(Context context, WithdrawalBean withdrawalBean, FragmentManager fragmentManager, OnGuideClickListener listener) {
        if (withdrawalBean == null) {
            return;
        }
        if (!User.getInstance().isNewUser()) {
            return;
        }
        if (Store.getInstance().getWithdrawalGuideState(context)) {
            return;
        }
        Store.getInstance().setWithdrawalGuideState(context, true);
        WithdrawalGuide guide = new WithdrawalGuide(listener);
        guide.setWithdrawalInfo(withdrawalBean);
        guide.display(fragmentManager);
    }
}
