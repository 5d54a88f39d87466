/*
 * View model holding two LiveData channels: userDataLiveData, observed by LoginActivity for login
 * results, and userInfoLiveData, which receives bind-login results.
 */
package com.pritatec.android.core.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.core.base.BaseViewModel;
import com.pritatec.android.core.bean.UserDataBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.net.ApiClient;
import com.pritatec.android.core.net.RetrofitCallback;

import java.util.Map;

public class LoginViewModel extends BaseViewModel {
    public LoginModel loginModel;
    public MutableLiveData<UserDataBean> userDataLiveData = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> userInfoLiveData = new MutableLiveData<>();

    public void bindLogin(Map<String, String> params) {
        // The model is created lazily on the first bind call and reused afterwards.
        if (loginModel == null) {
            loginModel = new LoginModel();
        }
        ApiClient apiClient = ApiClient.getInstance();
        BindLoginCallback callback = new BindLoginCallback(loginModel, userInfoLiveData);
        // The request is enqueued asynchronously; its outcome reaches userInfoLiveData through
        // BindLoginCallback wrapped in a RetrofitCallback.
        apiClient.getApiService().bindLogin(params).enqueue(new RetrofitCallback<>(callback));
    }
}
