/*
 * Begins tracking a page when it starts. It adds the page to the pending list and schedules the
 * shared timeoutTask for 30 seconds later; a pause or clear signal can cancel it before then.
 */
package com.pritatec.android.core.firebase;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.ThreadUtils;

public final class StartObserver implements Observer {

    public final PushRelayManager manager;

    public StartObserver(PushRelayManager manager){
        this.manager = manager;
    }

    @Override
    public final void onChanged(Object obj) {
        PushRelayManager manager = this.manager;
        String page = (String) obj;
        MiliLogger.log(PushRelayManager.TAG + " onStart " + page);
        // Duplicates are kept, so a page started twice appears twice in the list.
        manager.pendingPages.add(page);
        ThreadUtils.postDelayed(manager.timeoutTask, 30000L);
    }
}
