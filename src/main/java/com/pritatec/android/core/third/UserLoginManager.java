/*
 * Runs social login. Facebook results arrive through onFacebookLogin and other accounts through
 * handleLogin, which builds request parameters (provider token, profile fields, device
 * identifiers). finishLogin then either records a failure on the waiting activity or sends a
 * socialLogin request through that activity's LoginViewModel. activityCallback must be set before
 * a result arrives, and finishLogin clears it, so each assignment serves one result. logout clears
 * the session in memory and in preferences and logs out of analytics and Facebook; the
 * device-identifier getters are also used by LoginResultDispatcher.
 */
package com.pritatec.android.core.third;

import android.content.Context;
import android.media.MediaDrm;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.facebook.login.LoginManager;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.CryptoUtils;
import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.UserDataBean;
import com.pritatec.android.core.firebase.PushHandler;
import com.pritatec.android.core.net.ApiClient;
import com.pritatec.android.core.net.ApiResultCallback;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.facebook.FacebookAccount;
import com.pritatec.android.core.third.facebook.FacebookLoginManager;
import com.pritatec.android.core.third.google.GoogleAccount;
import com.pritatec.android.core.ui.login.LoginModel;
import com.pritatec.android.core.ui.login.LoginViewModel;
import com.pritatec.android.core.ui.login.SocialLoginCallback;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.core.utils.LoginUtil;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.base.utils.Preferences;

public class UserLoginManager implements FacebookLoginManager.LoginListener {

    /**
     * Lazily created singleton; double-checked under the class lock with a volatile field.
     */
    public static volatile UserLoginManager instance;

    /**
     * Cached device digest; once non-empty it is reused for the process, while a null result from
     * a failed attempt makes the next call retry.
     */
    public String deviceMd5Cache;
    /**
     * Activity awaiting the next login result; finishLogin reads it once and then clears it.
     */
    public BaseVmActivity activityCallback;

