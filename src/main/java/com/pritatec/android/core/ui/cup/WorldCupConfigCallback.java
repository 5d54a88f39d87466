/*
 * Logs the fetched cup configuration and stores it in CupViewModel.config, which CupIndexActivity
 * observes. The request is made from initData with bizType WORLD_CUP_ANDROID.
 */
package com.pritatec.android.core.ui.cup;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.WorldCupConfigBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class WorldCupConfigCallback implements NetCallback<WorldCupConfigBean> {
    public final CupViewModel viewModel;

    public WorldCupConfigCallback(CupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(WorldCupConfigBean result) {
        MiliLogger.logValue("fetchConfig result = ", result);
        viewModel.config.setValue(result);
    }

    @Override
    public void onError(Error e) {
        // A failure is only logged, so config keeps its previous value, which is null if no reply
        // has arrived.
        MiliLogger.log("fetchConfig error = " + e);
    }
}
