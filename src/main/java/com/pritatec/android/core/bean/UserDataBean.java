/*
 * Login response: access token with expiresIn, the user info, an error object, the login type, a
 * failure reason and a success flag.
 */
package com.pritatec.android.core.bean;

import com.pritatec.android.core.net.Error;

import java.io.Serializable;

public class UserDataBean implements Serializable {

    public String accessToken;
    public long expiresIn;
    public UserInfoBean userInfo;
    public Error error;

    public String loginType; //  Email:设备号登录  Google:谷歌登录  Facebook:FB 登录  Om：闪塑登录
    public String failReason; //登录失败原因
    public boolean loginSuccess;
}
