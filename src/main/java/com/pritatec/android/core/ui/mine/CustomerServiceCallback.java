/*
 * Handles the customer-service request: on success it stores the returned list in the view model's
 * customerServiceList. Errors are ignored, so the LiveData stays unset.
 */
package com.pritatec.android.core.ui.mine;

import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

import java.util.ArrayList;

public class CustomerServiceCallback implements NetCallback {
    public final AboutUsViewModel viewModel;

    public CustomerServiceCallback(AboutUsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Error error) {}

    @Override
    public void onSuccess(Object data) {
        ArrayList list = (ArrayList) data;
        viewModel.customerServiceList.setValue(list);
    }
}
