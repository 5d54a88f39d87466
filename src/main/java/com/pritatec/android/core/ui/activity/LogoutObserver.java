/*
 * Reloads the activity list when a logout bus event arrives. The Boolean value is ignored, so any
 * logout posting triggers a reload.
 */
package com.pritatec.android.core.ui.activity;

import androidx.lifecycle.Observer;

/**
 * @ClassName: LogoutObserver
 */
public final class LogoutObserver implements Observer<Boolean> {

    public final ActivityListActivity activity;

    public LogoutObserver(ActivityListActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Boolean bool) {
        this.activity.initObserver();
    }
}
