/*
 * Turns the result of the completion request into a boolean on the view model's resultLiveData:
 * true when the call succeeds and false on any error.
 */
package com.pritatec.android.core.ui.other;

import com.pritatec.android.core.bean.NullBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class CompleteTaskCallback implements NetCallback<NullBean> {

    /**
     * The view model whose resultLiveData receives the outcome of this one request.
     */
    public final WebViewModel viewModel;

    public CompleteTaskCallback(WebViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(NullBean data) {
        viewModel.resultLiveData.setValue(true);
    }

    @Override
    public void onError(Error error) {
        viewModel.resultLiveData.setValue(false);
    }
}
