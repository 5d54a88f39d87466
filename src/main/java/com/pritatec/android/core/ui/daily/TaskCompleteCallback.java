/*
 * Turns the task-complete request outcome into one Boolean on the view model's updateResult, TRUE
 * on success and FALSE on any error, so observers only need to check a single flag.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.core.bean.NullBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.RequestCallback;

public class TaskCompleteCallback implements RequestCallback<NullBean> {
    public final DailyViewModel viewModel;

    public TaskCompleteCallback(DailyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(NullBean result) {
        // The NullBean result carries nothing used here; only the success itself matters.
        this.viewModel.updateResult.setValue(Boolean.TRUE);
    }

    @Override
    public void onError(Error error) {
        this.viewModel.updateResult.setValue(Boolean.FALSE);
    }
}
