/*
 * Base activity that builds its ViewBinding and ViewModel by reflection from the subclass's two
 * type arguments. It runs a fixed chain of empty init hooks after BaseActivity's setup, shows push
 * data as dialogs, and shares helpers for loading, session updates after login or binding, social
 * bind results, event reporting and a coin-gain popup.
 */
package com.pritatec.android.core.base;

import androidx.lifecycle.Observer;
import com.pritatec.android.core.bean.PushDataBean;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.DialogManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.base.BaseActivity;
import com.pritatec.android.base.dialog.LoadingDialog;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.UserDataBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.store.UserSession;

import com.pritatec.android.core.third.LoginResultDispatcher;
import com.pritatec.android.core.third.facebook.FacebookLoginManager;
import com.pritatec.android.core.third.google.GoogleLoginManager;
import com.pritatec.android.core.ui.login.LoginViewModel;

import java.lang.reflect.ParameterizedType;
import java.util.Map;

/**
 * 标准页面：ViewBinding + ViewModel
 */
public abstract class BaseVmActivity<VB extends ViewBinding, VM extends ViewModel> extends BaseActivity implements LoginResultDispatcher.LoginCallback {

    public VB binding;
    public VB viewBinding;
    public VM viewModel;
    public boolean hasResumed;
    public LoadingDialog loadingDialog;

    @Override
    public View createContentView() {
        try {
            // Index 0 gives the binding and index 1 the ViewModel. Both are read from the direct
            // generic superclass, so a subclass must extend this class directly with concrete
            // types.
            Class vbClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            MiliLogger.log("invokeViewBinding vbClass = " + vbClass);
            binding = (VB) vbClass.getDeclaredMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // viewBinding and binding hold the same object.
        viewBinding = binding;
        try {
            Class vmClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            MiliLogger.log("initViewModel vmClass = " + vmClass);
            // A ViewModelProvider scoped to this activity returns the same ViewModel across
            // configuration changes.
            viewModel = (VM) new ViewModelProvider(this).get(vmClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * BaseActivity 依次调用 initData(Bundle)、initView()、initListener()、initObserver()，之后是本类的其余初始化方法
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 前台收到的推送由当前页面弹窗展示（MyFireService 只发送数据）
        UserStore.observeBus(BusEvent.BUS_IS_PUSH_DATA, this,
                (Observer<PushDataBean>) pushData -> DialogManager.getInstance().showPushDialog(this, pushData));
        // Subclasses depend on this order: data and views come first, then listeners and
        // observers, and the two data-loading hooks come last.
        initData();
        initView(savedInstanceState);
        initListeners();
        initClick();
        initObservers();
        observeData();
        requestData();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // hasResumed is set only here, so onFirstResume runs once per activity instance even after
        // later pauses.
        if (!hasResumed) {
            hasResumed = true;
            onFirstResume();
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing before super.onDestroy avoids leaking a dialog window attached to a finishing
        // activity.
        dismissLoading();
        super.onDestroy();
    }

    public void initData() {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initListeners() {
    }

    public void initClick() {
    }

    public void initObservers() {
    }

    public void observeData() {
    }

    public void requestData() {
    }

    public void loadData() {
    }

    /**
     * 首次 onResume 时执行一次
     */
    public void onFirstResume() {
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // Showing is skipped while finishing or when already visible, so repeated calls still show
        // a single dialog.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Copies the token and expiry into the session, saves the user info, then posts LOGIN with it.
     * A null argument changes nothing.
     */
    public void updateUserData(UserDataBean userData) {
        if (userData == null) {
            return;
        }
        UserSession session = UserSession.getInstance();
        session.token = userData.accessToken;
        session.expireTime = userData.expiresIn;
        session.saveUserInfo(this, userData.userInfo);
        UserStore.postEvent(BusEvent.LOGIN, userData.userInfo);
    }

    public void updateUserInfo(UserInfoBean userInfo) {
        UserSession.getInstance().saveUserInfo(this, userInfo);
    }

    /**
     * Unlike updateUserInfo, this also posts USER_INFO_UPDATE with the saved info.
     */
    public void syncBindInfo(UserInfoBean userInfo) {
        updateUserInfo(userInfo);
        UserStore.postEvent(BusEvent.USER_INFO_UPDATE, userInfo);
    }

    public void setupStatusBar(boolean lightStatusBar) {
        // A transparent bar with LAYOUT_FULLSCREEN draws content under the status bar. The light
        // flag switches the bar's icons to dark.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | (lightStatusBar ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0));
    }

    /**
     * 绑定弹窗选中的社交账号：绑定到当前（游客）用户
     */
    @Override
    public void onLoginResult(String type, Map<String, String> params) {
        dismissLoading();
        // With a null type, or a ViewModel that is not a LoginViewModel, this only hides the
        // loading dialog.
        if (type != null && viewModel instanceof LoginViewModel) {
            ((LoginViewModel) viewModel).bindLogin(params);
        }
    }

    public void onLoginResult(UserInfoBean userInfo) {
        // Only a non-null result without an error syncs the user and closes the login sheet;
        // failures leave the sheet open.
        if (userInfo != null && userInfo.error == null) {
            syncBindInfo(userInfo);
            LoginResultDispatcher.getInstance().dismissLoginSheet();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Google bind request code goes to the Google manager, and its account result is
        // passed to the dispatcher. Every other request code goes to the Facebook manager.
        if (requestCode == GoogleLoginManager.BIND_REQUEST_CODE) {
            LoginResultDispatcher.getInstance().handleAccountResult(GoogleLoginManager.getInstance().onActivityResult(requestCode, data));
        } else {
            FacebookLoginManager.getInstance().handleActivityResult(requestCode, resultCode, data);
        }
    }

    public void trackEvent(Event event) {
        // Tags the event with this activity's simple class name before reporting it.
        event.setCurrentPage(getClass().getSimpleName());
        EventReporter.getInstance().reportEvent(event);
    }

    public void recordLoginFailure(String type, String reason) {
        dismissLoading();
        // Reports a failure-only login record carrying the type and reason against this activity
        // class.
        UserDataBean data = new UserDataBean();
        data.loginSuccess = false;
        data.loginType = type;
        data.failReason = reason;
        EventReporter.getInstance().reportLogin(getClass(), data);
    }

    /**
     * 金币变化：保存新余额，增加时在目标控件下方提示增加的金币
     */
    public void showScoreChange(float coins, View targetView) {
        // The change is computed before the session is updated. For example, a balance of 100 and
        // coins of 130 shows "+30.0", while a drop or an equal value only saves.
        float change = coins - UserSession.getInstance().userCoins;
        UserSession.getInstance().updateUserCoins(this, coins);
        if (change > 0) {
            showCoinPopup(change, targetView);
        }
    }

    public void showCoinPopup(float coin, View targetView) {
        // A popup can't be anchored without the target's window token, so a detached target shows
        // nothing.
        if (targetView == null || isFinishing() || targetView.getWindowToken() == null) {
            return;
        }
        TextView textView = new TextView(this);
        textView.setText("+" + coin);
        textView.setTextColor(0xFFFF8C41);
        textView.setTextSize(18);
        // -2 is WRAP_CONTENT for both sizes. The popup sits below the target, aligned to its end,
        // and is dismissed after 1.5 seconds through the target's queue.
        PopupWindow popup = new PopupWindow(textView, -2, -2);
        popup.showAsDropDown(targetView, 0, 0, Gravity.END);
        targetView.postDelayed(popup::dismiss, 1500L);
    }
}
