/*
 * Acts as the stage list adapter's callback for the super rebate screen and holds only the
 * activity given at construction.
 */
package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.core.ui.activity.adapter.StageListAdapter;

public final class RebateAdapterCallback implements StageListAdapter.StageCallback {
    public final SuperRebateActivity activity;

    public RebateAdapterCallback(SuperRebateActivity activity) {
        this.activity = activity;
    }
}
