/*
 * Maps each paging status to the matching load-more call on the cup index adapter. ERROR marks the
 * load as failed, COMPLETED ends this page's load, and END tells the adapter there is nothing more
 * to load.
 */
package com.pritatec.android.core.ui.cup.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;

/**
 * 分页加载状态
 * */
public final class CupIndexLoadMoreObserver implements Observer<LoadMoreStatus>{
    public final CupIndexActivity activity;

    public CupIndexLoadMoreObserver(CupIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(LoadMoreStatus status) {
        CupIndexActivity activity = this.activity;
        switch (status){
            case ERROR:
                activity.cupAdapter.loadMoreFail();
                break;
            case COMPLETED:
                activity.cupAdapter.loadMoreComplete();
                break;
            case END:
                activity.cupAdapter.loadMoreEnd();
                break;
            // Any other status leaves the adapter's load-more state as it is.
            default:
        }
    }
}
