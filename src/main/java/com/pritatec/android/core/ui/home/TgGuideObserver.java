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

public final class TgGuideObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        TgBean tgBean = (TgBean) obj;
        // preload the guide image so the dialog can show it right away
        if (tgBean != null && !TextUtils.isEmpty(tgBean.image)) {
            com.bumptech.glide.g requestBuilder = (com.bumptech.glide.g) com.bumptech.glide.c.c(homeFragment.getContext()).g(homeFragment)
                    .n(tgBean.image).f(com.bumptech.glide.load.engine.i.a);
            com.bumptech.glide.h requestManager = requestBuilder.D;
            requestBuilder.I(new com.bumptech.glide.request.target.g<>(requestManager, Integer.MIN_VALUE, Integer.MIN_VALUE), null, requestBuilder,
                    com.bumptech.glide.util.e.a);
        }
        DialogManager dialogManager = DialogManager.getInstance();
        Context context = homeFragment.context;
        FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
        if (UserSession.getInstance().isEligibleForWithdrawal()) {
            ConfigBean configBean = ConfigStore.getConfig(context);
            boolean open;
            if (configBean == null) {
                open = false;
            } else {
                open = "1".equals(configBean.openTgDialog);
            }
            com.android.tools.r8.a.x0("showTgGuide open = ", open);
            if (open) {
                MiliLogger.e("showTgGuide tgBean = ", tgBean);
                if (tgBean != null && !TextUtils.isEmpty(tgBean.tgCode) && !TextUtils.isEmpty(tgBean.tgGroup)) {
                    long lastTime = com.google.android.material.shape.i.a0(context,
                            LocalStore.getInstance().getStoreName(context), "last_tg_guide_time", 0L).longValue();
                    long currentTimeMillis = System.currentTimeMillis();
                    MiliLogger.d(com.android.tools.r8.a.N("showTgGuide currentTime = ", currentTimeMillis,
                            " lastTime = ").append(lastTime).toString());
                    // show at most once a day
                    if (currentTimeMillis - lastTime >= 86400000L) {
                        if (dialogManager.tgGuideDialog == null) {
                            dialogManager.tgGuideDialog = new TgGuideDialog();
                        }
                        if (!dialogManager.tgGuideDialog.isVisible()) {
                            dialogManager.setCurrentWeight(1);
                            com.google.android.material.shape.i.J0(context, LocalStore.getInstance().getStoreName(context),
                                    "last_tg_guide_time", currentTimeMillis);
                            BaseDialogFragment dialog = dialogManager.tgGuideDialog;
                            dialog.clickListener = new CopyTelegramListener(context, tgBean);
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
