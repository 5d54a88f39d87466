/*
 * Puts the result of the stages request started in DailyDataObserver into the view model's
 * stageList. On error it sets an empty list instead, so observers still receive a value rather
 * than nothing.
 */
package com.pritatec.android.core.ui.daily;

import java.util.ArrayList;
import java.util.List;

import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class TaskListCallback implements NetCallback {

    public TaskListCallback(DailyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final DailyViewModel viewModel;

    @Override
    public void onError(Error error) {
        viewModel.stageList.setValue(new ArrayList<>());
    }

    @Override
    public void onSuccess(Object data) {
        List result = (List) data;
        viewModel.stageList.setValue(result);
    }
}
