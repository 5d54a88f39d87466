/*
 * Click listener that forwards taps on a step's submit button to its StepViewHolder, which enters
 * the submitting state.
 */
package com.pritatec.android.offerwall.adapter;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {

    public final StepListAdapter.StepViewHolder holder;

    public SubmitClickListener(StepListAdapter.StepViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.onSubmitClick(view);
    }
}
