/*
 * Mirrors each refreshing value onto the swipe layout's spinner; loadPage sets it to true before
 * its request and to false after either reply.
 */
package com.pritatec.android.core.ui.message;

import androidx.lifecycle.Observer;

public final class RefreshingObserver implements Observer {
    public final MessageListActivity activity;

    public RefreshingObserver(MessageListActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(Object obj) {
        MessageListActivity activity = this.activity;
        activity.binding.includeSwipe.swipeRefreshLayout.setRefreshing((Boolean) obj);
    }
}
