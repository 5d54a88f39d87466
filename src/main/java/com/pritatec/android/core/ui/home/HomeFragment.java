package com.pritatec.android.core.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.databinding.MiliFragmentHomeBinding;
import com.pritatec.android.core.firebase.TokenCompleteListener;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.net.CoreHttp;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.third.LoginResultDispatcher;
import com.pritatec.android.core.third.ads.ZCoreAdManager;
import com.pritatec.android.core.third.offerwall.OfferwallManager;
import com.pritatec.android.core.ui.DialogManager;
import com.pritatec.android.core.ui.home.banner.GuideBannerManager;
import com.pritatec.android.core.ui.home.banner.GuideBannerView;
import com.pritatec.android.core.ui.home.banner.MoreCardDialog;
import com.pritatec.android.core.ui.home.scrollnotice.NoticeDetailDialog;
import com.pritatec.android.offerwall.ui.TaskListFragment;
import com.pritatec.android.offerwall.ui.TaskNavigator;
import com.pritatec.android.offerwall.ui.TaskNavigatorListener;
import com.pritatec.zofferwall.ZOfferwall;
import com.pritatec.zofferwall.constant.OfferwallPlatform;

import java.util.HashMap;

/**
 * Home screen. It hosts the offerwall task list and routes network results through HomeViewModel
 * live data to the observers registered in initListener.
 */
public class HomeFragment extends BaseFragment<MiliFragmentHomeBinding, HomeViewModel> implements TaskNavigatorListener {
    public static final int INITIAL_STATE;
    public boolean splashDismiss;
    public MoreCardDialog guideBanner;
    public NoticeDetailDialog noticeDialog;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public void initView() {
        this.binding.userInfoView.getBindSocial().setOnClickListener(new ThirdPartClickListener(this));
        this.binding.userInfoView.getBackLayout().setOnClickListener(new CloseClickListener(this));
        this.binding.noticeView.setListener(new HomeNoticeListener(this));
        this.binding.ivAttachIcon.setOnClickListener(new AttachIconClickListener(this));
        this.binding.guiBannerView.setTermListener(new HomeTermListener(this));
    }

    @Override
    public void initData(Bundle bundle) {
        UserStore.loadImage(this.binding.ivAttachIcon, R.mipmap.icon_index_lottery, 0);
        // GuideBannerManager is a singleton. It keeps this fragment's child manager and, only when
        // the host activity handles login results, that activity as thirdHelper.
        GuideBannerManager.getInstance().fragmentManager = getChildFragmentManager();
        if (this.activity instanceof LoginResultDispatcher.LoginCallback) {
            GuideBannerManager.getInstance().thirdHelper = (LoginResultDispatcher.LoginCallback) this.activity;
        }
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        int id = this.binding.offerwallContainer.getId();
        TaskNavigator instance = TaskNavigator.getInstance();
        // The new task list is stored in the TaskNavigator singleton before the transaction
        // commits.
        TaskListFragment taskListFragment = new TaskListFragment();
        instance.fragment = taskListFragment;
        // Allowing state loss lets the add go through after state is saved, but the add is then
        // not part of the saved state.
        beginTransaction.add(id, taskListFragment).commitAllowingStateLoss();
    }

    @Override
    public void onFirstResume() {
        // Shows the cached session user on first resume. Fresh data arrives later through
        // refreshUserLiveData.
        this.binding.userInfoView.setData(UserSession.getInstance().userInfo);
    }

