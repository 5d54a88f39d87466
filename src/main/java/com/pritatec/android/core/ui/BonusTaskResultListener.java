/*
 * Publishes the bonus task request result to the view model's bonusTaskLiveData: the entity on
 * success and null on error. Observers therefore receive a fresh value whichever way the request
 * ends.
 */
package com.pritatec.android.core.ui;

import com.pritatec.android.core.bean.BonusTaskEntity;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class BonusTaskResultListener implements NetCallback {
    public final MainViewModel viewModel;

    public BonusTaskResultListener(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        BonusTaskEntity result = (BonusTaskEntity) data;
        viewModel.bonusTaskLiveData.setValue(result);
    }

    @Override
    public void onError(Error error) {
        viewModel.bonusTaskLiveData.setValue(null);
    }
}
