/*
 * Acts on push data and on install attribution. handlePushClick turns a tapped push into
 * navigation. It stops on null data, a double tap or a store that is not ready, and sends a user
 * who cannot withdraw to the offerwall. It then tries an external URL or an ActivityPlatform
 * target and, failing those, matches pageValue against fixed keys with the home page as fallback.
 * getReferrer, isCustomRiskReferrer and parseCustomRisk read the stored referrer JSON, and
 * logCheckIn and logEvent send AppsFlyer events.
 */
package com.pritatec.android.core.firebase;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.appwidget.DailyWidgetProvider;
import com.pritatec.android.core.bean.CustomRiskBean;
import com.pritatec.android.core.bean.OfferPushResult;
import com.pritatec.android.core.bean.PushDataBean;
import com.pritatec.android.core.constant.ActivityPlatform;
import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.core.external.constant.CorePage;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.EventType;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.support.CoreSupport;
import com.pritatec.android.core.support.InternalCoreSupported;
import com.pritatec.android.core.third.offerwall.OfferwallManager;
import com.pritatec.android.core.ui.activity.activity.CheckInActivity;
import com.pritatec.android.core.ui.activity.activity.NewbieActivity;
import com.pritatec.android.core.ui.cup.activity.CupIndexActivity;
import com.pritatec.android.core.ui.daily.activity.DailyDisplayOverActivity;
import com.pritatec.android.core.ui.message.MessageListActivity;
import com.pritatec.android.core.ui.mine.InviteActivity;
import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.core.ui.prize.activity.TwoColorBallActivity;
import com.pritatec.android.core.ui.wallet.WalletActivity;
import com.pritatec.android.core.utils.ActivityLifecycleTracker;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.ui.TaskDetailActivity;

import java.util.HashMap;
import java.util.Map;
import com.pritatec.android.base.utils.Intents;
import com.pritatec.android.core.Mili;
import com.pritatec.android.base.utils.Preferences;

public class PushHandler {

