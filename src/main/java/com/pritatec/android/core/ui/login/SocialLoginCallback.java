/*
 * Network callback for a social login request that tags each outcome with the login type given at
 * construction and sets a UserDataBean on the given LiveData.
 */
package com.pritatec.android.core.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.UserDataBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class SocialLoginCallback implements NetCallback {
    public final String loginType;
    public final MutableLiveData liveData;

    public SocialLoginCallback(LoginModel loginModel, String loginType,
                               MutableLiveData liveData) {
        this.loginType = loginType;
        this.liveData = liveData;
    }

    @Override
    public void onError(Error error) {
        // A failure becomes a bean with only type and error set; lacking an access token,
        // handleLoginResult treats it as a failed login.
        UserDataBean errorData = new UserDataBean();
        errorData.loginType = loginType;
        errorData.error = error;
        liveData.setValue(errorData);
    }

    @Override
    public void onSuccess(Object data) {
        UserDataBean userDataBean = (UserDataBean) data;
        MiliLogger.e("socialLogin result = " , userDataBean);
        // A null success body is replaced with an empty bean so the type can still be attached and
        // observers still receive a value.
        if (userDataBean == null) {
            userDataBean = new UserDataBean();
        }
        userDataBean.loginType = loginType;
        liveData.setValue(userDataBean);
    }
}
