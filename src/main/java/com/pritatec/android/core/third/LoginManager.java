/*
 * Performs social and automatic login and builds the params the caller sends for it. Each public
 * login method stores the one pending Callback and starts a provider flow. Google results arrive
 * through onActivityResult, Facebook results through onFacebookAccount, and an auto login runs
 * once the async GAID lookup finishes. All of these end in handleLogin, which maps the account to
 * params, adds device identifiers including a cached device hash, and delivers the result once
 * before clearing the callback. The host activity must forward onActivityResult for the Google and
 * Facebook flows to finish.
 */
package com.pritatec.android.core.third;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.base.utils.Cryptos;
import com.pritatec.android.base.utils.Preconditions;
import com.pritatec.android.core.risk.CustomRisk;
import com.pritatec.android.core.store.User;
import com.pritatec.android.core.third.auto.AutoAccount;
import com.pritatec.android.core.third.facebook.FacebookAccount;
import com.pritatec.android.core.third.facebook.FacebookManager;
import com.pritatec.android.core.third.google.GoogleAccount;
import com.pritatec.android.core.third.google.GoogleManager;
import com.pritatec.android.core.utils.GaidUtils;
import com.pritatec.android.core.utils.LoginUtil;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class LoginManager implements FacebookManager.Callback {
    private static volatile LoginManager instance;

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * Only one login can be pending: a new login call replaces this callback, and it is cleared
     * after its first result.
     */
    private Callback callback;
    /**
     * Cached device hash, built on first use by buildDevicesMd5.
     */
    private String deviceMd5;

    private LoginManager() {
    }

    public void loginAuto(Activity activity, Callback callback) {
        Preconditions.checkNotNull(callback);
        this.callback = callback;
        // Login goes ahead only after the async GAID lookup calls back.
        GaidUtils.getGaidAsync(activity, gaid -> onGaidReady(gaid));
    }

    public void loginWithFacebook(Activity activity, Callback callback) {
        Preconditions.checkNotNull(callback);
        this.callback = callback;
        FacebookManager.getInstance().login(activity, this);
    }

    public String getDeviceMd5() {
        // The hash is rebuilt while the cache is null or empty, so a failed build is retried on
        // the next call; a failure yields "".
        if (TextUtils.isEmpty(deviceMd5)) {
            deviceMd5 = buildDevicesMd5();
        }
        return deviceMd5 != null ? deviceMd5 : "";
    }

    public void loginWithGoogle(Activity activity, String serverClientId, Callback callback) {
        Preconditions.checkNotNull(callback);
        this.callback = callback;
        // The Google result returns later through onActivityResult with
        // GoogleManager.REQUEST_CODE.
        GoogleManager.getInstance().startSignIn(activity, serverClientId);
    }

    public void logout(Context context) {
        User.getInstance().logout(context);
        // Clears the stored user first, then signs out of the Facebook SDK.
        FacebookManager.getInstance().logout();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MiliLogger.debug("onActivityResult requestCode = " + requestCode + " data = " + data);
        if (requestCode == GoogleManager.REQUEST_CODE) {
            BaseAccount account = GoogleManager.getInstance().onActivityResult(requestCode, data);
            handleLogin(account);
        } else {
            FacebookManager.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onFacebookAccount(FacebookAccount account) {
        handleLogin(account);
    }

    private void onGaidReady(String gaid) {
        BaseAccount account = new AutoAccount();
        handleLogin(account);
    }

    /**
     * Maps an account to login params: a null account reports (null, null). Any account that is
     * neither Google nor Facebook, such as AutoAccount, keeps the type "auto" and gets only the
     * device params. Null profile fields become empty strings, and gender is always "0".
     */
    private void handleLogin(BaseAccount account) {
        if (account == null) {
            notifyLoginResult(null, null);
            return;
        }
        String loginType = "auto";
        Map<String, String> params = new HashMap<>();
        if (account instanceof GoogleAccount) {
            loginType = "google";
            GoogleAccount googleAccount = (GoogleAccount) account;
            String idToken = googleAccount.idToken;
            if (idToken == null) {
                idToken = "";
            }
            // For Google the ID token is sent under the accessToken key.
            params.put("accessToken", idToken);
            String email = googleAccount.email;
            if (email == null) {
                email = "";
            }
            params.put("email", email);
            // Given and family names are joined with no separator, and the same value fills both
            // userName and nickName.
            String nickName = googleAccount.givenName + googleAccount.familyName;
            if (nickName == null) {
                nickName = "";
            }
            params.put("userName", nickName);
            params.put("nickName", nickName);
            params.put("gender", "0");
            String picture = googleAccount.photoUrl;
            if (picture == null) {
                picture = "";
            }
            params.put("picture", picture);
            String openId = googleAccount.openId;
            if (openId == null) {
                openId = "";
            }
            params.put("openId", openId);
        } else if (account instanceof FacebookAccount) {
            loginType = "facebook";
            FacebookAccount facebookAccount = (FacebookAccount) account;
            String accessToken = facebookAccount.accessToken;
            if (accessToken == null) {
                accessToken = "";
            }
            params.put("accessToken", accessToken);
            String email = facebookAccount.email;
            if (email == null) {
                email = "";
            }
            params.put("email", email);
            String userName = facebookAccount.nickname;
            if (userName == null) {
                userName = "";
            }
            // Facebook has one name field, so userName and nickName both carry the nickname.
            params.put("userName", userName);
            String nickName = facebookAccount.nickname;
            if (nickName == null) {
                nickName = "";
            }
            params.put("nickName", nickName);
            params.put("gender", "0");
            String picture = facebookAccount.pictureUrl;
            if (picture == null) {
                picture = "";
            }
            params.put("picture", picture);
            String openId = facebookAccount.openId;
            if (openId == null) {
                openId = "";
            }
            params.put("openId", openId);
        }
        params.put("referer", CustomRisk.getReferer(Contexts.get()));
        String gaid = GaidUtils.getGaid(Contexts.get());
        params.put("gaid", gaid);
        String deviceUuid = User.getInstance().getDeviceId();
        params.put("deviceUuid", deviceUuid);
        String deviceMd5 = getDeviceMd5();
        params.put("deviceMd5", deviceMd5);
        MiliLogger.debug("handleLogin loginType = " + loginType);
        notifyLoginResult(loginType, params);
    }

    private void notifyLoginResult(String loginType, Map<String, String> params) {
        if (callback != null) {
            callback.onSocialLogin(loginType, params);
            // Clearing the callback makes each login deliver exactly one result.
            callback = null;
        }
    }

    // Concatenates the string results of LoginUtil's public methods and hashes them
    private String buildDevicesMd5() {
        try {
            Method[] methods = LoginUtil.class.getDeclaredMethods();
            if (methods == null || methods.length <= 0) {
                return null;
            }
            StringBuilder builder = new StringBuilder();
            for (Method method : methods) {
                try {
                    int modifiers = method.getModifiers();
                    // Only public methods are called, with no target and no arguments, so only
                    // static no-argument methods succeed; the rest throw, get logged, and are
                    // skipped.
                    if ((modifiers & Modifier.PUBLIC) != 0) {
                        Object obj = method.invoke(null);
                        // Results that are not strings, including null, are left out of the hashed
                        // text.
                        if (obj instanceof String) {
                            builder.append(obj);
                        }
                    }
                } catch (Throwable e) {
                    MiliLogger.error("buildDevicesMd5 exception method = " + method, e);
                }
            }
            // The hash is taken over whatever was collected, even when no method contributed.
            String md5 = Cryptos.md5(builder.toString());
            return md5;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public interface Callback {
        void onSocialLogin(String loginType, Map<String, String> params);
    }
}
