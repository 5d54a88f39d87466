package com.pritatec.android.core.guide;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.pritatec.android.core.bean.WalletBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.base.utils.Preferences;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.utils.LocalStore;

import java.util.List;

public class GuideManager {
    private volatile static GuideManager instance = null;

    private GuideManager() {
    }

    public static GuideManager getInstance() {
        if (instance == null) {
            synchronized (GuideManager.class) {
                if (instance == null) {
                    instance = new GuideManager();
                }
            }
        }
        return instance;
    }

    public void showLoginGuide(Context context, FragmentManager fragmentManager, GuideListener listener) {
        if (!UserSession.getInstance().isNewUser()) {
            return;
        }
        if (Preferences.get(context, LocalStore.getInstance().getStoreName(context), "login_guide_state", Boolean.FALSE)) {
            return;
        }
        Preferences.put(context, LocalStore.getInstance().getStoreName(context), "login_guide_state", Boolean.TRUE);
        new GuideDialog(listener)
                .display(fragmentManager);
    }

    public void showWalletGuide(Context context, WalletBean walletBean, FragmentManager fragmentManager, GuideListener listener) {
        if (!UserSession.getInstance().isNewUser()) {
            return;
        }
        if (Preferences.get(context, LocalStore.getInstance().getStoreName(context), "wallet_guide_state", Boolean.FALSE)) {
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
        Preferences.put(context, LocalStore.getInstance().getStoreName(context), "wallet_guide_state", Boolean.TRUE);
        GuideDialog2 guide = new GuideDialog2(listener);
        guide.setWalletInfo(walletBean);
        guide.display(fragmentManager);
    }

    public void showWithdrawalGuide(Context context, WithdrawalBean withdrawalBean, FragmentManager fragmentManager, GuideListener listener) {
        if (withdrawalBean == null) {
            return;
        }
        if (!UserSession.getInstance().isNewUser()) {
            return;
        }
        if (Preferences.get(context, LocalStore.getInstance().getStoreName(context), "withdrawal_guide_state", Boolean.FALSE)) {
            return;
        }
        Preferences.put(context, LocalStore.getInstance().getStoreName(context), "withdrawal_guide_state", Boolean.TRUE);
        WithdrawalGuideDialog guide = new WithdrawalGuideDialog(listener);
        guide.setWithdrawalInfo(withdrawalBean);
        guide.display(fragmentManager);
    }
}
