/*
 * Runs the bind and social login calls and reports each result through a LiveData the caller
 * passes in. A bind failure posts null, so observers must handle an empty value. A social login
 * always posts a non-null bean tagged with the login type, even on failure or an empty response.
 * Observers therefore always know which provider the result belongs to. LiveData.setValue must be
 * called on the main thread.
 */
package com.pritatec.android.core.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.UserDataBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.net.CoreHttp;
import com.pritatec.android.core.net.IRequest;

import java.util.Map;

public class LoginRepository {
    public void bindLogin(final MutableLiveData<UserInfoBean> data, Map<String, String> parameter) {
        CoreHttp.getInstance().bindLogin(parameter, new IRequest<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userDataBean) {
                MiliLogger.debug("bindLogin result = ", userDataBean);
                data.setValue(userDataBean);
            }

            @Override
            public void onFailure(com.pritatec.android.core.net.Error error) {
                data.setValue(null);
            }
        });
    }

    public void socialLogin(final MutableLiveData<UserDataBean> data, final String loginType, Map<String, String> parameter) {
        CoreHttp.getInstance().socialLogin(loginType, parameter, new IRequest<UserDataBean>() {
            @Override
            public void onSuccess(UserDataBean userDataBean) {
                MiliLogger.debug("socialLogin result = ", userDataBean);
                // A successful but empty response is turned into a blank bean, so the loginType
                // tag below always has an object to go on.
                if(userDataBean==null){
                    userDataBean = new UserDataBean();
                }
                userDataBean.loginType = loginType;
                data.setValue(userDataBean);
            }

            @Override
            public void onFailure(com.pritatec.android.core.net.Error error) {
                // A failure looks like a bean with only loginType set. Observers tell it apart
                // from success by its missing user data.
                UserDataBean noDataBean = new UserDataBean();
                noDataBean.loginType = loginType;
                data.setValue(noDataBean);
            }
        });
    }
}
