/*
 * Shows the reload layout when hasNextPage is true and sets it to GONE when false. The fragment
 * sets the value false before every list request. A null value would throw when unboxed.
 */
package com.pritatec.android.core.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;


/**
 * @ClassName: ReloadVisibilityObserver
 */
public final class ReloadVisibilityObserver implements Observer<Boolean> {

    public final ActivityListActivity activity;

    public ReloadVisibilityObserver(ActivityListActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Boolean bool) {
        this.activity.binding.includeSwipe.reloadView.layoutReload.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