    public static UserLoginManager getInstance() {
        if (instance == null) {
            synchronized (UserLoginManager.class) {
                if (instance == null) {
                    instance = new UserLoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * Calls every public method declared on LoginUtil with no receiver and no arguments and
     * concatenates the String results in the order getDeclaredMethods returns them. Methods
     * needing an instance or arguments throw, are logged and skipped; non-String results are
     * ignored. The MD5 of the concatenation is cached, e.g. results "a" and "b" hash "ab".
     */
    public String getDeviceMd5() {
        if (TextUtils.isEmpty(deviceMd5Cache)) {
            String md5 = null;
            try {
                Method[] methods = LoginUtil.class.getDeclaredMethods();
                if (methods != null && methods.length > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (Method method : methods) {
                        try {
                            if ((method.getModifiers() & Modifier.PUBLIC) != 0) {
                                Object result = method.invoke(null);
                                if (result instanceof String) {
                                    builder.append(result);
                                }
                            }
                        } catch (Throwable t) {
                            MiliLogger.warnWithThrowable("buildDevicesMd5 exception method = " + method, t);
                        }
                    }
                    md5 = CryptoUtils.md5(builder.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            deviceMd5Cache = md5;
        }
        // Callers never receive null.
        return deviceMd5Cache == null ? "" : deviceMd5Cache;
    }

    /**
     * Reads the "deviceUniqueId" byte property of MediaDrm for the fixed scheme UUID and
     * Base64-encodes it without line breaks. Any exception is logged and "" returned, so the
     * result is never null.
     */
    public String getDrmWidevineId() {
        try {
            UUID widevineUuid = new UUID(-1301668207276963122L, -6645017420763422227L);
            MediaDrm drmObject = new MediaDrm(widevineUuid);
            byte[] deviceId = drmObject.getPropertyByteArray("deviceUniqueId");
            Charset charset = CryptoUtils.CHARSET;
            return Base64.encodeToString(deviceId, Base64.NO_WRAP);
        } catch (Exception e) {
            MiliLogger.error("getDrmWidevineId exception", e);
            return "";
        }
    }

    @Override
    public void onFacebookLogin(FacebookAccount account) {
        handleLogin(account);
    }

    /**
     * A null account reaches finishLogin with null params, which counts as a cancel; an error
     * yields a map with only "error". An account that is neither Google nor Facebook is sent as
     * type "auto" with only the device fields.
     */
    public final void handleLogin(LoginAccount account) {
        MiliLogger.debug("handleLogin account = " + account);
        if (account == null) {
            finishLogin(null, null);
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(account.error)) {
            params.put("error", account.error);
            finishLogin(null, params);
            return;
        }
        String loginType;
        if (account instanceof GoogleAccount) {
            loginType = "google";
            GoogleAccount googleAccount = (GoogleAccount) account;
            // For Google the ID token is sent under the "accessToken" key.
            params.put("accessToken", googleAccount.idToken == null ? "" : googleAccount.idToken);
            params.put("email", googleAccount.email == null ? "" : googleAccount.email);
            // Joined without a separator, e.g. "Ann" + "Lee" gives "AnnLee"; the same value fills
            // userName and nickName.
            String fullName = googleAccount.givenName + googleAccount.familyName;
            String userName = fullName == null ? "" : fullName;
            params.put("userName", userName);
            params.put("nickName", fullName == null ? "" : fullName);
            params.put("gender", "0");
            params.put("picture", googleAccount.photoUrl == null ? "" : googleAccount.photoUrl);
            String openId = googleAccount.openId;
            params.put("openId", openId == null ? "" : openId);
        } else if (account instanceof FacebookAccount) {
            loginType = "facebook";
            FacebookAccount facebookAccount = (FacebookAccount) account;
            params.put("accessToken", facebookAccount.accessToken == null ? "" : facebookAccount.accessToken);
            params.put("email", facebookAccount.email == null ? "" : facebookAccount.email);
            // Facebook's nickname fills both userName and nickName.
            String fullName = facebookAccount.nickname;
            String userName = fullName == null ? "" : fullName;
            params.put("userName", userName);
            params.put("nickName", fullName == null ? "" : fullName);
            params.put("gender", "0");
            params.put("picture", facebookAccount.pictureUrl == null ? "" : facebookAccount.pictureUrl);
            String openId = facebookAccount.openId;
            params.put("openId", openId == null ? "" : openId);
        } else {
            loginType = "auto";
        }
        params.put("referer", PushHandler.getReferrer(Contexts.get()));
        params.put("gaid", UserStore.getGaid(Contexts.get()));
        params.put("deviceUuid", UserStore.getDeviceId(Contexts.get()));
        params.put("deviceMd5", getDeviceMd5());
        params.put("drmWidevineId", getDrmWidevineId());
        // only the keys are logged, the values include the access token
        MiliLogger.debug("handleLogin loginType = " + loginType + " params = " + params.keySet());
        finishLogin(loginType, params);
    }

    /**
     * Resets the in-memory token, expiry and user info, then removes the three persisted keys from
     * the LocalStore preference file. Analytics logout runs only when the SDK instance exists.
     */
    public void logout(Context context) {
        UserSession session = UserSession.getInstance();
        session.token = "";
        session.expireTime = 0L;
        session.userInfo = null;
        LocalStore store = LocalStore.getInstance();
        Preferences.remove(context, store.getStoreName(context), "user_info");
        Preferences.remove(context, store.getStoreName(context), "user_token");
        Preferences.remove(context, store.getStoreName(context), "expire_time");
        ThinkingAnalyticsSDK tdAnalytics = EventReporter.getInstance().sdk;
        if (tdAnalytics != null) {
            tdAnalytics.logout();
        }
        // Throws if FacebookLoginManager.getInstance() returns null, before the Facebook SDK's own
        // LoginManager logs out.
        Objects.requireNonNull(FacebookLoginManager.getInstance());
        LoginManager.getInstance().logOut();
    }

    /**
     * Does nothing without a waiting activity. Null or empty params record a "cancel" failure. An
     * "error" key records that text and adds it to the toast. A view model that is not a
     * LoginViewModel records "ClassCastException". Otherwise socialLogin is enqueued
     * asynchronously and SocialLoginCallback posts into userDataLiveData.
     */
    public final void finishLogin(String type, Map<String, String> params) {
        if (this.activityCallback == null) {
            return;
        }
        BaseVmActivity activity = (BaseVmActivity) this.activityCallback;
        if (params == null || params.isEmpty()) {
            activity.recordLoginFailure(type, "cancel");
            ToastUtils.showToast(activity, R.string.login_fail);
        } else if (params.containsKey("error")) {
            activity.recordLoginFailure(type, params.get("error"));
            ToastUtils.showToast(activity,
                    activity.getString(R.string.login_fail) + ":" + params.get("error"), 0);
        } else if (!(activity.viewModel instanceof LoginViewModel)) {
            activity.recordLoginFailure(type, "ClassCastException");
            ToastUtils.showToast(activity, R.string.login_fail);
        } else {
            LoginViewModel viewModel = (LoginViewModel) activity.viewModel;
            // Created on demand so SocialLoginCallback always receives a model.
            if (viewModel.loginModel == null) {
                viewModel.loginModel = new LoginModel();
            }
            LoginModel loginModel = viewModel.loginModel;
            MutableLiveData<UserDataBean> observer = viewModel.userDataLiveData;
            ApiClient client = ApiClient.getInstance();
            SocialLoginCallback loginCallback = new SocialLoginCallback(loginModel, type, observer);
            client.getApiService().socialLogin(type, params).enqueue(new ApiResultCallback<>(loginCallback));
        }
        // Cleared on every path, including after enqueueing, so a second result without a new
        // assignment is ignored.
        this.activityCallback = null;
    }

    public interface LoginActivityCallback {}
}
