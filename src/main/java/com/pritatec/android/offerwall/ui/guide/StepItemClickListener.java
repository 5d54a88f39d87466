/*
 * Handles taps on a step row. It dismisses the guide, then reports an ITEM click with the tapped
 * position to the host activity when the view is non-null, the position lies within the adapter's
 * event list and a host is set.
 */
package com.pritatec.android.offerwall.ui.guide;

import android.view.View;

import com.pritatec.android.offerwall.base.BaseRecyclerAdapter;
import com.pritatec.android.offerwall.constant.ClickType;
import com.pritatec.android.offerwall.ui.TaskDetailActivity;

public final class StepItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    public final TaskDetailGuide dialog;

    public StepItemClickListener(TaskDetailGuide dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v, int position) {
        dialog.dismiss();
        if (v == null) return;
        if (position < 0) return;
        if (position >= dialog.stepAdapter.getEvents().size()) return;
        if (dialog.listener != null) {
            TaskDetailActivity activity = (TaskDetailActivity) dialog.listener;
            activity.handleTaskClick(ClickType.ITEM, position);
        }
    }
}
