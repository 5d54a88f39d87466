/*
 * Lazily created singleton keyed by platform. Each dispatch call defers both the lookup and the
 * call to the main thread, so a listener registered or removed before the event runs is the one
 * that counts, and a platform with no listener gets nothing.
 */
package com.pritatec.zofferwall.adapter;

import com.pritatec.zofferwall.OnZOfferwallListener;
import com.pritatec.zofferwall.constant.OfferwallError;
import com.pritatec.zofferwall.constant.OfferwallPlatform;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the app's listener per platform and hands the adapters' events to it on the main thread.
 */
public class ListenerRegistry {
    public static volatile ListenerRegistry instance;

    public final ConcurrentHashMap<OfferwallPlatform, OnZOfferwallListener> listeners = new ConcurrentHashMap<>();

    public static ListenerRegistry getInstance() {
        // Double-checked locking: the volatile field lets this unlocked check skip the lock once
        // the instance exists, and the second check under the lock stops two threads from each
        // creating one.
        if (instance == null) {
            synchronized (ListenerRegistry.class) {
                if (instance == null) {
                    instance = new ListenerRegistry();
                }
            }
        }
        return instance;
    }

    public static OnZOfferwallListener getListener(ListenerRegistry manager, OfferwallPlatform platform) {
        return manager.listeners.get(platform);
    }

    public void dispatchInit(OfferwallPlatform platform) {
        EventBus.runOnMainThread(() -> {
            OnZOfferwallListener listener = getListener(this, platform);
            if (listener != null)
                listener.onOfferwallInit(platform);
        });
    }

    public void dispatchOpen(OfferwallPlatform platform) {
        EventBus.runOnMainThread(new OpenEvent(this, platform));
    }

    public void dispatchClose(OfferwallPlatform platform) {
        EventBus.runOnMainThread(new CloseEvent(this, platform));
    }

    public void dispatcherError(OfferwallPlatform platform, OfferwallError error) {
        EventBus.runOnMainThread(new ErrorEvent(this, platform, error));
    }
}
