/*
 * Turns a Google or Facebook account result into a flat parameter map with device identifiers and
 * hands it to the LoginCallback most recently registered through showLoginSheet. One
 * LoginBindDialog is kept per callback, and the dispatcher acts as that dialog's bind listener and
 * as a Facebook login listener. showLoginSheet must run before a result arrives; if no callback is
 * set, the map is still built but goes nowhere. dismissLoginSheet clears the callback, so results
 * are dropped until the sheet is shown again.
 */
package com.pritatec.android.core.third;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.pritatec.android.core.firebase.PushHandler;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.facebook.FacebookAccount;
import com.pritatec.android.core.third.facebook.FacebookLoginManager;
import com.pritatec.android.core.third.google.GoogleAccount;
import com.pritatec.android.core.widget.dialog.LoginBindDialog;

import java.util.HashMap;
import java.util.Map;
import com.pritatec.android.base.utils.Contexts;

public class LoginResultDispatcher implements LoginBindDialog.BindListener, FacebookLoginManager.LoginListener {

    /**
     * Lazily created singleton; volatile plus the second null check inside the lock keep two
     * racing threads from each creating an instance.
     */
    public static volatile LoginResultDispatcher instance;
    /**
     * Dialogs keyed by the callback's equals/hashCode; entries stay after dismissal, so showing
     * the sheet again for the same callback reuses its dialog.
     */
    public final Map<LoginCallback, LoginBindDialog> sheetMap = new HashMap<>();
    /**
     * Receiver of the next result; each showLoginSheet call replaces it, so only the latest caller
     * is notified.
     */
    public LoginCallback callback;

    public static LoginResultDispatcher getInstance() {
        if (instance == null) {
            synchronized (LoginResultDispatcher.class) {
                if (instance == null) {
                    instance = new LoginResultDispatcher();
                }
            }
        }
        return instance;
    }

    public interface LoginCallback {
        void onLoginResult(String type, Map<String, String> params);
    }

    @Override
    public void onFacebookLogin(FacebookAccount account) {
        handleAccountResult(account);
    }

    /**
     * A null account, an account with a non-empty error, or an account that is neither Google nor
     * Facebook ends early through notifyCallback. On the error path the map holds only the "error"
     * key. Null provider fields become "" and gender is always "0".
     */
    public final void handleAccountResult(LoginAccount account) {
        if (account == null) {
            notifyCallback(null, null);
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(account.error)) {
            params.put("error", account.error);
            notifyCallback(null, params);
            return;
        }
        String loginType;
        if (account instanceof GoogleAccount) {
            GoogleAccount googleAccount = (GoogleAccount) account;
            params.put("email", googleAccount.email == null ? "" : googleAccount.email);
            // Given and family names are joined with no separator, e.g. "Ann" + "Lee" gives
            // "AnnLee".
            String fullName = googleAccount.givenName + googleAccount.familyName;
            params.put("nickname", fullName == null ? "" : fullName);
            params.put("gender", "0");
            params.put("picture", googleAccount.photoUrl == null ? "" : googleAccount.photoUrl);
            String openId = googleAccount.openId;
            params.put("openId", openId == null ? "" : openId);
            loginType = "google";
        } else if (account instanceof FacebookAccount) {
            FacebookAccount facebookAccount = (FacebookAccount) account;
            params.put("email", facebookAccount.email == null ? "" : facebookAccount.email);
            params.put("nickname", facebookAccount.nickname == null ? "" : facebookAccount.nickname);
            params.put("gender", "0");
            params.put("picture", facebookAccount.pictureUrl == null ? "" : facebookAccount.pictureUrl);
            String openId = facebookAccount.openId;
            params.put("openId", openId == null ? "" : openId);
            loginType = "facebook";
        } else {
            notifyCallback(null, null);
            return;
        }
        // Device fields are added for both providers; the digest and DRM id come from
        // UserLoginManager and are "" when they could not be obtained.
        params.put("referer", PushHandler.getReferrer(Contexts.get()));
        params.put("gaid", UserStore.getGaid(Contexts.get()));
        params.put("deviceUuid", UserStore.getDeviceId(Contexts.get()));
        params.put("deviceMd5", UserLoginManager.getInstance().getDeviceMd5());
        params.put("drmWidevineId", UserLoginManager.getInstance().getDrmWidevineId());
        // Only the success path passes a login type to the callback.
        if (this.callback != null) {
            this.callback.onLoginResult(loginType, params);
        }
    }

    /**
     * Returns silently on a null manager or callback, or when the session already has a valid
     * email. If this callback's dialog is already showing, it is dismissed and then shown again.
     */
    public void showLoginSheet(FragmentManager fragmentManager, LoginCallback callback) {
        if (fragmentManager == null || callback == null || UserSession.getInstance().hasValidEmail()) {
            return;
        }
        this.callback = callback;
        LoginBindDialog dialog = this.sheetMap.get(callback);
        if (dialog == null) {
            dialog = new LoginBindDialog();
            this.sheetMap.put(callback, dialog);
        }
        if (dialog.isDialogShowing()) {
            dialog.dismissAllowingStateLoss();
        }
        dialog.bindListener = this;
        dialog.showDialog(fragmentManager);
    }

    /**
     * Dismisses only the current callback's dialog. The callback is cleared only when that dialog
     * exists; dismissal exceptions are printed and swallowed.
     */
    public void dismissLoginSheet() {
        if (this.callback == null) {
            return;
        }
        try {
            LoginBindDialog dialog = this.sheetMap.get(this.callback);
            if (dialog != null) {
                this.callback = null;
                dialog.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Failure path: params is null for a missing or unsupported account, or holds only "error";
     * without a callback nothing happens.
     */
    public final void notifyCallback(String type, Map<String, String> params) {
        if (this.callback != null) {
            this.callback.onLoginResult(null, params);
        }
    }
}
