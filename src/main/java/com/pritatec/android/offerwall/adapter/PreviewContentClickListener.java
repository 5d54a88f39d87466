/*
 * Click listener that opens a preview of the step's uploaded image. It passes the bound event to
 * the holder, which shows the event's content path in a PreviewDialog.
 */
package com.pritatec.android.offerwall.adapter;

import android.view.View;

import com.pritatec.android.offerwall.bean.EventBean;

public final class PreviewContentClickListener implements View.OnClickListener {

    public final StepListAdapter.StepViewHolder holder;
    public final EventBean event;

    public PreviewContentClickListener(StepListAdapter.StepViewHolder holder, EventBean event) {
        this.holder = holder;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        this.holder.onContentImageClick(this.event, view);
    }
}
