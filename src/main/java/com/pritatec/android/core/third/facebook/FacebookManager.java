/*
 * Wraps the Facebook SDK login: login registers an SDK callback, then requests read permissions
 * for the public profile and email. On success, fetchUserInfo sends an async Graph request for the
 * user's profile, and onCompleted turns the JSON into a FacebookAccount for the stored Callback.
 * Cancel, error, a missing token or a missing response body each report a null account. The host
 * must pass activity results to onActivityResult, which feeds the SDK's CallbackManager.
 */
package com.pritatec.android.core.third.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Preconditions;

import java.util.ArrayList;

import org.json.JSONObject;

public class FacebookManager implements GraphRequest.Callback {
    private static volatile FacebookManager instance;

    public static FacebookManager getInstance() {
        if (instance == null) {
            synchronized (FacebookManager.class) {
                if (instance == null) {
                    instance = new FacebookManager();
                }
            }
        }
        return instance;
    }

    /**
     * Read permissions requested on every login.
     */
    private final ArrayList<String> permissions = new ArrayList<>();
    /**
     * Profile fields the Graph request asks for; onCompleted reads these keys from the response.
     */
    private final Bundle requestParams;
    /**
     * Created once, on the first login; onActivityResult ignores results until then.
     */
    private CallbackManager callbackManager;
    /**
     * Copied from the login token so onCompleted can put them on the account.
     */
    private String userId, accessToken;
    /**
     * Replaced on each login and never cleared, so later results still reach the last caller.
     */
    private Callback callback;

    private FacebookManager() {
        permissions.add("public_profile");
        permissions.add("email");
        requestParams = new Bundle();
        requestParams.putString("fields", "id, first_name, middle_name, last_name, name, picture, email");
    }

    public interface Callback {
        void onFacebookAccount(FacebookAccount account);
    }

    public void logout() {
        LoginManager.getInstance().logOut();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MiliLogger.debug("onActivityResult requestCode = " + requestCode + " data = " + data);
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void login(Activity activity, Callback callback) {
        Preconditions.checkNotNull(activity);
        Preconditions.checkNotNull(callback);
        this.callback = callback;
        // The SDK callback must be registered before the login starts, or the result would have no
        // receiver.
        registerLoginCallback();
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
    }

    private void fetchUserInfo(LoginResult loginResult) {
        if (loginResult == null) {
            notifyFailure();
            return;
        }
        AccessToken token = loginResult.getAccessToken();
        if (token == null) {
            notifyFailure();
            return;
        }
        accessToken = token.getToken();
        userId = token.getUserId();
        // Requests the user's own node, for example "/123/" for user id 123, and answers
        // asynchronously in onCompleted.
        GraphRequest request = new GraphRequest(token, "/" + userId + "/", requestParams, HttpMethod.GET, this);
        request.executeAsync();
    }

    private void notifyResult(FacebookAccount account) {
        if (callback != null) {
            callback.onFacebookAccount(account);
        }
    }

    private void notifyFailure() {
        notifyResult(null);
    }

    private void registerLoginCallback() {
        // The SDK callback is registered only once; later logins reuse it, and it reads whatever
        // callback is current.
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onError(@NonNull FacebookException error) {
                    MiliLogger.info("Facebook login error");
                    error.printStackTrace();
                    notifyFailure();
                }

                @Override
                public void onSuccess(LoginResult loginResult) {
                    MiliLogger.info("Facebook login success");
                    fetchUserInfo(loginResult);
                }

                @Override
                public void onCancel() {
                    notifyFailure();
                    MiliLogger.info("Facebook login cancel");
                }
            });
        }
    }

    @Override
    public void onCompleted(@NonNull GraphResponse response) {
        JSONObject object = response.getJSONObject();
        MiliLogger.debug("Facebook login complete obj = " + object);
        // A response without a JSON body, as on a request error, reports a null account.
        if (object == null) {
            notifyFailure();
            return;
        }
        FacebookAccount account = new FacebookAccount();
        account.accessToken = accessToken;
        account.userId = userId;

        // optString returns "" for a missing key, so these fields are never null.
        String openId = object.optString("id");
        account.openId = openId;

        String nickName = object.optString("name");
        account.nickname = nickName;

        String email = object.optString("email");
        account.email = email;

        JSONObject pictureObj = object.optJSONObject("picture");
        // The URL sits under picture.data.url; if either object is missing or empty, pictureUrl
        // stays null.
        if (pictureObj != null && pictureObj.length() > 0) {
            JSONObject dataObj = pictureObj.optJSONObject("data");
            if (dataObj != null && dataObj.length() > 0) {
                String pictureUrl = dataObj.optString("url");
                account.pictureUrl = pictureUrl;
            }
        }

        String lastName = object.optString("last_name");
        account.lastName = lastName;

        String firstName = object.optString("first_name");
        account.firstName = firstName;

        String middleName = object.optString("middle_name");
        account.middleName = middleName;

        notifyResult(account);
    }
}
