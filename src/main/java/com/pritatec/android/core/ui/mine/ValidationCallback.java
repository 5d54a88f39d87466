/*
 * Turns a validation response into a Boolean on the view model. A non-null numeric string sets
 * validated to true; null, non-numeric text or any network error sets it to false.
 */
package com.pritatec.android.core.ui.mine;

import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;
import com.pritatec.android.base.utils.Strings;

public class ValidationCallback implements NetCallback<String> {

    public final MineViewModel viewModel;


    public ValidationCallback(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        if (result != null && Strings.isNumeric(result)) {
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
