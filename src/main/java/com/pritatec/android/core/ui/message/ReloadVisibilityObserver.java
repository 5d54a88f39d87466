/*
 * Shows the reload view when emptyState is true and removes it from the layout otherwise. loadPage
 * clears it before each request and sets it after an empty page, or after a failure when status is
 * 1.
 */
package com.pritatec.android.core.ui.message;

import android.view.View;

import androidx.lifecycle.Observer;

public final class ReloadVisibilityObserver implements Observer {
    public final MessageListActivity activity;

    public ReloadVisibilityObserver(MessageListActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(Object obj) {
        MessageListActivity activity = this.activity;
        activity.binding.includeSwipe.reloadView.layoutReload.setVisibility(((Boolean) obj).booleanValue() ? View.VISIBLE : View.GONE);
    }
}
