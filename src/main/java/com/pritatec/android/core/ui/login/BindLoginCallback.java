/*
 * Network callback for the bind-login request that turns both outcomes into a UserInfoBean set on
 * the LiveData it was given, so observers see errors and successes on one channel.
 */
package com.pritatec.android.core.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class BindLoginCallback implements NetCallback {
    public final MutableLiveData liveData;

    public BindLoginCallback(LoginModel loginModel, MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onError(Error error) {
        // An error arrives as an otherwise empty bean carrying the Error, so observers must check
        // its error field.
        UserInfoBean errorData = new UserInfoBean();
        errorData.error = error;
        liveData.setValue(errorData);
    }

    @Override
    public void onSuccess(Object data) {
        UserInfoBean userInfoBean = (UserInfoBean) data;
        MiliLogger.e("bindLogin result = " , userInfoBean);
        liveData.setValue(userInfoBean);
    }
}
