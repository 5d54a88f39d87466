/*
 * Click listener for one step row. It captures the row position and event when the row is bound,
 * then hands both to the holder, which clears that step's uploaded image.
 */
package com.pritatec.android.offerwall.adapter;

import android.view.View;

import com.pritatec.android.offerwall.bean.EventBean;

public final class DeleteImageClickListener implements View.OnClickListener {

    public final StepListAdapter.StepViewHolder holder;
    /**
     * Position as it was at bind time; it is not looked up again when the click happens.
     */
    public final int position;
    public final EventBean event;

    public DeleteImageClickListener(StepListAdapter.StepViewHolder holder, int position, EventBean event) {
        this.holder = holder;
        this.position = position;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        this.holder.onDeleteImageClick(this.position, this.event, view);
    }
}
