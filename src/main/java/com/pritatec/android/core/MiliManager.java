/*
 * Lazily created singleton that logs the core init outcome and forwards it to initListener if one
 * is set. Outcomes that arrive while no listener is set are dropped, not queued.
 */
package com.pritatec.android.core;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.external.listener.OnInitListener;

/**
 * 核心初始化结果的分发
 */
public class MiliManager {

    private static volatile MiliManager instance;
    public OnInitListener initListener;

    public static MiliManager getInstance() {
        // Double-checked locking; the volatile field makes other threads see a fully constructed
        // instance.
        if (instance == null) {
            synchronized (MiliManager.class) {
                if (instance == null) {
                    instance = new MiliManager();
                }
            }
        }
        return instance;
    }

    public void onInitSuccess() {
        MiliLogger.info("core init success");
        if (initListener != null) {
            initListener.onSuccess();
        }
    }

    public void onInitError(String error) {
        MiliLogger.info("core init error " + error);
        if (initListener != null) {
            initListener.onError(error);
        }
    }
}
