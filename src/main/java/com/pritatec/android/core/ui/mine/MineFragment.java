/*
 * Drives the "mine" tab, showing profile, wallet, VIP progress, a task banner carousel and a list
 * of settings rows. Data arrives through MineViewModel LiveData and bus events, which observeData
 * wires to the bind methods. onResume refetches wallet, share config, banners and VIP data, but
 * only while a session is logged in. Login and user-update events re-bind the profile, and logout
 * resets every section to its empty state. Most click handlers first pass IntentUtils.isLoggedIn,
 * and the cache-clearing row deletes files on a worker thread and reports the freed size back on
 * the main thread.
 */
package com.pritatec.android.core.ui.mine;

import android.content.Intent;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.pritatec.android.base.utils.Intents;
import com.pritatec.android.base.utils.Toasts;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmFragment;
import com.pritatec.android.core.bean.MineAdBannerBean;
import com.pritatec.android.core.bean.ShareConfigBean;
import com.pritatec.android.core.bean.UpdateBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.bean.UserRestVipBean;
import com.pritatec.android.core.bean.UserVipBean;
import com.pritatec.android.core.bean.VipCenterBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.constant.Constant;
import com.pritatec.android.core.databinding.MiliFragmentMineBinding;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.EventType;
import com.pritatec.android.core.statistics.Page;
import com.pritatec.android.core.statistics.Statistics;
import com.pritatec.android.core.store.AppConfig;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.third.offerwall.ZOfferWall;
import com.pritatec.android.core.ui.message.MessageListActivity;
import com.pritatec.android.core.ui.mine.banner.AdBannerAdapter;
import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.core.ui.vip.VipMemberActivity;
import com.pritatec.android.core.ui.wallet.WalletActivity;
import com.pritatec.android.core.ui.wallet.withdrawal.WithdrawalActivity;
import com.pritatec.android.core.update.SilentUpdateHandler;
import com.pritatec.android.core.update.UpdateChecker;
import com.pritatec.android.core.utils.GlideUtils;
import com.pritatec.android.core.utils.IntentUtils;
import com.pritatec.android.core.utils.LiveBus;
import com.pritatec.android.core.utils.StringUtils;
import com.pritatec.android.core.widget.bannerview.BannerViewPager;
import com.pritatec.android.core.widget.dialog.ShareDialogFragment;
import com.pritatec.android.offerwall.OfferWallExternal;

import java.io.File;

import org.json.JSONObject;

public class MineFragment extends BaseVmFragment<MiliFragmentMineBinding, MineViewModel> {
    /**
     * Created in requestData and reused by the version row to show the update dialog.
     */
    private UpdateChecker updateManager;
    private ShareDialogFragment shareDialog;
    /**
     * Read by the version row: when null, that row shows a "no update" toast instead of the
     * dialog.
     */
    public UpdateBean updateBean;
    /**
     * Last non-null share config from the view model; it stays null until the first successful
     * load, which disables sharing and the VIP link.
     */
    private ShareConfigBean configBean;
    /**
     * Built once in initView and fed new data each time the banner list changes.
     */
    private BannerViewPager<MineAdBannerBean> bannerViewPager;

