/*
 * Shows the task list's reload layout when hasNextPage is TRUE and sets it to GONE when FALSE; the
 * value must be non-null to unbox.
 */
package com.pritatec.android.core.ui.activity.fragment;

import android.view.View;

import androidx.lifecycle.Observer;


public final class TaskReloadVisibilityObserver implements Observer {
    public final LotteryTaskListFragment fragment;

    public TaskReloadVisibilityObserver(LotteryTaskListFragment lotteryTaskListFragment) {
        this.fragment = lotteryTaskListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean visible = (Boolean) obj;
        this.fragment.binding.includeSwipe.reloadView.layoutReload
                .setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