    /**
     * 处理推送点击，按推送数据跳转到对应页面
     */
    public static void handlePushClick(Context context, PushDataBean pushDataBean) {
        if (pushDataBean == null) {
            return;
        }
        // Keeps a quick repeated tap from opening the same page twice; the timing rule lives in
        // StoreUtils.
        if(StoreUtils.isDoubleClick()){
            return;
        }
        if(!UserStore.isReady(context)){
            return;
        }
        // A user who is not eligible to withdraw always lands on the offerwall, whatever page the
        // push asked for.
        if(!UserSession.getInstance().isEligibleForWithdrawal()) {
            //无法提现  只跳转任务中心
            OfferwallManager.getInstance().openWithConfig(context, Event.OFFERWALL);
            return;
        }
        // Stays false when the first dispatch opens nothing; the pageValue key table below then
        // decides.
        boolean hasHandled = false;
        // A pageType of "2" opens pageValue as a URL and skips both tables. pageType must be
        // non-null, since equals is called on it.
        if (pushDataBean.pageType.equals("2")) {
            Intents.openUrl(context, pushDataBean.pageValue);
            hasHandled = true;
        } else {
            // 按 ActivityPlatform 分发
            switch (ActivityPlatform.getActivityPlatform(pushDataBean.pageValue)) {
                // For bonus tasks the extra field carries the task UUID. Without a context or a
                // UUID the intent stays null and is passed to Intents.startActivity as is.
                case BONUS_TASK: {
                    String offerUUID = pushDataBean.extra;
                    TaskSource source = TaskSource.NOTICE_TASK;
                    Intent taskIntent;
                    if (context == null || TextUtils.isEmpty(offerUUID)) {
                        taskIntent = null;
                    } else {
                        if (source == null) {
                            source = TaskSource.OTHER;
                        }
                        taskIntent = new Intent(context, TaskDetailActivity.class);
                        // Card id, ad platform and outer package are sent as explicit nulls, so
                        // TaskDetailActivity receives only the UUID and the NOTICE_TASK source
                        // name.
                        taskIntent.putExtra("card_id", (String) null);
                        taskIntent.putExtra("task_uuid", offerUUID);
                        taskIntent.putExtra("ad_platform", (String) null);
                        taskIntent.putExtra("out_package", (String) null);
                        taskIntent.putExtra("task_source", (source == null ? TaskSource.OTHER : source).name());
                    }
                    Intents.startActivity(context, taskIntent);
                    hasHandled = true;
                    break;
                }
                // TG_CUSTOMER opens the URL carried in extra.
                case TG_CUSTOMER:
                    Intents.openUrl(context, pushDataBean.extra);
                    hasHandled = true;
                    break;
                // These three platforms open fixed screens through ActivityLifecycleTracker rather
                // than through the passed context.
                case NEW_ACTIVITY:
                    //apk内部跳转
                    ActivityLifecycleTracker.getInstance().startActivity(NewbieActivity.class);
                    hasHandled = true;
                    break;
                case WORLD_CUP_ACTIVITY:
                    ActivityLifecycleTracker.getInstance().startActivity(CupIndexActivity.class);
                    hasHandled = true;
                    break;
                case DOUBLE_COLOR_BALL:
                    ActivityLifecycleTracker.getInstance().startActivity(TwoColorBallActivity.class);
                    hasHandled = true;
                    break;
                // Loads the link from extra in WebActivity; web_link_not_title set to 1 hides the
                // page title.
                case BC_ACTIVITY:
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("web_link", pushDataBean.extra);
                    params.put("web_link_not_title", 1); //不显示标题
                    ActivityLifecycleTracker.getInstance().startActivityWithParams(WebActivity.class, params);
                    hasHandled = true;
                    break;
                // Asks to add the daily widget; WidgetAddedListener shows a toast once it has been
                // added.
                case WIDGET:
                    DailyWidgetProvider.requestAddWidget(context, new WidgetAddedListener(context));
                    hasHandled = true;
                    break;
                case LOCKSCRREN:
                    DailyDisplayOverActivity.startDisplayOver(context, false);
                    hasHandled = true;
                    break;
                // Any other platform leaves hasHandled false, so the key table below decides.
                default:
                    break;
            }
        }
        if (!hasHandled) {
            // Cases that open their screen themselves leave intent null, and Intents.startActivity
            // then receives null.
            Intent intent = null;
            // A switch on a String throws NullPointerException when pageValue is null.
            switch (pushDataBean.pageValue) {

                case "relay_world_cup_activity":  //世界杯
                    intent = new Intent(context, CupIndexActivity.class);
                    break;
                case "task_detail": { //任务详情
                    // Without a pushJson payload the task cannot be identified, so the message
                    // list opens instead.
                    if(TextUtils.isEmpty(pushDataBean.pushJson)) {
                        intent = new Intent(context, MessageListActivity.class);
                        break;
                    }
                    OfferPushResult offerPushResult = UserStore.fromJson(pushDataBean.pushJson, OfferPushResult.class);
                    // Task JSON that parses to null ends the click with no navigation at all.
                    if(offerPushResult == null){
                        return;
                    }
                    String offerUUID = offerPushResult.task_uuid;
                    // Differs from the BONUS_TASK path only in the PUSH_TASK source and in taking
                    // the UUID from the parsed pushJson.
                    TaskSource source = TaskSource.PUSH_TASK;
                    Intent taskIntent;
                    if (context == null || TextUtils.isEmpty(offerUUID)) {
                        taskIntent = null;
                    } else {
                        if (source == null) {
                            source = TaskSource.OTHER;
                        }
                        taskIntent = new Intent(context, TaskDetailActivity.class);
                        taskIntent.putExtra("card_id", (String) null);
                        taskIntent.putExtra("task_uuid", offerUUID);
                        taskIntent.putExtra("ad_platform", (String) null);
                        taskIntent.putExtra("out_package", (String) null);
                        taskIntent.putExtra("task_source", (source == null ? TaskSource.OTHER : source).name());
                    }
                    // Starts the task screen here, leaving intent null for the call after the
                    // switch.
                    Intents.startActivity(context, taskIntent);
                    break;
                }
                // Several keys share screens: withdraw, prize_reward and exchange_cash open
                // WalletActivity, while invite and task_share open InviteActivity.
                case "withdraw":
                    intent = new Intent(context, WalletActivity.class);
                    break;
                case "invite":
                    intent = new Intent(context, InviteActivity.class);
                    break;
                case "prize_reward":
                    intent = new Intent(context, WalletActivity.class);
                    break;
                case "task_share":
                    intent = new Intent(context, InviteActivity.class);
                    break;
                case "sign_in_page":
                    intent = new Intent(context, CheckInActivity.class);  //签到
                    break;
                case "exchange_cash":
                    intent = new Intent(context, WalletActivity.class); //兑换现金
                    break;
                // Activity and home pages open through the core support object, which must be an
                // InternalCoreSupported or the cast throws ClassCastException.
                case "event_push":  //活动
                    CoreSupport coreSupport = Mili.core();
                    ((InternalCoreSupported) coreSupport).openPage(CorePage.ACTIVITY);
                    break;
                // Any key not listed above falls back to the home page.
                default: //首页
                    coreSupport = Mili.core();
                    ((InternalCoreSupported) coreSupport).openPage(CorePage.HOME);
                    break;
            }
            Intents.startActivity(context, intent);
        }

    }


