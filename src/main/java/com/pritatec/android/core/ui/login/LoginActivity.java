/*
 * Login screen offering Google and Facebook sign-in and a skip path, reporting each outcome to
 * EventReporter. initData reads the runtime SupportCodes: with a positive fourth code it becomes
 * the content layout and the first, second and third codes name the Facebook, skip and Google
 * views; otherwise the bound default layout is used and a one-time guide dialog may appear.
 * initView picks views from guideConfig, so it only finds the alternate views once initData has
 * set it. Results return through the view model's userDataLiveData to LoginResultObserver, which
 * calls handleLoginResult and finishes on success.
 */
package com.pritatec.android.core.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.pritatec.android.core.AppRuntime;
import com.pritatec.android.core.R;
import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.UserDataBean;
import com.pritatec.android.core.databinding.MiliActivityLoginMainBinding;
import com.pritatec.android.core.guide.GuideDialog;
import com.pritatec.android.core.guide.GuideListener;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.support.SupportCodes;
import com.pritatec.android.core.third.facebook.FacebookLoginManager;
import com.pritatec.android.core.third.google.GoogleLoginManager;
import com.pritatec.android.core.third.UserLoginManager;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.core.Mili;
import java.util.Objects;
import com.pritatec.android.base.utils.Preferences;

public class LoginActivity extends BaseVmActivity<MiliActivityLoginMainBinding, LoginViewModel> implements GuideListener {
    /**
     * Set when a Google or Facebook login begins; if still false at destroy, the visit is reported
     * as a skipped login.
     */
    public boolean loginStarted;
    public SupportCodes guideConfig;

    /**
     * The alternate layout is used only when support codes exist with a positive fourth code; the
     * view lookups below branch on this.
     */
    public final boolean hasGuideConfig() {
        return guideConfig != null && guideConfig.getFourthCode() > 0;
    }

    /**
     * Without guide config, Google uses the bound button and the skip listener lands on a new
     * detached View, so the default layout has no skip control; with it, views are resolved
     * through findViewSafely.
     */
    @Override
    public void initView() {
        (hasGuideConfig() ? findViewSafely(guideConfig.getThirdCode())
                : binding.googleLogin).setOnClickListener(new GoogleLoginClickListener(this));
        getFacebookLoginView().setOnClickListener(new FacebookLoginClickListener(this));
        (hasGuideConfig() ? findViewSafely(guideConfig.getSecondCode()) : new View(this))
                .setOnClickListener(new SkipClickListener(this));
    }

    @Override
    public void initData(Bundle bundle) {
        setupStatusBar(true);
        guideConfig = AppRuntime.getInstance().supportCodes;
        if (hasGuideConfig()) {
            // The fourth code serves as a layout resource replacing the default content, and the
            // guide dialog is not offered in this mode.
            setContentView(guideConfig.getFourthCode());
        } else {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // Show the login guide only once
            if (UserSession.getInstance().isNewUser()
                    && !Preferences.get(this, LocalStore.getInstance().getStoreName(this), "login_guide_state", Boolean.FALSE).booleanValue()) {
                // The flag is saved before the dialog shows, so a new user sees the guide once per
                // preference store name.
                Preferences.put(this, LocalStore.getInstance().getStoreName(this), "login_guide_state", Boolean.TRUE);
                new GuideDialog(this).showDialog(supportFragmentManager);
            }
        }
        // getFacebookLoginView resolves the right view for either layout, so this hides or shows
        // the Facebook entry in both.
        if (ConfigStore.isFbSupported(this)) {
            getFacebookLoginView().setVisibility(View.VISIBLE);
        } else {
            getFacebookLoginView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onGuideClick(View view, int position) {
        // Guide dialog clicks map by id to Google login, Facebook login or closing the screen;
        // other ids do nothing.
        if (view == null) return;
        if (view.getId() == R.id.guideGoogleLogin) {
            loginWithGoogle();
        } else if (view.getId() == R.id.guideFacebookLogin) {
            loginWithFacebook();
        } else if (view.getId() == R.id.guideLoginSkip) {
            finish();
        }
    }

    @Override
    public void initListeners() {
        viewModel.userDataLiveData.observe(this, new LoginResultObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving without ever starting a login reports a failed login with type skip.
        if (!loginStarted) {
            UserDataBean errorData = new UserDataBean();
            errorData.loginSuccess = false;
            errorData.loginType = "skip";
            EventReporter.getInstance().reportLogin(getClass(), errorData);
        }
    }

    public final View getFacebookLoginView() {
        return hasGuideConfig() ? findViewSafely(guideConfig.getFirstCode())
                : binding.facebookLogin;
    }

    /**
     * Never returns null: a thrown or empty lookup yields a new detached View, so listener and
     * visibility calls on it have no visible effect.
     */
    public final View findViewSafely(int id) {
        View ret = null;
        try {
            ret = findViewById(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret == null ? new View(this) : ret;
    }

    /**
     * Registers this activity as the login manager's activity callback before the Facebook manager
     * starts, passing that manager as the result receiver.
     */
    public final void loginWithFacebook() {
        loginStarted = true;
        UserLoginManager loginManager = UserLoginManager.getInstance();
        Objects.requireNonNull(this);
        loginManager.activityCallback = this;
        FacebookLoginManager.getInstance().logIn(this, loginManager);
    }

    public final void loginWithGoogle() {
        // Only Google login shows the loading indicator; handleLoginResult dismisses it for every
        // result.
        showLoading();
        loginStarted = true;
        UserLoginManager loginManager = UserLoginManager.getInstance();
        Mili.core();
        Objects.requireNonNull(this);
        loginManager.activityCallback = this;
        GoogleLoginManager.getInstance()
                .signIn(this, "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com", 2088263399);
    }

    public final boolean handleLoginResult(UserDataBean userData) {
        dismissLoading();
        // A missing result or empty access token counts as failure, recorded with the login type
        // and the error message, or fail when no error is attached.
        if (userData == null || TextUtils.isEmpty(userData.accessToken)) {
            recordLoginFailure(userData == null ? null : userData.loginType,
                    userData == null || userData.error == null ? "fail" : userData.error.getMessage());
            ToastUtils.showToast(this, R.string.login_fail);
            return false;
        }
        // On success the user data is stored, marked successful and reported, and true tells the
        // observer to finish.
        updateUserData(userData);
        userData.loginSuccess = true;
        EventReporter.getInstance().reportLogin(getClass(), userData);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Google sign-in returns here; the parsed result goes to the shared login manager's
        // handleLogin.
        if (requestCode == GoogleLoginManager.REQUEST_CODE) {
            UserLoginManager.getInstance().handleLogin(GoogleLoginManager.getInstance().onActivityResult(requestCode, data));
        }
    }

    @Override
    public void loadData() {}
}
