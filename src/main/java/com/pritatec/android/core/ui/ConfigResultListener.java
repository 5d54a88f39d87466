/*
 * Logs the config response and publishes it to configLiveData, or publishes null on error so
 * observers can tell a failed fetch by the null. Because setValue must run on the main thread, the
 * callbacks must be delivered there.
 */
package com.pritatec.android.core.ui;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class ConfigResultListener implements NetCallback {
    public final MainViewModel viewModel;

    public ConfigResultListener(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        ConfigBean result = (ConfigBean) data;
        MiliLogger.log("config result = " + result);
        viewModel.configLiveData.setValue(result);
    }

    @Override
    public void onError(Error error) {
        MiliLogger.log("config error = " + error);
        viewModel.configLiveData.setValue(null);
    }
}
