/*
 * Handles actions in the guide's step rows. The dialog is dismissed first, so it closes even when
 * a check fails. ADD_IMAGE is reported to the host activity only when the view is stepAddImage, a
 * host is set and the position is below the step adapter's item count.
 */
package com.pritatec.android.offerwall.ui.guide;

import android.view.View;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.base.BaseRecyclerAdapter;
import com.pritatec.android.offerwall.constant.ClickType;
import com.pritatec.android.offerwall.ui.TaskDetailActivity;

public final class StepImageClickListener implements BaseRecyclerAdapter.OnItemActionListener {

    public final TaskDetailGuide dialog;

    public StepImageClickListener(TaskDetailGuide dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemAction(View v, int position) {
        dialog.dismiss();
        if (v == null) return;
        if (dialog.listener == null) return;
        if (position < 0) return;
        if (position >= dialog.stepAdapter.getItemCount()) return;
        if (v.getId() != R.id.stepAddImage) return;
        TaskDetailActivity activity = (TaskDetailActivity) dialog.listener;
        activity.handleTaskClick(ClickType.ADD_IMAGE, position);
    }
}
