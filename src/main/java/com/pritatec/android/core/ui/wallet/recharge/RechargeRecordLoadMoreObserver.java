/*
 * Maps each LoadMoreStatus from the view model onto the adapter's load-more footer. COMPLETED maps
 * to loadMoreComplete, ERROR to loadMoreFail and END to loadMoreEnd.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;

public final class RechargeRecordLoadMoreObserver implements Observer {
    public final RechargeRecordActivity activity;

    public RechargeRecordLoadMoreObserver(RechargeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        RechargeRecordActivity activity = this.activity;
        LoadMoreStatus status = (LoadMoreStatus) object;
        if (status != LoadMoreStatus.COMPLETED) {
            if (status != LoadMoreStatus.ERROR) {
                // Any other status, such as LOADING or null, leaves the footer unchanged.
                if (status == LoadMoreStatus.END) {
                    activity.adapter.loadMoreEnd();
                }
            } else {
                activity.adapter.loadMoreFail();
            }
        } else {
            activity.adapter.loadMoreComplete();
        }
    }
}
