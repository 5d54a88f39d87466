/*
 * Maps each loadMoreStatus value to the matching footer call on the record adapter, so load-more
 * results show as complete, failed or finished.
 */
package com.pritatec.android.core.ui.activity.fragment;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;

public final class RecordLoadStatusObserver implements Observer {
    public final LotteryFissionRecordFragment fragment;

    public RecordLoadStatusObserver(LotteryFissionRecordFragment lotteryFissionRecordFragment) {
        this.fragment = lotteryFissionRecordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // LOADING, any other value and null match no branch and leave the footer as it is.
        LoadMoreStatus status = (LoadMoreStatus) obj;
        // Map the load-more state onto the adapter's footer
        if (status == LoadMoreStatus.COMPLETED) {
            this.fragment.recordAdapter.loadMoreComplete();
        } else if (status == LoadMoreStatus.ERROR) {
            this.fragment.recordAdapter.loadMoreFail();
        } else if (status == LoadMoreStatus.END) {
            this.fragment.recordAdapter.loadMoreEnd();
        }
    }
}
