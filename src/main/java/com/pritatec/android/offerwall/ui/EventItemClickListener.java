/*
 * Forwards taps on step rows to the detail activity as ITEM clicks. It ignores positions outside
 * the adapter's current event list. With three events, for example, only 0 to 2 pass, and -1 or 3
 * are dropped.
 */
package com.pritatec.android.offerwall.ui;

import android.view.View;

import com.pritatec.android.offerwall.base.BaseRecyclerAdapter;
import com.pritatec.android.offerwall.constant.ClickType;

public final class EventItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final TaskDetailActivity activity;

    public EventItemClickListener(TaskDetailActivity taskDetailActivity) {
        this.activity = taskDetailActivity;
    }

    @Override
    public final void onItemClick(View view, int i) {
        TaskDetailActivity taskDetailActivity = this.activity;
        if (i >= 0 && i < taskDetailActivity.eventAdapter.getEvents().size()) {
            taskDetailActivity.handleTaskClick(ClickType.ITEM, i);
        }
    }
}
