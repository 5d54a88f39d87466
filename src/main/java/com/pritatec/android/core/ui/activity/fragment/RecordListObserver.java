/*
 * Replaces all items of the record adapter with each list posted to the view model's helpList; the
 * value is cast to List unchecked.
 */
package com.pritatec.android.core.ui.activity.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class RecordListObserver implements Observer {
    public final LotteryFissionRecordFragment fragment;

    public RecordListObserver(LotteryFissionRecordFragment lotteryFissionRecordFragment) {
        this.fragment = lotteryFissionRecordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.recordAdapter.setNewData((List) obj);
    }
}
