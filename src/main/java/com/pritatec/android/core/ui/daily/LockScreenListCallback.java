/*
 * Publishes the fetched lock-screen entries into the view model's lockScreenList live data.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.core.bean.LockScreenBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.RequestCallback;

import java.util.List;

public class LockScreenListCallback implements RequestCallback<List<LockScreenBean>> {
    public final DailyViewModel viewModel;

    public LockScreenListCallback(DailyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<LockScreenBean> result) {
        this.viewModel.lockScreenList.setValue(result);
    }

    @Override
    public void onError(Error error) {
        // Failure sets null rather than an empty list, so observers can tell a failed load from an
        // empty successful one.
        this.viewModel.lockScreenList.setValue(null);
    }
}
