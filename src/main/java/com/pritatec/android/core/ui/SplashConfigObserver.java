/*
 * Receives the config from MainActivity's view model and saves it to the user session. While the
 * guide has not been shown, it also preloads every guide image with an http or https URL through
 * Glide. It then starts MainActivity's emulator and protocol check. Once guideShown is true, only
 * the save happens.
 */
package com.pritatec.android.core.ui;

import android.webkit.URLUtil;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.bean.GuideBean;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.widget.SplashLayout;

import java.util.List;
import java.util.Objects;

public final class SplashConfigObserver implements Observer {
    public final MainActivity activity;

    public SplashConfigObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainActivity mainActivity;
        mainActivity = this.activity;
        ConfigBean config = (ConfigBean) obj;
        Objects.requireNonNull(mainActivity);
        // Saved before the guideShown test, so the config is stored on every change, even after
        // the guide is done.
        UserSession.getInstance().saveConfig(mainActivity, config);
        if (!mainActivity.guideShown) {
            SplashLayout splashLayout = mainActivity.binding.splashLayout;
            Objects.requireNonNull(splashLayout);
            if (config != null) {
                List<GuideBean> list = config.guidePages;
                if (list != null) {
                    for (GuideBean guideBean : list) {
                        // Null entries are skipped, as are images whose URL is not http or https.
                        if (guideBean != null && URLUtil.isNetworkUrl(guideBean.guideImage)) {
                            // Preload the guide image into the cache
                            Glide.with(splashLayout).load(guideBean.guideImage)
                                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).preload();
                        }
                    }
                }
            }
            // Runs even when the config is null or has no guide pages. When guideShown is true,
            // initObservers makes this call instead.
            mainActivity.checkEmulatorAndProtocol();
            return;
        }
        return;
    }
}
