/*
 * Runs the flow that links a Google or Facebook account to the current user. showBindDialog shows
 * a LoginBindDialog, whose buttons call back into onGoogleBind or onFacebookBind. The provider
 * result then returns through onActivityResult (Google) or onFacebookAccount (Facebook), and
 * handleAccount turns it into request params with device identifiers for the registered Callback.
 * The callback field is shared state: showBindDialog sets it, dismissBindDialog clears it, and
 * results that arrive after it is cleared are dropped. The host activity must forward its
 * onActivityResult here, or no provider result arrives.
 */
package com.pritatec.android.core.third;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.core.Mili;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.risk.CustomRisk;
import com.pritatec.android.core.store.User;
import com.pritatec.android.core.third.facebook.FacebookAccount;
import com.pritatec.android.core.third.facebook.FacebookManager;
import com.pritatec.android.core.third.google.GoogleAccount;
import com.pritatec.android.core.third.google.GoogleManager;
import com.pritatec.android.core.utils.GaidUtils;
import com.pritatec.android.core.widget.dialog.LoginBindDialog;

import java.util.HashMap;
import java.util.Map;

public class LoginBindManager implements LoginBindDialog.OnBindListener, FacebookManager.Callback {
    private static volatile LoginBindManager instance;

    public static LoginBindManager getInstance() {
        if (instance == null) {
            synchronized (LoginBindManager.class) {
                if (instance == null) {
                    instance = new LoginBindManager();
                }
            }
        }
        return instance;
    }

    /**
     * One dialog is cached per callback, so showing the dialog again for the same callback reuses
     * the same instance.
     */
    private final Map<Callback, LoginBindDialog> dialogs = new HashMap<>();

    /**
     * The callback that receives bind results; the latest showBindDialog call sets it, replacing
     * any earlier one.
     */
    private Callback callback;

    private LoginBindManager() {
    }

    @Override
    public void onGoogleBind(Activity activity) {
        // Only a BaseVmActivity can start the Google bind; for any other activity nothing happens
        // and the callback is never notified.
        if (activity instanceof BaseVmActivity) {
            ((BaseVmActivity) activity).showLoading();
            String serverClientId = Mili.core().getChannel();
            // The sign-in result comes back through onActivityResult with
            // GoogleManager.REQUEST_CODE.
            GoogleManager.getInstance().startSignIn(activity, serverClientId);
        }
    }

    @Override
    public void onFacebookAccount(FacebookAccount account) {
        handleAccount(account);
    }

    @Override
    public void onFacebookBind(Activity activity) {
        // Passes this manager as the Facebook callback, so the account lands in onFacebookAccount
        // and then handleAccount.
        FacebookManager.getInstance().login(activity, this);
    }

    public void showBindDialog(FragmentManager manager, Callback callback) {
        if (manager == null) {
            return;
        }
        if (callback == null) {
            return;
        }
        User user = User.getInstance();
        // Users who already have a real email are not offered the bind dialog, and the callback is
        // not stored.
        if (user.hasRealEmail()) {
            return;
        }
        this.callback = callback;
        LoginBindDialog dialog = dialogs.get(callback);
        if (dialog == null) {
            dialog = new LoginBindDialog();
            dialogs.put(callback, dialog);
        }
        // A dialog that is already showing is dismissed first, so display starts it fresh.
        if (dialog.isVisible()) {
            dialog.dismissAllowingStateLoss();
        }
        dialog.setOnBindListener(this);
        dialog.display(manager);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MiliLogger.debug("onActivityResult requestCode = " + requestCode + " data = " + data);
        // Google results are matched by request code; every other code is handed to the Facebook
        // SDK's callback manager.
        if (requestCode == GoogleManager.REQUEST_CODE) {
            BaseAccount account = GoogleManager.getInstance().onActivityResult(requestCode, data);
            handleAccount(account);
        } else {
            FacebookManager.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }

    public void dismissBindDialog() {
        if (callback == null) {
            return;
        }
        try {
            LoginBindDialog dialog = dialogs.get(callback);
            if (dialog != null) {
                // The callback is cleared before dismissing, so a provider result that arrives
                // later is dropped instead of delivered.
                callback = null;
                dialog.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the bind params from a Google or Facebook account; a null account or any other type
     * reports (null, null) to the callback. Null profile fields become empty strings, gender is
     * always "0", and no access token is included.
     */
    private void handleAccount(BaseAccount account) {
        if (account == null) {
            notifyCallback(null, null);
            return;
        }
        String loginType = null;
        Map<String, String> params = new HashMap<>();
        if (account instanceof GoogleAccount) {
            loginType = "google";
            GoogleAccount googleAccount = (GoogleAccount) account;
            String email = googleAccount.email;
            if (email == null) {
                email = "";
            }
            params.put("email", email);
            // Given and family names are joined with no separator, so "Ann" and "Lee" give
            // "AnnLee".
            String nickName = googleAccount.givenName + googleAccount.familyName;
            if (nickName == null) {
                nickName = "";
            }
            params.put("nickname", nickName);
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
            String email = facebookAccount.email;
            if (email == null) {
                email = "";
            }
            params.put("email", email);
            String nickName = facebookAccount.nickname;
            if (nickName == null) {
                nickName = "";
            }
            params.put("nickname", nickName);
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
        } else {
            notifyCallback(null, null);
            return;
        }
        params.put("referer", CustomRisk.getReferer(Contexts.get()));
        String gaid = GaidUtils.getGaid(Contexts.get());
        params.put("gaid", gaid);
        String deviceUuid = User.getInstance().getDeviceId();
        params.put("deviceUuid", deviceUuid);
        // The device hash comes from LoginManager's cached value, so both flows send the same
        // deviceMd5.
        String deviceMd5 = LoginManager.getInstance().getDeviceMd5();
        params.put("deviceMd5", deviceMd5);
        notifyCallback(loginType, params);
    }

    private void notifyCallback(String loginType, Map<String, String> params) {
        // The callback is left in place after notifying, so it stays registered until
        // dismissBindDialog clears it.
        if (callback != null) {
            callback.onLoginBind(loginType, params);
        }
    }

    /**
     * Receives "google" or "facebook" with the params map on success, or nulls for both on
     * failure.
     */
    public interface Callback {
        void onLoginBind(String loginType, Map<String, String> params);
    }
}
