/*
 * Publishes a fetched weight to weightLiveData only when it exceeds 1, and ignores errors.
 * postValue allows the update from any thread.
 */
package com.pritatec.android.core.ui;

import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class WeightResultListener implements NetCallback {
    public final MainViewModel viewModel;

    public WeightResultListener(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        Integer result = (Integer) data;
        // A result of 2 is posted while 1 or 0 is dropped; a null result would throw on unboxing.
        if (result.intValue() > 1) {
            viewModel.weightLiveData.postValue(result);
        }
    }

    @Override
    public void onError(Error error) {

    }
}
