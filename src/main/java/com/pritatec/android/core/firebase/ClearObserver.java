/*
 * Reacts to a clear signal for push relay tracking. On true it forgets every page awaiting a
 * report and cancels the shared timeout task, so no relay report fires for those pages.
 */
package com.pritatec.android.core.firebase;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.ThreadUtils;

public final class ClearObserver implements Observer {

    public final PushRelayManager manager;

    public ClearObserver(PushRelayManager manager){
        this.manager = manager;
    }

    @Override
    public final void onChanged(Object obj) {
        PushRelayManager manager = this.manager;
        // The emitted value is cast to Boolean and unboxed by the if, so each emission must be a
        // non-null Boolean.
        Boolean clear = (Boolean) obj;
        MiliLogger.log(PushRelayManager.TAG + " clear " + clear);
        if(clear){
            manager.pendingPages.clear();
            ThreadUtils.removeCallbacks(manager.timeoutTask);
        }
    }
}