    public MineFragment() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initAdView();
    }

    @Override
    public void initClick() {
        // 基础信息
        IntentUtils.setClickClass(viewBinding.userInfo, PersonalInfoActivity.class);
        // 消息中心
        IntentUtils.setClickClass(viewBinding.ivMessage, MessageListActivity.class);
        // 系统设置
        LinearLayout systemLayout = viewBinding.systemLayout;
        // Binds each child of the system layout to a listener carrying its position, so the order
        // of the children in the layout decides which action each one runs.
        for (int i = 0; i < systemLayout.getChildCount(); i++) {
            systemLayout.getChildAt(i).setOnClickListener(new ClickListen(i));
        }

        // 邀请好友
        IntentUtils.setClickClassWithStatistics(viewBinding.rectangles.leftView, InviteActivity.class, Event.INVITE);
        // 分享
        viewBinding.rectangles.rightView.setOnClickListener(v -> {
            if (!IntentUtils.isLoggedIn(context)) return;
            // Sharing needs a loaded config with a share method; otherwise the user gets a toast
            // and no dialog.
            if (configBean == null || TextUtils.isEmpty(configBean.share_method)) {
                Toasts.showShort(activity, R.string.not_have_wall);
                return;
            }
            // A failure while building or reporting the analytics event is only logged, so the
            // dialog still opens.
            try {
                // 上报分享点击事件
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("current_page", Page.getPageName(getClass()));
                Statistics.getInstance().reportShareClick(EventType.SHARE_BUTTON_CLICK, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showShareDialog(configBean);
        });

        // 钱包
        IntentUtils.setClickClass(viewBinding.wallet, WalletActivity.class);
        // 提现
        viewBinding.wallet.getWithdrawButton().setOnClickListener(view -> {
            statisticsEvent(Event.MINE_WITHDRAWAL);
            // Uses the wallet data last posted by the view model; until that arrives, tapping
            // withdraw records the event but opens nothing.
            WithdrawalBean withdrawalBean = viewModel.withdrawal.getValue();
            if (withdrawalBean == null) return;
            WithdrawalActivity.start(activity, withdrawalBean);
        });

        // vip成员
        IntentUtils.setClickClassWithStatistics(viewBinding.vipLayout.currentLayout, VipMemberActivity.class, Event.CURRENT_VIP);
        IntentUtils.setClickClassWithStatistics(viewBinding.vipLayout.nextLayout, VipMemberActivity.class, Event.NEXT_VIP);
        IntentUtils.setClickClassWithStatistics(viewBinding.vipLayout.promotionLayout, VipMemberActivity.class, Event.PROMOTION_VIP);

        // The link opens only once the share config has loaded and carries a link.
        viewBinding.vipLayout.setTgOnClickListener(() -> {
            if (configBean == null) return;
            if (configBean.share_telegram_link == null) return;
            Intents.openLink(requireContext(), configBean.share_telegram_link);
        });

        viewBinding.switchAccount.setOnClickListener(view -> IntentUtils.gotoLogin(context));
    }

    @Override
    public void requestData() {
        // A new checker is built on every requestData call; it runs a silent check and passes the
        // result to MineUpdateCallback.
        updateManager = new UpdateChecker(activity, new MineUpdateCallback(this));
        updateManager.checkUpdate(new SilentUpdateHandler(updateManager));
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        // Binds whatever user the session holds; a null user shows the "click login" placeholder.
        bindUser(UserSession.getInstance().userInfo);
    }

    @Override
    public void observeData() {
        // Observers are tied to this fragment's lifecycle, so they stop on destroy without manual
        // removal.
        viewModel.withdrawal.observe(this, this::bindWallet);
        viewModel.vip.observe(this, this::bindVip);
        // 任务横幅
        viewModel.bannerList.observe(this, bannerList -> {
            // A null or empty list hides the banner container instead of leaving an empty pager.
            if (bannerList == null || bannerList.isEmpty()) {
                viewBinding.bannerAd.setVisibility(View.GONE);
                return;
            }
            bannerViewPager.create(bannerList);
            viewBinding.bannerAd.setVisibility(View.VISIBLE);
        });

        viewModel.shareConfig.observe(this, bean -> {
            // Null values are ignored, so a failed reload keeps the previous config.
            if (bean == null) return;
            this.configBean = bean;
        });

        // Login and user-update events carry the user object, which is cast and bound; logout only
        // clears the screen.
        LiveBus.observeEvent(BusEvent.LOGIN, this, user -> bindUser((UserInfoBean) user));
        LiveBus.observeEvent(BusEvent.LOGOUT, this, isLogout ->{
            resetView();
        });
        LiveBus.observeEvent(BusEvent.USER_INFO_UPDATE, this, user -> bindUser((UserInfoBean) user));
    }

    @Override
    public void onResume() {
        super.onResume();
        requestAfterLogin();
    }

    private void requestAfterLogin() {
        // Runs on every resume so wallet, share, banner and VIP data refresh after returning from
        // other screens or after logging in.
        if (UserSession.getInstance().isLogin()) {
            viewModel.getWalletInfo();
            viewModel.loadShareConfig();
            viewModel.getBannerList();
            viewModel.getUserRestVip();
        }
        // The switch-account button shows only when the session lacks a valid email.
        if (UserSession.getInstance().hasValidEmail()) {
            viewBinding.switchAccount.setVisibility(View.GONE);
        } else {
            viewBinding.switchAccount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 绑定用户信息
     */
    private void bindUser(UserInfoBean bean) {
        String nickname;
        // A null user is swapped for an empty bean so the avatar and code lines below still run;
        // the avatar loader then gets an empty header image.
        if (bean == null) {
            bean = new UserInfoBean();
            nickname = getString(R.string.click_login);
        } else {
            // Falls back to the email when the nickname is empty.
            nickname = TextUtils.isEmpty(bean.nickname) ? bean.email : bean.nickname;
        }
        viewBinding.tvUserName.setText(nickname);
        // 加载头像
        GlideUtils.loadHeadImage(viewBinding.ivUserAvatar, bean.headerImg);

        // 展示用户码
        if (!TextUtils.isEmpty(bean.userId)) {
            // The user code row appears only when an id is present.
            viewBinding.tvUserCode.setVisibility(View.VISIBLE);
            viewBinding.tvUserCode.setText("CODE " + bean.userId);
        } else {
            viewBinding.tvUserCode.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定钱包信息
     */
    private void bindWallet(WithdrawalBean bean) {
        viewBinding.wallet.bindData(bean);
    }

    private void bindVip(UserRestVipBean bean) {
        // Null inputs are replaced with empty beans, so a logout reset still reports a VIP level
        // and fills the bar.
        if (bean == null) bean = new UserRestVipBean();
        UserVipBean user = bean.user;
        if (user == null) user = new UserVipBean();
        Statistics.getInstance().reportVipLevel(user.vip);
        viewBinding.vipLayout.setTaskBonus(user.taskFinishRate);
        int nextVip = user.vip;
        // A positive nextCoin means a higher level exists; the bar shows the coins earned toward
        // it. Example: nextCoin 500 and needCoin 200 give 300/500, with levels vip to vip+1.
        if (user.nextCoin > 0) {
            double currentCoin = user.nextCoin - user.needCoin;
            viewBinding.vipLayout.setExperience(currentCoin, user.nextCoin);
            nextVip = user.vip + 1;
            viewBinding.vipLayout.setLevels(user.vip, nextVip);
        } else {
            // With no next level, the bar is drawn full and both level labels show the current
            // level.
            viewBinding.vipLayout.setExperience(100D, 100D);
            viewBinding.vipLayout.setLevels(user.vip, user.vip);
        }

        // The upgrade reward is taken from the VIP entry for the next level, or the current level
        // when at the top; if no entry matches, the previous reward text is left unchanged.
        VipCenterBean vipBean = getVipCenterBean(bean, nextVip);
        if (vipBean != null) {
            viewBinding.vipLayout.setUpgradeReward((int) vipBean.vipRewardCoin);
        }

    }

    /**
     * Returns the first entry whose vip equals the given level, or null when there is no user, the
     * list is empty, or nothing matches.
     */
    private static VipCenterBean getVipCenterBean(UserRestVipBean bean, int vip) {
        if (bean.user == null) return null;
        if (bean.vipLists == null || bean.vipLists.isEmpty()) return null;

        for (VipCenterBean vipCenterBean : bean.vipLists) {
            if (vipCenterBean.vip == vip) {
                return vipCenterBean;
            }
        }
        return null;
    }


    /**
     * 重置页面
     */
    private void resetView() {
        // Each bind method accepts null and draws its empty state, which puts the screen back to
        // its logged-out look.
        bindUser(null);
        bindWallet(null);
        bindVip(null);
        viewBinding.bannerAd.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the fragment.
        dismissShareDialog();
    }

    private void dismissShareDialog() {
        if (shareDialog != null && shareDialog.isVisible()) {
            // Allows state loss because onDestroy can run after the fragment state has been saved,
            // when a normal dismiss would throw.
            shareDialog.dismissAllowingStateLoss();
        }
    }

    private void showShareDialog(ShareConfigBean bean) {
        // One dialog instance is reused; its page class and config are refreshed before each
        // display.
        if (shareDialog == null) {
            shareDialog = new ShareDialogFragment();
        }
        shareDialog.pageClass = this.getClass();

        shareDialog.setShareConfig(bean);
        shareDialog.display(getChildFragmentManager());
    }

    /**
     * 初始化广告位
     */
    private void initAdView() {
        bannerViewPager = new BannerViewPager<>(activity);
        // The pager is added with -1 for both width and height, which is MATCH_PARENT, so it fills
        // the banner container.
        viewBinding.bannerAd.addView(bannerViewPager, -1, -1);
        bannerViewPager.setIndicatorVisibility(View.VISIBLE)
                .setIndicatorSliderColor(Color.parseColor("#60c3c3c3"), Color.WHITE)
                .setPageStyle(8)
                .disallowParentInterceptDownEvent(true)
                .setAdapter(new AdBannerAdapter())
                .setOnPageClickListener((clickitem, position) -> pageClickBannerViewListener(position, bannerViewPager))
                .setAutoPlay(true)
                .setInterval(5000)
                .setCanLoop(true);
    }

    /**
     * Receives the clicked page position, which the listener passes in as the first argument.
     */
    private void pageClickBannerViewListener(int clickitem, BannerViewPager<MineAdBannerBean> bannerViewPager) {
        if (!IntentUtils.isLoggedIn(context)) return;
        // Repeated taps within the fast-click window are ignored, so one tap does not open the
        // wall twice.
        if (Constant.isFastClick()) return;
        // A tap on a partly visible neighbour page first scrolls it to the centre, then opens it.
        if (clickitem != bannerViewPager.getCurrentItem()) {
            bannerViewPager.setCurrentItem(clickitem, true);
        }
        // The bean is read from the pager's current data, so it matches the list most recently
        // passed to create.
        MineAdBannerBean bean = bannerViewPager.getData().get(clickitem);
        Event adEvent = Event.OFFERWALL;
        adEvent.setCurrentPage(this.getClass().getSimpleName());
        // The platform string selects the route: the interactive ad, the external task list, or,
        // for any other value, the offer wall named by that platform.
        switch (bean.platform) {
            // okspin互动广告
            case "okspin_hd":
                ZOfferWall.getInstance().openOkSpinInteractive(Event.INTERACTIVE);
                break;
            // offerwall三方平台
            case "offer":
                OfferWallExternal.getInstance().openTaskList(context);
                break;
            // 其他渠道，打开对应平台的任务墙
            default:
                ZOfferWall.getInstance().openOfferWall(bean.platform, adEvent);
        }
    }

    /**
     * Index follows the system layout's child order: 0 tasks, 1 clear cache, 2 FAQ, 3 about us, 4
     * version; any other index only runs the login check.
     */
    public class ClickListen implements View.OnClickListener {
        private final int index;

        public ClickListen(int i) {
            this.index = i;
        }

        @Override
        public void onClick(View view) {
            // Every row, including clear cache and version, requires a logged-in user.
            if (!IntentUtils.isLoggedIn(context)) return;
            switch (index) {
                case 0:
                    statisticsEvent(Event.MY_TASKS);
                    OfferWallExternal.getInstance().openTaskList(context);
                    break;
                case 1:
                    statisticsEvent(Event.CACHE);
                    clearCache();
                    break;
                case 2:
                    statisticsEvent(Event.FAQS);
                    // 跳转到web页面
                    String faqUrl = AppConfig.getFaqUrl(activity);
                    if (!TextUtils.isEmpty(faqUrl)) {
                        Intent intent = new Intent(activity, WebActivity.class);
                        intent.putExtra("web_link", faqUrl);
                        Intents.startIntent(activity, intent);
                    }
                    break;
                case 3:
                    statisticsEvent(Event.ABOUT_US);
                    Intents.startActivity(activity, AboutUsActivity.class);
                    break;
                case 4:
                    statisticsEvent(Event.VERSION);
                    // Shows the dialog only when an update result has been stored in updateBean.
                    if (updateBean != null) {
                        updateManager.showUpdateDialog(updateBean);
                    } else {
                        Toasts.showShort(activity, R.string.no_update);
                    }
                    break;
            }
        }
    }

    private void clearCache() {
        // The directories, label and application context are captured on the main thread before
        // the worker starts, so the thread never reads the fragment or its activity.
        final File cacheDir = activity.getCacheDir();
        final File filesDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        final String label = getString(R.string.clear_size);
        final Context appContext = activity.getApplicationContext();
        new Thread() {
            @Override
            public void run() {
                // Adds the freed bytes of both directories; the local total holds only the cache
                // part before the sum.
                long total = clearDirectory(cacheDir);
                long cleared = total + clearDirectory(filesDir);
                // The toast is posted to the main looper because the worker thread cannot show UI.
                new Handler(Looper.getMainLooper()).post(() -> showClearSize(cleared));
            }

            private void showClearSize(long total) {
                // Uses the application context so the toast still shows if the fragment is gone by
                // then.
                Toasts.showShortText(appContext, label + " " + StringUtils.formatFileSize(total));
            }
        }.start();
    }

    /**
     * @return 删除的文件大小
     */
    private long clearDirectory(File directory) {
        // Recursively deletes files and returns the bytes actually freed: a file counts only when
        // its delete succeeds, and directories are emptied but kept. Example: files of 1000 and
        // 500 bytes where the second delete fails returns 1000.
        long total = 0;
        // 外部存储不可用时目录为null
        if (directory == null) return total;
        if (directory.isFile()) {
            long length = directory.length();
            if (directory.delete()) total += length;
            return total;
        }

        // listFiles returns null on I/O errors or when the path is not a directory; that case
        // counts as nothing freed.
        File[] files = directory.listFiles();
        if (files == null) return total;

        for (File file : files) {
            if (file.isDirectory()) {
                total += clearDirectory(file);
            } else {
                long length = file.length();
                // The length is read before the delete because a deleted file reports zero.
                if (file.delete()) total += length;
            }
        }
        return total;
    }

}
