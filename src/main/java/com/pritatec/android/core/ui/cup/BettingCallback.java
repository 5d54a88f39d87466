/*
 * Handles the reply to a betting request. A success value is logged and published to the view
 * model's bettingResult, and an error is logged and its message shown as a short toast.
 */
package com.pritatec.android.core.ui.cup;

import android.widget.Toast;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;
import com.pritatec.android.base.utils.Contexts;

public class BettingCallback implements NetCallback<Boolean> {
    public final CupViewModel viewModel;

    public BettingCallback(CupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Boolean result) {
        MiliLogger.logValue("betting result = ", result);
        viewModel.bettingResult.setValue(result);
    }

    @Override
    public void onError(Error e) {
        MiliLogger.log("betting error = " + e.getMessage());
        // The toast shows the error text exactly as received, and bettingResult is left unchanged
        // on failure, so its observers only hear about successful replies.
        ToastUtils.show(Contexts.get(), e.getMessage(), Toast.LENGTH_SHORT);
    }

}
