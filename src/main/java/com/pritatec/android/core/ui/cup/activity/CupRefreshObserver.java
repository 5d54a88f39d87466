/*
 * Reloads the cup index screen by calling the activity's initObservers each time the observed flag
 * is true. False values do nothing, and a null value would fail when unboxed.
 */
package com.pritatec.android.core.ui.cup.activity;

import androidx.lifecycle.Observer;

public final class CupRefreshObserver implements Observer {
    public final CupIndexActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CupIndexActivity activity = this.activity;
        Boolean bool = (Boolean) obj;
        if (bool) {
            activity.initObservers();
        }
    }

    public CupRefreshObserver(CupIndexActivity cupIndexActivity) {
        this.activity = cupIndexActivity;
    }
}
