/*
 * When a tracked page pauses before its timeout fires, drops the page from the pending list and
 * cancels the timeout so no relay report is sent for it.
 */
package com.pritatec.android.core.firebase;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.ThreadUtils;

public final class PauseObserver implements Observer {

    public final PushRelayManager manager;

    public PauseObserver(PushRelayManager manager){
        this.manager = manager;
    }

    @Override
    public final void onChanged(Object obj) {
        PushRelayManager manager = this.manager;
        String page = (String) obj;
        MiliLogger.log(PushRelayManager.TAG + " onPause " + page);
        // remove(Object) drops only the first matching entry, so a page started twice stays
        // pending once. The one shared timeoutTask is cancelled, not a per-page task.
        if (manager.pendingPages.size() != 0 && manager.pendingPages.contains(page)) {
            manager.pendingPages.remove(page);
            ThreadUtils.removeCallbacks(manager.timeoutTask);
        }
    }
}
