/*
 * Forwards load-more status changes to the activity's record adapter. COMPLETED, ERROR and END
 * each trigger the matching adapter call. Every other status, including null, leaves the adapter
 * untouched.
 */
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
        // Throws NullPointerException if the observer was built without an activity.
        Objects.requireNonNull(twoColorBallActivity);
        // COMPLETED is checked first, then ERROR, then END. A null status fails all three
        // comparisons and falls through to the plain returns.
        if (loadMoreStatus != LoadMoreStatus.COMPLETED) {
            if (loadMoreStatus != LoadMoreStatus.ERROR) {
                if (loadMoreStatus == LoadMoreStatus.END) {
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
