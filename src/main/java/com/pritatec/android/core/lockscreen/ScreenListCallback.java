/*
 * Pushes a fetched banner list into bannersLiveData and ignores errors, so observers keep the
 * previous list.
 */
package com.pritatec.android.core.lockscreen;

import com.pritatec.android.core.bean.LockScreenBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.RequestCallback;

import java.util.List;

public class ScreenListCallback implements RequestCallback<List<LockScreenBean>> {
    public final LockScreenViewModel viewModel;

    public ScreenListCallback(LockScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<LockScreenBean> result) {
        // setValue must run on the main thread; a null result reaches observers as null.
        this.viewModel.bannersLiveData.setValue(result);
    }

    @Override
    public void onError(Error error) {
    }
}
