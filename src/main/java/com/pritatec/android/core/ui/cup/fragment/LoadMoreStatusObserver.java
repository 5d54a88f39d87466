/*
 * Translates the view model's load-more status into the adapter's footer calls for completed,
 * failed or end of data.
 */
package com.pritatec.android.core.ui.cup.fragment;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;

public final class LoadMoreStatusObserver implements Observer {
    public final CupOrderFragment fragment;

    public LoadMoreStatusObserver(CupOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        CupOrderFragment fragment = this.fragment;
        LoadMoreStatus status = (LoadMoreStatus) object;
        // Any other status, including LOADING, leaves the footer as it is.
        if (status != LoadMoreStatus.COMPLETED) {
            if (status != LoadMoreStatus.ERROR) {
                if (status == LoadMoreStatus.END) {
                    fragment.adapter.loadMoreEnd();
                }
            } else {
                fragment.adapter.loadMoreFail();
            }
        } else {
            fragment.adapter.loadMoreComplete();
        }
    }
}