    /**
     * Builds the referrer in three tiers. First comes the googleReferrer from the stored
     * custom_referrer JSON, appended to the Play Store URL. If that is absent, the stored
     * google_referrer is used unchanged. Failing both, the Play Store URL gets an organic utm
     * default. For example, a googleReferrer of abc gives the store URL followed by &referrer=abc.
     */
    public static String getReferrer(Context context) {
        String storeName = LocalStore.getInstance().getStoreName(context);
        String referrerApi = Preferences.get(context, storeName, "custom_referrer", "");
        CustomRiskBean customRiskBean = parseCustomRisk(referrerApi);
        String googlePlayUrl = StoreUtils.getPlayStoreUrl(context);
        String resultReferrer;
        if (customRiskBean != null && !TextUtils.isEmpty(customRiskBean.googleReferrer)) {
            resultReferrer = googlePlayUrl + "&referrer=" + customRiskBean.googleReferrer;
        } else {
            // This tier returns the stored value without the store URL prefix.
            String referrer = Preferences.get(context, LocalStore.getInstance().getStoreName(context), "google_referrer", "");
            if (!TextUtils.isEmpty(referrer)) {
                resultReferrer = referrer;
            } else {  //兜底策略
                resultReferrer = googlePlayUrl + "&referrer=" + "utm_source=google-play&utm_medium=organic";
            }
        }
        MiliLogger.log("getReferrer resultReferrer = " + resultReferrer);
        return resultReferrer;
    }

    /**
     * custom_referrer 解析结果为 w 时返回 true
     */
    public static boolean isCustomRiskReferrer(Context context) {
        String storeName = LocalStore.getInstance().getStoreName(context);
        String referrer = Preferences.get(context, storeName, "custom_referrer", "");
        CustomRiskBean customRiskBean = parseCustomRisk(referrer);
        // Only an exact lowercase "w" result counts; a null bean or any other result gives false.
        if (customRiskBean != null && "w".equals(customRiskBean.result)) {
            return true;
        }
        return false;
    }

    /**
     * 解析 custom risk
     */
    public static CustomRiskBean parseCustomRisk(String referrer) {
        MiliLogger.log("parseReferrer referrer = " + referrer);
        // Whatever UserStore.fromJson returns is passed straight on; each caller here checks it
        // for null before use.
        CustomRiskBean customRiskBean = UserStore.fromJson(referrer, CustomRiskBean.class);
        return customRiskBean;
    }

    /**
     * 签到记录
     */
    public static void logCheckIn(Context context, Map<String, Object> values) {
        // Without a context nothing is logged. values must be mutable, because identity fields are
        // written into it in place and overwrite any keys with the same names.
        if (context == null) {
            return;
        }
        values.put("gaid", UserStore.getGaid(context));
        values.put("userId", UserSession.getInstance().getUserId());
        values.put("nickName", UserSession.getInstance().getNickname());
        values.put("invitationCode", UserSession.getInstance().getInvitationCode());
        // The event is sent under the name of the CHECK_IN constant.
        logEvent(context, EventType.CHECK_IN.name(), values);
    }

    public static void logEvent(Context context, String eventName, Map<String, Object> values) {
        // Any exception from AppsFlyer is caught and printed, so event logging never breaks the
        // caller.
        try {
            MiliLogger.log("logEvent event = " + eventName + " values = " + values);
            AppsFlyerLib.getInstance().logEvent(context, eventName, values);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
