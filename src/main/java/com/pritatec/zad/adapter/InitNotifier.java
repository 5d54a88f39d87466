/*
 * Runnable that reports the end of initialization for one platform to the manager's init listener.
 */
package com.pritatec.zad.adapter;

import com.pritatec.zad.constant.AdPlatform;
import com.pritatec.zad.listener.OnZAdInitListener;

public class InitNotifier implements Runnable {
    public final AdManager manager;
    public final AdPlatform platform;

    public InitNotifier(AdManager manager, AdPlatform platform) {
        this.manager = manager;
        this.platform = platform;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The listener is read when run executes, not at construction, so one replaced or cleared
        // in between is honored; with none set, nothing happens.
        OnZAdInitListener onZAdInitListener = this.manager.initListener;
        if (onZAdInitListener != null) {
            onZAdInitListener.onAdInit(this.platform);
        }
    }
}
