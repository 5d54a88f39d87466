/*
 * Translates the view model's LoadMoreStatus into adapter footer calls: COMPLETED calls
 * loadMoreComplete, END calls loadMoreEnd and ERROR calls loadMoreFail.
 */
package com.pritatec.android.core.ui.mine.invite;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;

public final class LoadMoreStatusObserver implements Observer {
    public final InviteFragment fragment;

    public LoadMoreStatusObserver(InviteFragment inviteFragment) {
        this.fragment = inviteFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InviteFragment fragment = this.fragment;
        LoadMoreStatus status = (LoadMoreStatus) obj;
        // Map the load-more status onto the adapter's footer state
        if (status != LoadMoreStatus.COMPLETED) {
            // LOADING, which LoadMoreListener sets, and null fall through without any adapter
            // call.
            if (status != LoadMoreStatus.END) {
                if (status == LoadMoreStatus.ERROR) {
                    fragment.memberAdapter.loadMoreFail();
                }
            } else {
                fragment.memberAdapter.loadMoreEnd();
            }
        } else {
            fragment.memberAdapter.loadMoreComplete();
        }
    }
}
