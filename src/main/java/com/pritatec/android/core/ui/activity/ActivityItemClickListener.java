/*
 * Handles taps on the activity list by looking up the tapped ActivityListBean in the owning
 * fragment's adapter and recording an analytics event that names the next page. It then maps the
 * bean's numeric type through ActivityPlatform to a destination. Most destinations open through
 * ActivityLifecycleTracker, some with a parameter map, while a few call their own entry points.
 * Platforms not matched by any case fall through to the offerwall.
 */
package com.pritatec.android.core.ui.activity;

import android.view.View;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.appwidget.DailyWidgetProvider;
import com.pritatec.android.core.bean.ActivityListBean;
import com.pritatec.android.core.constant.ActivityPlatform;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.third.offerwall.OfferwallManager;
import com.pritatec.android.core.ui.activity.activity.LotteryDetailActivity;
import com.pritatec.android.core.ui.activity.activity.NewbieActivity;
import com.pritatec.android.core.ui.activity.activity.SuperRebateActivity;
import com.pritatec.android.core.ui.cup.activity.CupIndexActivity;
import com.pritatec.android.core.ui.daily.activity.DailyActivity;
import com.pritatec.android.core.ui.daily.activity.DailyDisplayOverActivity;
import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.core.ui.prize.activity.TwoColorBallActivity;
import com.pritatec.android.core.utils.ActivityLifecycleTracker;

import java.util.HashMap;
import java.util.Objects;
import java.util.Collections;
import com.pritatec.android.base.utils.Intents;

/**
 * @ClassName: ActivityItemClickListener
 */
public final class ActivityItemClickListener implements BaseQuickAdapter2.OnItemClickListener {

    public final ActivityListActivity activity;

    public ActivityItemClickListener(ActivityListActivity activity) {
        this.activity = activity;
    }

    @Override // com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter2 baseQuickAdapter, View view, int position) {
        // Fails fast with a NullPointerException if the listener was built without a fragment.
        ActivityListActivity activity = this.activity;
        Objects.requireNonNull(activity);
        MiliLogger.log("click position = " + position);
        // A null item is skipped entirely: no event is tracked and no screen is opened.
        ActivityListBean item = (ActivityListBean) activity.adapter.getItem(position);
        if (item != null) {
            int type = item.type;
            // Event.ACTIVITY_TYPE is one shared object, so each click overwrites its next page.
            // Types 1 to 5 map to named pages, and any other value, for example 7, becomes
            // "other_activity".
            Event event = Event.ACTIVITY_TYPE;
            event.setNextPage(type == 1 ? "rebate_activity" : type == 2 ? "new_user_activity" : type == 3 ? "pdd_activity" : type == 4 ? "prize_pool_activity" : type == 5 ? "two_color_ball_activity" : "other_activity");
            activity.trackEvent(event);
            // The tracked name only covers types 1 to 5, while this switch picks the destination
            // through ActivityPlatform, so the two mappings must be kept in step by hand.
            switch (ActivityPlatform.getActivityPlatform(Integer.valueOf(item.type))) {
                case REBATE_ACTIVITY:
                // Both rebate-style platforms open the same screen, keyed by the bean's
                // activityUuid under "stage_uuid".
                case RUNNING_WATER:
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("stage_uuid", item.activityUuid);
                    ActivityLifecycleTracker.getInstance().startActivityWithParams(SuperRebateActivity.class, hashMap);
                    return;
                case NEW_ACTIVITY:
                    ActivityLifecycleTracker.getInstance().startActivity(NewbieActivity.class);
                    return;
                case LOTTERY_ACTIVITY:
                    HashMap<String, Object> lotteryParams = new HashMap<>();
                    lotteryParams.put("lottery_id", item.activityUuid);
                    ActivityLifecycleTracker.getInstance().startActivityWithParams(LotteryDetailActivity.class, lotteryParams);
                    return;
                case WORLD_CUP_ACTIVITY:
                    ActivityLifecycleTracker.getInstance().startActivity(CupIndexActivity.class);
                    return;
                case DOUBLE_COLOR_BALL:
                    // Unlike its neighbours, this case starts the screen from the fragment's
                    // context via Intents, with no parameters.
                    Intents.startActivity(activity.context, TwoColorBallActivity.class);
                    return;
                case BC_ACTIVITY:
                    // Here activityUuid carries the page address, passed as "web_link". The
                    // singleton map is copied into a HashMap because singletonMap cannot be
                    // modified and the extra flag must be added.
                    HashMap webParams = new HashMap<>(Collections.singletonMap("web_link", item.activityUuid));
                    webParams.put("web_link_not_title", 1);
                    ActivityLifecycleTracker.getInstance().startActivityWithParams(WebActivity.class, webParams);
                    return;
                case DAILY:
                    ActivityLifecycleTracker.getInstance().startActivity(DailyActivity.class);
                    return;
                case WIDGET:
                    // AddWidgetCallback only shows a success toast once the widget has been added.
                    DailyWidgetProvider.requestAddWidget(activity.context, new AddWidgetCallback(activity));
                    return;
                case LOCKSCRREN:
                    DailyDisplayOverActivity.startDisplayOver(activity.context, false);
                    return;
                default:
                    // Any platform without its own case above opens the offerwall.
                    Event event2 = Event.OFFERWALL;
                    // Eligible users go straight to the bean's source platform, with the current
                    // page recorded on the event. Others get the configured offerwall, and the
                    // event keeps whatever current page it already had.
                    if (UserSession.getInstance().isEligibleForWithdrawal()) {
                        event2.setCurrentPage(activity.getClass().getSimpleName());
                        OfferwallManager.getInstance().openPlatform(item.source, event2);
                        return;
                    }
                    OfferwallManager.getInstance().openWithConfig(activity.context, event2);
                    return;
            }
        }
    }
}
