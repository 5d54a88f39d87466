/*
 * Reload-button handler that reruns the fragment's initObserver, which sends the fission task
 * request again with the current lottery_user_id argument.
 */
package com.pritatec.android.core.ui.activity.fragment;

import android.view.View;

public final class TaskReloadClickListener implements View.OnClickListener {
    public final LotteryTaskListFragment fragment;

    public TaskReloadClickListener(LotteryTaskListFragment lotteryTaskListFragment) {
        this.fragment = lotteryTaskListFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.initObserver();
    }
}
