package com.pritatec.zad.adapter;

import com.pritatec.zad.constant.AdError;
import com.pritatec.zad.constant.AdPlatform;
import com.pritatec.zad.listener.OnZAdErrorListener;
import com.pritatec.zad.listener.OnZAdInitListener;
import com.pritatec.zad.listener.OnZAdLoadListener;
import com.pritatec.zad.listener.OnZAdShowListener;

/**
 * Holds the listeners of the current init, load and show; the adapters report to them through it
 */
public class AdManager {
    public static volatile AdManager instance;

    public OnZAdInitListener initListener;
    public OnZAdLoadListener loadListener;
    public OnZAdShowListener showListener;

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    // an error goes to the listener of the step that failed
    public void onAdError(AdPlatform platform, AdError error) {
        OnZAdErrorListener listener = error == AdError.INIT_ERROR ? initListener
                : error == AdError.LOAD_ERROR ? loadListener : showListener;
        if (listener != null) {
            MainThreadExecutor.runOnMainThread(() -> listener.onAdError(platform, error));
        }
    }
}