    @Override
    public void initListener() {
        this.viewModel.editedUserInfoLiveData.observe(this, new UserInfoActivityObserver(this));
        this.viewModel.withdrawalLiveData.observe(this, new WithdrawalObserver(this));
        this.viewModel.scrollNoticeLiveData.observe(this, new ScrollNoticeObserver(this));
        this.viewModel.guideBannerLiveData.observe(this, new GuideBannerObserver(this));
        this.viewModel.cardItemsLiveData.observe(this, new CardItemsObserver(this));
        this.viewModel.changeCardLiveData.observe(this, new ChangeCardObserver(this));
        this.viewModel.profileLiveData.observe(this, new ProfileObserver(this));
        this.viewModel.userIsJoinLiveData.observe(this, new WelcomeDialogObserver(this));
        this.viewModel.unreadMsgLiveData.observe(this, new UnreadMsgObserver(this));
        this.viewModel.bonusTaskLiveData.observe(this, new BonusTaskObserver(this));
        this.viewModel.rotationListLiveData.observe(this, new RotationListObserver(this));
        this.viewModel.refreshUserLiveData.observe(this, new UserInfoObserver(this));
        UserStore.observeEvent(BusEvent.LOGIN, this, new LoginObserver(this));
        UserStore.observeEvent(BusEvent.LOGOUT, this, new LogoutObserver(this));
        this.viewModel.tgLiveData.observe(this, new TgGuideObserver(this));
        UserStore.observeEvent(BusEvent.USER_INFO_UPDATE, this, new UserInfoViewObserver(this));
        UserStore.observeEvent(BusEvent.UPDATE_CARD_STATUS, this, new CardStatusObserver(this));
        // The navigator singleton keeps this fragment as its listener.
        TaskNavigator.getInstance().listener = this;
    }

