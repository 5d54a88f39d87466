/*
 * Retry button handler that reruns the fragment's activity-list request, which also hides the
 * reload view and shows the spinner again.
 */
package com.pritatec.android.core.ui.activity;

import android.view.View;

/**
 * @ClassName: RetryClickListener
 */
public final class RetryClickListener implements View.OnClickListener {

    public final ActivityListActivity activity;

    public RetryClickListener(ActivityListActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.initObserver();
    }
}
