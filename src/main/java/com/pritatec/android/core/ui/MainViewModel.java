/*
 * View model for the main screen, extending the login view model and holding the config, bonus
 * task and weight LiveData that the listener classes fill. reportRiskInfo posts device and user
 * fields to the user detail endpoint and routes the response into the inherited userInfoLiveData
 * through BindLoginCallback.
 */
package com.pritatec.android.core.ui;

import java.util.Map;
import com.pritatec.android.core.net.ApiClient;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.ui.home.HomeApi;
import com.pritatec.android.core.ui.login.BindLoginCallback;
import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.core.bean.BonusTaskEntity;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.lockscreen.LockScreenController;
import com.pritatec.android.core.ui.login.LoginViewModel;

/**
 * 描述 首页Activity对应的ViewModel
 */
public class MainViewModel extends LoginViewModel {
    public MutableLiveData<ConfigBean> configLiveData = new MutableLiveData<>();
    public MutableLiveData<BonusTaskEntity> bonusTaskLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> weightLiveData = new MutableLiveData<>();

    public LockScreenController lockScreenController;

    public void reportRiskInfo(Map<String, String> params) {
        ApiClient apiClient = ApiClient.getInstance();
        // A HomeApi service is created against the client's base URL on each call instead of being
        // kept.
        apiClient.createService(HomeApi.class, apiClient.getBaseUrl()).editUserDetail(params)
                .enqueue(new ApiCallback<>(new BindLoginCallback(null, userInfoLiveData)));
    }
}
