/*
 * Handles the external customer-service URL request. A successful response is cast to
 * ThirdCustomerServiceBean and stored in thirdCustomerService, which AboutUsActivity observes to
 * set customerUrl. Errors are dropped.
 */
package com.pritatec.android.core.ui.mine;

import com.pritatec.android.core.bean.ThirdCustomerServiceBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class ThirdCustomerServiceCallback implements NetCallback {
    public final AboutUsViewModel viewModel;

    public ThirdCustomerServiceCallback(AboutUsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Error error) {}

    @Override
    public void onSuccess(Object data) {
        ThirdCustomerServiceBean bean = (ThirdCustomerServiceBean) data;
        viewModel.thirdCustomerService.setValue(bean);
    }
}
