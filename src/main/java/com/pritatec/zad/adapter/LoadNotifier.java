/*
 * Runnable that reports a finished load for one platform to the manager's load listener.
 */
package com.pritatec.zad.adapter;

import com.pritatec.zad.constant.AdPlatform;
import com.pritatec.zad.listener.OnZAdLoadListener;

public class LoadNotifier implements Runnable {
    public final AdManager manager;
    public final AdPlatform platform;

    public LoadNotifier(AdManager manager, AdPlatform platform) {
        this.manager = manager;
        this.platform = platform;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The listener is read when run executes, not at construction, so one replaced or cleared
        // in between is honored; with none set, nothing happens.
        OnZAdLoadListener onZAdLoadListener = this.manager.loadListener;
        if (onZAdLoadListener != null) {
            onZAdLoadListener.onAdLoaded(this.platform);
        }
    }
}
