/*
 * Pushes a fetched lock-screen config into configLiveData; errors are dropped, leaving the last
 * value in place.
 */
package com.pritatec.android.core.lockscreen;

import com.pritatec.android.core.bean.LockConfigBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.RequestCallback;

public class OpenConfigCallback implements RequestCallback<LockConfigBean> {
    public final LockScreenViewModel viewModel;

    public OpenConfigCallback(LockScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(LockConfigBean result) {
        // LiveData.setValue is only allowed on the main thread, so onSuccess must be delivered
        // there.
        this.viewModel.configLiveData.setValue(result);
    }

    @Override
    public void onError(Error error) {
    }
}
