/*
 * Decides whether to show the guide dialog when new TgBean data arrives. It first preloads the
 * bean's image. It then shows the dialog only if the user is eligible for withdrawal, the config's
 * openTgDialog is "1", the bean has both a code and a group, at least 24 hours have passed since
 * the time stored in preferences, and DialogManager's shared dialog is not already visible.
 * Showing the dialog stores the new time, sets the manager's weight to 1 and attaches a copy
 * listener.
 */
package com.pritatec.android.core.ui.home;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.bean.TgBean;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.CopyTelegramListener;
import com.pritatec.android.core.ui.DialogManager;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.core.widget.dialog.TgGuideDialog;
import com.pritatec.android.base.utils.Preferences;

public final class TgGuideObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        TgBean tgBean = (TgBean) obj;
        // preload the guide image so the dialog can show it right away
        if (tgBean != null && !TextUtils.isEmpty(tgBean.image)) {
            // The preload runs before and regardless of the checks below, and caches every variant
            // on disk so the dialog's later load can be served from the cache.
            com.bumptech.glide.Glide.with(homeFragment).load(tgBean.image)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).preload();
        }
        DialogManager dialogManager = DialogManager.getInstance();
        Context context = homeFragment.context;
        FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
        if (UserSession.getInstance().isEligibleForWithdrawal()) {
            ConfigBean configBean = ConfigStore.getConfig(context);
            boolean open;
            // A missing config counts as closed, so no dialog is shown.
            if (configBean == null) {
                open = false;
            } else {
                open = "1".equals(configBean.openTgDialog);
            }
            MiliLogger.log("showTgGuide open = " + open);
            if (open) {
                MiliLogger.e("showTgGuide tgBean = ", tgBean);
                if (tgBean != null && !TextUtils.isEmpty(tgBean.tgCode) && !TextUtils.isEmpty(tgBean.tgGroup)) {
                    // The default of 0 means a user with no stored time always passes the 24-hour
                    // check.
                    long lastTime = Preferences.get(context, LocalStore.getInstance().getStoreName(context), "last_tg_guide_time", 0L).longValue();
                    long currentTimeMillis = System.currentTimeMillis();
                    MiliLogger.d(new StringBuilder().append("showTgGuide currentTime = ").append(currentTimeMillis).append(" lastTime = ").append(lastTime).toString());
                    // show at most once a day
                    if (currentTimeMillis - lastTime >= 86400000L) {
                        // The dialog is created lazily and reused across calls through
                        // DialogManager.
                        if (dialogManager.tgGuideDialog == null) {
                            dialogManager.tgGuideDialog = new TgGuideDialog();
                        }
                        if (!dialogManager.tgGuideDialog.isVisible()) {
                            // WelcomeDialogObserver shows its own dialog only while currentWeight
                            // is 2 or more.
                            dialogManager.setCurrentWeight(1);
                            // The time is stored before showDialog, so this attempt counts toward
                            // the 24 hours even if the dialog never appears.
                            Preferences.put(context, LocalStore.getInstance().getStoreName(context), "last_tg_guide_time", currentTimeMillis);
                            BaseDialogFragment dialog = dialogManager.tgGuideDialog;
                            // The listener and the bean are set before showDialog so they are in
                            // place when the dialog appears.
                            dialog.confirmListener = new CopyTelegramListener(context, tgBean);
                            dialogManager.trackDialog(dialog);
                            TgGuideDialog tgGuideDialog = dialogManager.tgGuideDialog;
                            tgGuideDialog.tgBean = tgBean;
                            tgGuideDialog.showDialog(childFragmentManager);
                        }
                    }
                }
            }
        }
    }

    public TgGuideObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
