package com.pritatec.android.core.ui.prize.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;

import java.util.Objects;

public final class LoadMoreStatusObserver implements Observer {
    public final TwoColorBallActivity activity;

    public LoadMoreStatusObserver(TwoColorBallActivity twoColorBallActivity) {
        this.activity = twoColorBallActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        TwoColorBallActivity twoColorBallActivity = this.activity;
        LoadMoreStatus loadMoreStatus = (LoadMoreStatus) obj;
        Objects.requireNonNull(twoColorBallActivity);
        int ordinal = loadMoreStatus.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    twoColorBallActivity.recordAdapter.loadMoreEnd();
                    return;
                }
                return;
            }
            twoColorBallActivity.recordAdapter.loadMoreFail();
            return;
        }
        twoColorBallActivity.recordAdapter.loadMoreComplete();
    }
}