    @Override
    public void initObserver() {
        boolean isLogin = UserSession.getInstance().isLogin();
        MiliLogger.d("updateFirebaseToken isLogin = " + isLogin);
        // Banner cards load for every user. The token, offerwall setup and login-info refresh
        // below run only when logged in.
        updateBannerCard();
        if (isLogin) {
            FirebaseTokenListener tokenListener = new FirebaseTokenListener(this);
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenCompleteListener(tokenListener));
            OfferwallManager offerwallManager = OfferwallManager.getInstance();
            OfferwallPlatform[] platforms = offerwallManager.platforms;
            // Offerwall setup is skipped when no platforms are configured.
            if (platforms != null && platforms.length != 0) {
                // The TapResearch user id must be set before initOfferwall, and only when a
                // non-empty uuid is known.
                if (offerwallManager.hasTapResearch()) {
                    UserInfoBean userInfo = UserSession.getInstance().userInfo;
                    if (userInfo != null && !TextUtils.isEmpty(userInfo.uuid)) {
                        ZOfferwall.setUserId(OfferwallPlatform.TAPRESEARCH, userInfo.uuid);
                    }
                }
                ZOfferwall.initOfferwall(offerwallManager.platforms, offerwallManager.buildOption());
            }
            HomeViewModel vm = this.viewModel;
            UserInfoUpdateCallback callback = new UserInfoUpdateCallback(vm);
            CoreHttp.getInstance().createService(HomeApiService.class, CoreHttp.getInstance().getBaseUrl()).getLoginInfo().enqueue(new ApiCallback<>(callback));
        }
    }

    /**
     * Withdrawal, fission join and Tg requests go out only when logged in and splashDismiss is
     * set. Before the view model exists, nothing runs.
     */
    public final void afterSplashDismiss() {
        boolean isLogin = UserSession.getInstance().isLogin();
        MiliLogger.d("afterSplashDismiss isLogin = " + isLogin + " splashDismiss = " + this.splashDismiss);
        ViewModel vm = this.viewModel;
        if (vm == null) {
            return;
        }
        if (isLogin && this.splashDismiss) {
            ((HomeViewModel) vm).loadWithdrawal();
            HomeViewModel vm2 = this.viewModel;
            HashMap<String, String> map = new HashMap<>();
            HomeApiProvider apiProvider = vm2.getRepository();
            JoinFissionCallback joinFissionCallback = new JoinFissionCallback(vm2);
            apiProvider.getApi().joinFission(map).enqueue(new ApiCallback<>(joinFissionCallback));
            HomeViewModel vm3 = this.viewModel;
            HomeApiProvider apiProvider2 = vm3.getRepository();
            TgCallback tgCallback = new TgCallback(vm3);
            apiProvider2.getApi().getTgUrl().enqueue(new ApiCallback<>(tgCallback));
        }
    }

    /**
     * The old newUser flag is read before saveUserInfo and setNewUser overwrite it. The new-to-old
     * dialog shows only when a user flagged new comes back with newUser other than 1, e.g. was
     * new, now 0.
     */
    public final void handleUserInfo(UserInfoBean userInfoBean) {
        boolean isNewUser = UserSession.getInstance().isNewUser();
        UserSession.getInstance().saveUserInfo(this.context, userInfoBean);
        UserSession.getInstance().setNewUser(userInfoBean.newUser);
        if (isNewUser && userInfoBean.newUser != 1) {
            this.binding.userInfoView.setData(userInfoBean);
            UserStore.notifyUserChanged();
            DialogManager.getInstance().showNewToOldDialog(new NewToOldDialogListener(this), getChildFragmentManager());
        }
    }

    /**
     * Runs on every resume. It fetches the rotation list through ScrollNoticeCallback, fetches the
     * unread count only when logged in, then calls afterSplashDismiss.
     */
    public final void requestAfterLogin() {
        HomeViewModel vm = this.viewModel;
        HomeApiProvider apiProvider = vm.getRepository();
        ScrollNoticeCallback scrollNoticeCallback = new ScrollNoticeCallback(vm);
        apiProvider.getApi().getRotationList().enqueue(new ApiCallback<>(scrollNoticeCallback));
        boolean isLogin = UserSession.getInstance().isLogin();
        MiliLogger.log("requestAfterLogin isLogin = " + isLogin);
        if (isLogin) {
            HomeViewModel vm2 = this.viewModel;
            UserInfoBean userInfo = UserSession.getInstance().userInfo;
            HomeApiProvider apiProvider2 = vm2.getRepository();
            UnreadCallback unreadCallback = new UnreadCallback(vm2, userInfo);
            apiProvider2.getApi().getUnreadCount().enqueue(new ApiCallback<>(unreadCallback));
        }
        afterSplashDismiss();
    }

    public final void updateBannerCard() {
        MiliLogger.d(new StringBuilder("updateBannerCard isLogin = ").append(UserSession.getInstance().isLogin()).toString());
        HomeViewModel vm = this.viewModel;
        HomeApiProvider apiProvider = vm.getRepository();
        CardInfoCallback cardInfoCallback = new CardInfoCallback(vm);
        apiProvider.getApi().getCardItems().enqueue(new ApiCallback<>(cardInfoCallback));
    }

    /**
     * Dialogs are dismissed with state loss allowed because destruction can follow the state save.
     * The banner's ad manager is released when the binding still exists.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        NoticeDetailDialog noticeDetailDialog = this.noticeDialog;
        if (noticeDetailDialog != null && noticeDetailDialog.isVisible()) {
            this.noticeDialog.dismissAllowingStateLoss();
        }
        MoreCardDialog moreCardDialog = this.guideBanner;
        if (moreCardDialog != null && moreCardDialog.isVisible()) {
            this.guideBanner.dismissAllowingStateLoss();
        }
        ViewBinding vb = this.binding;
        if (vb != null) {
            GuideBannerView guiBannerView = ((MiliFragmentHomeBinding) vb).guiBannerView;
            if (guiBannerView != null) {
                ZCoreAdManager adManager = guiBannerView.adManager;
                if (adManager != null) {
                    adManager.release();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume also refetches the third-party task list into rotationListLiveData.
        requestAfterLogin();
        HomeViewModel vm = this.viewModel;
        HomeApiProvider apiProvider = vm.getRepository();
        CardListCallback cardListCallback = new CardListCallback(vm);
        apiProvider.getApi().getThirdPartTasks().enqueue(new ApiCallback<>(cardListCallback));
    }
}
