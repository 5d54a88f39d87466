/*
 * Public entry point of the core module, reached through a lazily created singleton. It gives host
 * code page fragments, screen launches, the share flows and two network queries. The request
 * methods pass the caller's IRequest to one shared NetInterface, so results arrive only through
 * that callback. openShareByConfig is the one method that chains a network call into UI, showing a
 * dialog only after the share configuration arrives.
 */
package com.pritatec.android.core.external;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Intents;
import com.pritatec.android.base.utils.Preconditions;
import com.pritatec.android.core.bean.ShareConfigBean;
import com.pritatec.android.core.bean.UserIsJoinEvent;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.external.constant.CoreEntrance;
import com.pritatec.android.core.external.constant.CorePage;
import com.pritatec.android.core.external.listener.OnLoginListener;
import com.pritatec.android.core.external.net.NetInterface;
import com.pritatec.android.core.net.CoreHttp;
import com.pritatec.android.core.net.IRequest;
import com.pritatec.android.core.store.AppConfig;
import com.pritatec.android.core.ui.activity.ActivityFragment;
import com.pritatec.android.core.ui.activity.activity.LotteryDetailActivity;
import com.pritatec.android.core.ui.home.HomeFragment;
import com.pritatec.android.core.ui.mine.MineFragment;
import com.pritatec.android.core.ui.mine.invite.InviteFragment;
import com.pritatec.android.core.ui.wallet.withdrawal.WithdrawalActivity;
import com.pritatec.android.core.utils.IntentUtils;
import com.pritatec.android.core.widget.dialog.ShareDialogFragment;

import java.util.HashMap;
import java.util.Map;

public class CoreAbility {

    /**
     * Declared volatile so that a thread seeing a non-null value in getInstance also sees a fully
     * constructed object under double-checked locking.
     */
    private static volatile CoreAbility instance;

    /**
     * Because there is one CoreAbility, every request method shares this single NetInterface.
     */
    private final NetInterface netInterface = new NetInterface();

    private CoreAbility() {
    }

    public static CoreAbility getInstance() {
        // The outer check skips the lock once the singleton exists, and the inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (CoreAbility.class) {
                if (instance == null) {
                    instance = new CoreAbility();
                }
            }
        }
        return instance;
    }

    /**
     * 获取对应页面的 Fragment
     *
     * @param page 页面类型
     * @return 对应页面的 Fragment
     */
    public Fragment createPageFragment(CorePage page) {
        Preconditions.checkNotNull(page);

        // Stays null for any CorePage value without a case below, so callers can get null back.
        Fragment fragment = null;
        switch (page) {
            case HOME:
                fragment = new HomeFragment();
                break;
            case ACTIVITY:
                fragment = new ActivityFragment();
                break;
            case MINE:
                fragment = new MineFragment();
                break;
            case INVITE:
                fragment = new InviteFragment();
                break;
        }
        return fragment;
    }

    /**
     * 获取用户是否已经参与了活动
     */
    public void requestUserIsJoin(IRequest<UserIsJoinEvent> request) {
        netInterface.fetchUserIsJoin(request);
    }

    /**
     * 拉取提现方式
     */
    public void requestWithdrawalMethods(IRequest<WithdrawalBean> request) {
        netInterface.fetchWithdrawalMethods(request);
    }

    /**
     * 打开抽奖详情页面
     */
    public void openLotteryDetail(Context context, UserIsJoinEvent condition) {
        Preconditions.checkNotNull(context);

        // A null condition or a blank fissionUuid each logs and returns without starting anything,
        // so the detail page never opens without an id; TextUtils.isEmpty treats null and ""
        // alike.
        if (condition == null) {
            MiliLogger.error("activity condition can' be null");
            return;
        } else if (TextUtils.isEmpty(condition.fissionUuid)) {
            MiliLogger.error("activity id can' be empty");
            return;
        }
        Intent intent = new Intent(context, LotteryDetailActivity.class);
        // The detail activity gets the uuid under lottery_id and a fixed type of 0.
        intent.putExtra("lottery_id", condition.fissionUuid);
        intent.putExtra("lottery_type", 0);
        Intents.startActivity(context, intent);
    }

    /**
     * 获取分享配置，并打开对应的分享弹窗
     */
    public void openShareByConfig(final Context context, final FragmentManager fragmentManager) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(fragmentManager);

        Map<String, String> params = new HashMap<>();
        params.put("bizType", "SHARE");
        // The request is asynchronous, and context and fragmentManager are used only when the
        // callback runs.
        CoreHttp.getInstance().getShareConfig(params, new IRequest<ShareConfigBean>() {
            @Override
            public void onSuccess(ShareConfigBean result) {
                MiliLogger.infoWithObject("openShareByConfig onSuccess result = ", result);
                ShareDialogFragment fragment;
                // A missing result or an empty share_method means no dialog is shown.
                if (result == null || TextUtils.isEmpty(result.share_method)) {
                    return;
                }
                fragment = new ShareDialogFragment();
                fragment.pageClass = this.getClass();
                fragment.setShareConfig(result);
                fragment.display(fragmentManager);
            }

            @Override
            public void onFailure(com.pritatec.android.core.net.Error error) {
                // Failure is only logged, and the caller gets no signal that no dialog will
                // appear.
                MiliLogger.error("openShareByConfig onError code = " + error.getCode() + " message = " + error.getMessage());
            }
        });
    }

    /**
     * 分享
     */
    public void share(Activity activity, ShareConfig config) {
        Preconditions.checkNotNull(activity);
        Preconditions.checkNotNull(config);

        // ShareConvert does the work on a background thread, so this returns before sharing
        // starts.
        ShareConvert.start(activity, config);
    }

    /**
     * 打开提现页面
     */
    public void openWithdrawal(Context context, WithdrawalBean withdrawal) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(withdrawal);

        WithdrawalActivity.start(context, withdrawal);
    }

    /**
     * 打开入口
     */
    public void openEntrance(Context context, CoreEntrance entrance) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(entrance);

        // MAIN and LOGIN launch directly, and EXCHANGE is dropped with a log when AppConfig
        // reports currency unsupported. Every other entrance, including a supported EXCHANGE, goes
        // through IntentUtils.startClassWithLoginCheck.
        if (entrance == CoreEntrance.MAIN) {
            Intents.startClass(context, entrance.getClazz());
        } else if (entrance == CoreEntrance.LOGIN) {
            Intents.startClass(context, entrance.getClazz());
        } else if (entrance == CoreEntrance.EXCHANGE && !AppConfig.isCurrencySupported(context)) {
            MiliLogger.error("exchange is not support");
        } else {
            IntentUtils.startClassWithLoginCheck(context, entrance.getClazz());
        }
    }

    /**
     * 设置登录监听
     */
    public void setOnLoginListener(OnLoginListener listener) {
        // Replaces any listener set earlier.
        Listeners.getInstance().setOnLoginListener(listener);
    }

}
