/*
 * Reports the oldest pending page to the server, with a push type chosen by the page's fragment
 * class. Nothing is sent when no page is pending, when the session belongs to a new user, or when
 * the page matches none of the three known fragments.
 */
package com.pritatec.android.core.firebase;

import android.text.TextUtils;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.activity.ActivityFragment;
import com.pritatec.android.core.ui.home.HomeFragment;
import com.pritatec.android.core.ui.mine.MineFragment;

public final class PendingPushRunnable implements Runnable {

    public final PushRelayManager manager;

    public PendingPushRunnable(PushRelayManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        PushRelayManager manager = this.manager;
        if (manager.pendingPages == null || manager.pendingPages.isEmpty()) {
            return;
        }

        if(UserSession.getInstance().isNewUser()){
            return;
        }

        // Only the first entry is read; the list is not trimmed here, so later pages stay queued.
        String page = manager.pendingPages.get(0);
        if (!TextUtils.isEmpty(page)) {
            String pushType;
            // Pages are compared by fully qualified class name, so a page string matches only when
            // it equals a getName() value.
            if(HomeFragment.class.getName().equals(page)){
                pushType = "relayPageSend";
            } else if (ActivityFragment.class.getName().equals(page)) {
                pushType = "relayWorldCupActivity";
            } else if(MineFragment.class.getName().equals(page)){
                pushType = "relayTgCustomerSend";
            } else {
                pushType = "unknown";
            }
            MiliLogger.log(PushRelayManager.TAG + "runnable pushType " + pushType);
            // An unmatched page is logged as "unknown" and never reported.
            if(!pushType.equals("unknown")) {
                manager.reportPush(page, pushType);
            }
        }
    }
}
