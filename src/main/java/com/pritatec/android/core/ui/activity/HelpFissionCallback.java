/*
 * Publishes the result of the fission help request to ActivityViewModel as the help bean plus a
 * (success, message) status pair.
 */
package com.pritatec.android.core.ui.activity;

import android.util.Pair;

import com.pritatec.android.core.bean.HelpFissionBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

/**
 * @ClassName: HelpFissionCallback
 */
public class HelpFissionCallback implements NetCallback<HelpFissionBean> {

    public final ActivityViewModel viewModel;

    public HelpFissionCallback(ActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // com.pritatec.android.core.net.NetCallback
    public void onError(Error error) {
        // Failure leaves helpFission untouched and reports false with the error message.
        this.viewModel.helpStatus.setValue(new Pair<>(false, error.getMessage()));
    }

    @Override // com.pritatec.android.core.net.NetCallback
    public void onSuccess(HelpFissionBean helpFissionBean) {
        // Set before helpStatus so status observers see the new bean. Success reports an empty
        // message.
        this.viewModel.helpFission.setValue(helpFissionBean);
        this.viewModel.helpStatus.setValue(new Pair<>(true, ""));
    }
}
