/*
 * Routes an opened push notification to a screen. Both entry points parse the push JSON into a
 * PushDataBean and return quietly if it does not parse. openPushPage picks its target from
 * pageType and pageValue: type "2" opens pageValue as a link, and other types map named pages to
 * activities, the offer-wall task detail, or the core home or activity page. handleOfferPush acts
 * only for logged-in users outside the fast-click window. When the offer wall should not be shown,
 * it opens the default offer wall instead. Otherwise it opens a target chosen by ActivityPlatform
 * from pageValue, with extra as that target's argument.
 */
package com.pritatec.android.core.firebase;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pritatec.android.base.utils.Intents;
import com.pritatec.android.core.Mili;
import com.pritatec.android.core.bean.OfferPushResult;
import com.pritatec.android.core.bean.PushDataBean;
import com.pritatec.android.core.constant.ActivityPlatform;
import com.pritatec.android.core.constant.Constant;
import com.pritatec.android.core.external.constant.CorePage;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.store.User;
import com.pritatec.android.core.third.offerwall.ZOfferWall;
import com.pritatec.android.core.ui.activity.activity.CheckInActivity;
import com.pritatec.android.core.ui.activity.activity.NewbieActivity;
import com.pritatec.android.core.ui.cup.activity.CupIndexActivity;
import com.pritatec.android.core.ui.message.MessageListActivity;
import com.pritatec.android.core.ui.mine.InviteActivity;
import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.core.ui.prize.activity.TwoColorBallActivity;
import com.pritatec.android.core.ui.wallet.WalletActivity;
import com.pritatec.android.core.utils.ActivityLifecycleTracker;
import com.pritatec.android.core.utils.GsonUtils;
import com.pritatec.android.core.utils.IntentUtils;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.ui.TaskHelper;

import java.util.HashMap;

public class PushDataReceivedUtils {
    public static void openPushPage(Context context, String push) {
        Intent intent;
        PushDataBean pushBean = GsonUtils.fromJsonClass(push, PushDataBean.class);
        if (pushBean == null) {
            return;
        }
        // pageType "2" marks pageValue as a link; for example, a URL in pageValue is opened
        // directly and no intent is built.
        if (pushBean.pageType.equals("2")) {
            Intents.openLink(context, pushBean.pageValue);
        } else {
            // The intent stays null for event_push, the default case and task_detail with nested
            // JSON, because in those cases another call opens the target.
            intent = null;
            switch (pushBean.pageValue) {
                //签到
                case "sign_in_page":
                    intent = new Intent(context, CheckInActivity.class);
                    break;
                case "relay_world_cup_activity":
                    intent = new Intent(context, CupIndexActivity.class);
                    break;
                //邀请
                case "invite":
                case "task_share":
                    intent = new Intent(context, InviteActivity.class);
                    break;
                //钱包
                case "prize_reward":
                case "exchange_cash":
                case "withdraw":
                    intent = new Intent(context, WalletActivity.class);
                    break;
                case "event_push":
                    Mili.core().openPage(CorePage.ACTIVITY);
                    break;
                case "task_detail":
                    // Without nested JSON the user lands on the message list. With it, the
                    // task_uuid inside opens that task's detail, tagged as a push task.
                    if (TextUtils.isEmpty(pushBean.pushJson)) {
                        intent = new Intent(context, MessageListActivity.class);
                    } else {
                        OfferPushResult entity = GsonUtils.fromJsonClass(pushBean.pushJson, OfferPushResult.class);
                        if (entity == null) {
                            // If the nested JSON does not parse, the method ends here and skips
                            // the startActivity call below.
                            return;
                        }
                        TaskHelper.Builder builder = new TaskHelper.Builder()
                                .setUuid(entity.task_uuid)
                                .setTaskSource(TaskSource.PUSH_TASK)
                                .asBuilder();
                        TaskHelper.getInstance().startTaskDetail(context, builder);
                    }
                    break;
                default:
                    // Any page value not listed falls back to the home page.
                    Mili.core().openPage(CorePage.HOME);
                    break;
            }
            // Runs after the switch for every case except the link case and the early return
            // above.
            Intents.startActivity(context, intent);
        }
    }

    public static void handleOfferPush(Context context, String push) {
        PushDataBean pushBean = GsonUtils.fromJsonClass(push, PushDataBean.class);
        if (pushBean == null) {
            return;
        }
        // Guards run in this order: unparsed push, logged out, then fast click. Each one returns
        // without opening anything.
        if (!IntentUtils.isLoggedIn(context)) {
            return;
        }
        if (Constant.isFastClick()) {
            return;
        }
        // When the user should not see the offer wall, the default offer wall opens and the pushed
        // target is ignored.
        if (!User.getInstance().shouldShowOfferWall()) {
            ZOfferWall.getInstance().openDefaultOfferWall(context, Event.OFFERWALL);
            return;
        }
        // extra holds each target's argument: a task uuid, a link, or a web page link. Platforms
        // not listed below do nothing.
        switch (ActivityPlatform.getActivityPlatform(pushBean.pageValue)) {
            case BONUS_TASK:
                TaskHelper.Builder builder = new TaskHelper.Builder()
                        .setUuid(pushBean.extra)
                        .setTaskSource(TaskSource.NOTICE_TASK)
                        .asBuilder();
                TaskHelper.getInstance().startTaskDetail(context, builder);
                break;
            case TG_CUSTOMER:
                Intents.openLink(context, pushBean.extra);
                break;
            case BC_ACTIVITY:
                HashMap<String, Object> map = new HashMap<>();
                map.put("web_link", pushBean.extra);
                map.put("web_link_not_title", 1);
                ActivityLifecycleTracker.getInstance().startActivityWithParams(WebActivity.class, map);
                break;
            case NEW_ACTIVITY:
                ActivityLifecycleTracker.getInstance().startActivity(NewbieActivity.class);
                break;
            case DOUBLE_COLOR_BALL:
                ActivityLifecycleTracker.getInstance().startActivity(TwoColorBallActivity.class);
                break;
            case WORLD_CUP_ACTIVITY:
                ActivityLifecycleTracker.getInstance().startActivity(CupIndexActivity.class);
                break;
        }
    }
}
