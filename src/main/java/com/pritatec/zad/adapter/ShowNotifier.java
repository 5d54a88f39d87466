package com.pritatec.zad.adapter;

import com.pritatec.zad.constant.AdPlatform;
import com.pritatec.zad.listener.OnZAdShowListener;

public class ShowNotifier implements Runnable {
    public final AdManager manager;
    public final AdPlatform platform;

    public ShowNotifier(AdManager manager, AdPlatform platform) {
        this.manager = manager;
        this.platform = platform;
    }

    @Override // java.lang.Runnable
    public void run() {
        OnZAdShowListener onZAdShowListener = this.manager.showListener;
        if (onZAdShowListener != null) {
            onZAdShowListener.onAdShowed(this.platform);
        }
    }
}
