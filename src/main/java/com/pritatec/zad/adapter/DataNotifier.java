/*
 * Runnable that hands one platform's ad data to the manager's load listener; the listener is read
 * when run rather than when built, so one changed in between is the one that gets the data, and a
 * null listener drops it.
 */
package com.pritatec.zad.adapter;

import com.pritatec.zad.constant.AdPlatform;
import com.pritatec.zad.listener.OnZAdLoadListener;

import org.json.JSONObject;

public class DataNotifier implements Runnable {
    public final AdManager manager;
    public final AdPlatform platform;
    public final JSONObject data;

    public DataNotifier(AdManager manager, AdPlatform platform, JSONObject data) {
        this.manager = manager;
        this.platform = platform;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public void run() {
        OnZAdLoadListener onZAdLoadListener = this.manager.loadListener;
        if (onZAdLoadListener != null) {
            onZAdLoadListener.onAdData(this.platform, this.data);
        }
    }
}
