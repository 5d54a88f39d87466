package com.pritatec.zofferwall.adapter;

import com.pritatec.zofferwall.constant.OfferwallPlatform;

/**
 * Event Close
 */
public class CloseEvent implements Runnable {
    public final ListenerRegistry manager;
    public final OfferwallPlatform platform;

    public CloseEvent(ListenerRegistry manager, OfferwallPlatform platform) {
        this.manager = manager;
        this.platform = platform;
    }

    @Override
    public void run() {
        if (ListenerRegistry.getListener(manager, platform) != null)
            ListenerRegistry.getListener(manager, platform).onOfferwallClose(platform);
    }
}
