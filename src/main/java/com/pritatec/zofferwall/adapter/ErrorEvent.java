package com.pritatec.zofferwall.adapter;

import com.pritatec.zofferwall.constant.OfferwallError;
import com.pritatec.zofferwall.constant.OfferwallPlatform;

/**
 * Event Error
 */
public class ErrorEvent implements Runnable {
    public final ListenerRegistry manager;
    public final OfferwallPlatform platform;
    public final OfferwallError error;

    public ErrorEvent(ListenerRegistry manager, OfferwallPlatform platform, OfferwallError error) {
        this.manager = manager;
        this.platform = platform;
        this.error = error;
    }

    @Override
    public void run() {
        if (ListenerRegistry.getListener(manager, platform) != null)
            ListenerRegistry.getListener(manager, platform).onOfferwallError(platform, error);
    }
}
