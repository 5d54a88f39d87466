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
        int ordinal = status.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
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
