/*
 * Once the advertising id callback fires, requests the app config with bizType CONFIG. The result
 * is routed through ConfigResultListener into the main view model's configLiveData.
 */
package com.pritatec.android.core.ui;

import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.net.ApiClient;
import com.pritatec.android.core.utils.GaidCallback;

import java.util.HashMap;

/**
 * 描述 回调后请求配置
 */
public final class ConfigFetchCallback implements GaidCallback {

    public final MainActivity mainActivity;

    public ConfigFetchCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onGaidReceived(String gaid) {
        // The view model is read from the activity at callback time, so the activity must have
        // assigned it before the id arrives.
        MainViewModel viewModel = mainActivity.viewModel;
        HashMap<String, String> map = new HashMap<>();
        map.put("bizType", "CONFIG");
        ApiClient apiClient = ApiClient.getInstance();
        ConfigResultListener listener = new ConfigResultListener(viewModel);
        apiClient.getApiService().getConfig(map).enqueue(new ApiCallback<>(listener));
    }
}
