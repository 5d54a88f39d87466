/*
 * Decides whether to show each one-time guide dialog. Each show method requires a new user
 * session, checks a per-guide flag in Store, writes that flag, and only then displays the dialog,
 * so a guide is not offered again while its flag stays set.
 */
package com.pritatec.android.core.guide;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.pritatec.android.core.bean.WalletBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.utils.Store;

import java.util.List;

public class GuideManager {
    private volatile static GuideManager instance = null;

    private GuideManager() {
    }

    /**
     * Double-checked lazy creation; volatile makes the fully built instance visible to other
     * threads.
     */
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
        if (Store.getInstance().getLoginGuideState(context)) {
            return;
        }
        // The flag is written before display, so a dialog that is dismissed at once or fails to
        // show still counts as shown.
        Store.getInstance().setLoginGuideState(context, true);
        new GuideDialog(listener)
                .display(fragmentManager);
    }

    public void showWalletGuide(Context context, WalletBean walletBean, FragmentManager fragmentManager, GuideListener listener) {
        if (!UserSession.getInstance().isNewUser()) {
            return;
        }
        if (Store.getInstance().getWalletGuideState(context)) {
            return;
        }
        // Skipped when the wallet already lists any withdrawal method; a null wallet or a null or
        // empty list still shows the guide.
        if (walletBean != null) {
            List<WithdrawalBean> data = walletBean.userMethods;
            if (data != null) {
                if (!data.isEmpty()) {
                    return;
                }
            }
        }
        Store.getInstance().setWalletGuideState(context, true);
        GuideDialog2 guide = new GuideDialog2(listener);
        // The dialog receives the wallet as passed, which may be null.
        guide.setWalletInfo(walletBean);
        guide.display(fragmentManager);
    }

    public void showWithdrawalGuide(Context context, WithdrawalBean withdrawalBean, FragmentManager fragmentManager, GuideListener listener) {
        // Unlike the other guides, a null bean returns before any flag is read or written.
        if (withdrawalBean == null) {
            return;
        }
        if (!UserSession.getInstance().isNewUser()) {
            return;
        }
        if (Store.getInstance().getWithdrawalGuideState(context)) {
            return;
        }
        Store.getInstance().setWithdrawalGuideState(context, true);
        WithdrawalGuideDialog guide = new WithdrawalGuideDialog(listener);
        guide.setWithdrawalInfo(withdrawalBean);
        guide.display(fragmentManager);
    }
}
