/*
 * Receives the Facebook SDK's login outcome for a FacebookLoginManager. On success it stores the
 * access token and starts an asynchronous Graph request for the user, with the manager receiving
 * the response. Cancel reports failure through the manager, while an error reaches the manager's
 * listener as an account carrying the message.
 */
package com.pritatec.android.core.third.facebook;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.login.LoginResult;
import com.pritatec.android.base.log.MiliLogger;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    public final FacebookLoginManager manager;

    public FacebookLoginCallback(FacebookLoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        MiliLogger.info("Facebook login success");
        // A null result or a null token is handled like cancel: failure is delivered and no Graph
        // request is made.
        AccessToken token = loginResult == null ? null : loginResult.getAccessToken();
        if (token == null) {
            manager.deliverFailure();
            return;
        }
        manager.setAccessToken(token.getToken());
        // The path is "/" + userId + "/", the query parameters come from manager.getParams(), and
        // the manager is the callback for the response.
        new GraphRequest(token, "/" + token.getUserId() + "/", manager.getParams(), HttpMethod.GET, manager).executeAsync();
    }

    @Override
    public void onCancel() {
        MiliLogger.info("Facebook login cancel");
        manager.deliverFailure();
    }

    @Override
    public void onError(FacebookException error) {
        MiliLogger.info("Facebook login error " + error.getMessage());
        // The error path skips deliverFailure; instead the listener, if one is set, gets an
        // account whose error field holds the message.
        FacebookAccount account = new FacebookAccount();
        account.error = error.getMessage();
        FacebookLoginManager.LoginListener listener = manager.getListener();
        if (listener != null) {
            listener.onFacebookLogin(account);
        }
    }
}
