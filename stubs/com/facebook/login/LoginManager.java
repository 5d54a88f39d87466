// Stand-in for Facebook login: completes at once with a local account it makes up; a test sets failure to "cancel" or an error message to take the SDK's cancel or error path.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;
import java.util.UUID;

public class LoginManager {
    public static String failure;

    private static final int REQUEST_CODE = 64206;
    private static LoginManager instance;

    private CallbackManager callbackManager;
    private AccessToken currentToken;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callbackManager = callbackManager;
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (data.hasExtra("error")) {
                callback.onError(new FacebookException(data.getStringExtra("error")));
            } else {
                currentToken = new AccessToken(data.getStringExtra("access_token"), data.getStringExtra("user_id"));
                callback.onSuccess(new LoginResult(currentToken));
            }
            return true;
        });
    }

    /**
     * permissions are ignored and no login screen opens in this stub, whereas the Facebook SDK
     * shows its login flow and asks the user for those permissions.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent data = new Intent();
        int resultCode = Activity.RESULT_OK;
        if ("cancel".equals(failure)) {
            resultCode = Activity.RESULT_CANCELED;
        } else if (failure != null) {
            data.putExtra("error", failure);
        } else {
            String userId = currentToken != null ? currentToken.getUserId()
                    : String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits() % 1000000000000000L));
            data.putExtra("user_id", userId).putExtra("access_token", "EAAB" + UUID.randomUUID().toString().replace("-", ""));
        }
        int code = resultCode;
        CallbackManager manager = callbackManager;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (manager != null) {
                manager.onActivityResult(REQUEST_CODE, code, data);
            }
        });
    }

    /**
     * Only the token kept here is cleared, whereas the Facebook SDK's logOut also clears the
     * current AccessToken and Profile.
     */
    public void logOut() {
        currentToken = null;
    }
}
