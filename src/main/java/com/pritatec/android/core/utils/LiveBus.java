/*
 * Wraps LiveEventBus with channels keyed by the BusEvent constant's name(), all typed as Object,
 * so posters and observers must agree on the payload type themselves. A null argument makes any of
 * these calls do nothing.
 */
package com.pritatec.android.core.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pritatec.android.core.constant.BusEvent;

public class LiveBus {

    public static void observeEvent(BusEvent event, LifecycleOwner owner, Observer observer) {
        if (event != null && owner != null && observer != null) {
            LiveEventBus.get(event.name(), Object.class).observe(owner, observer);
        }
    }

    /**
     * Sticky observers also get the value last posted on the channel, not only later posts.
     */
    public static void observeStickyEvent(BusEvent event, LifecycleOwner owner, Observer observer) {
        if (event != null && owner != null && observer != null) {
            LiveEventBus.get(event.name(), Object.class).observeSticky(owner, observer);
        }
    }

    public static void postEvent(BusEvent event, Object obj) {
        // A null payload is dropped, so null cannot serve as a signal.
        if (event != null && obj != null) {
            LiveEventBus.get(event.name(), Object.class).post(obj);
        }
    }

}
