/*
 * Publishes a fetched lock-screen config into the view model's lockConfig live data; errors are
 * ignored and leave the old value.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.core.bean.LockConfigBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.RequestCallback;

public class LockConfigCallback implements RequestCallback<LockConfigBean> {
    public final DailyViewModel viewModel;

    public LockConfigCallback(DailyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(LockConfigBean result) {
        // postValue may be called from any thread and delivers on the main thread later; if
        // several posts land before delivery, only the last one is seen.
        this.viewModel.lockConfig.postValue(result);
    }

    @Override
    public void onError(Error error) {
    }
}
