package com.pritatec.android.core.ui.mine;

import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class ValidationCallback implements NetCallback<String> {

    public final MineViewModel viewModel;


    public ValidationCallback(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        if (result != null && com.google.android.material.shape.i.v0(result)) {
            viewModel.validated.setValue(true);
        } else {
            viewModel.validated.setValue(false);
        }
    }

    @Override
    public void onError(Error error) {
        viewModel.validated.setValue(false);
    }
}
