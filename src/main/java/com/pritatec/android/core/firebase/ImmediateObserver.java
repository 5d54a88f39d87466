/*
 * Reports a page to the server as soon as it is emitted, without the 30-second wait StartObserver
 * schedules.
 */
package com.pritatec.android.core.firebase;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.log.MiliLogger;

public final class ImmediateObserver implements Observer {

    public final PushRelayManager manager;

    public ImmediateObserver(PushRelayManager manager){
        this.manager = manager;
    }

    @Override
    public final void onChanged(Object obj) {
        PushRelayManager manager = this.manager;
        String page = (String) obj;
        MiliLogger.log(PushRelayManager.TAG + " onImmediate " + page);
        // The page name is sent as both pagePath and pushType; reportPush drops the call when no
        // user is logged in.
        manager.reportPush(page, page);
    }
}
