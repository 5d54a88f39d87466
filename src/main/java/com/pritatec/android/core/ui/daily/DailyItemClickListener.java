/*
 * Routes a tap on a daily task row to the screen or action that matches the row's targetType. The
 * tap first needs data in the list, a non-null item and withdrawal eligibility; ineligible users
 * are sent to the offerwall instead. Each tap that passes is tracked as a DAILY_CLICK event and
 * counted on the user profile. Branches that forward the fragment's dailyBean data substitute an
 * empty list when it is missing.
 */
package com.pritatec.android.core.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.pritatec.android.core.bean.DailyRecordBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.statistics.EventType;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.third.offerwall.OfferwallManager;
import com.pritatec.android.core.ui.activity.activity.CheckInActivity;
import com.pritatec.android.core.ui.activity.activity.SuperRebateActivity;
import com.pritatec.android.core.ui.daily.activity.DailyAdTaskActivity;
import com.pritatec.android.core.ui.daily.activity.DailyDisplayOverActivity;
import com.pritatec.android.core.ui.daily.activity.DailyGameActivity;
import com.pritatec.android.core.ui.daily.activity.DailyTaskActivity;
import com.pritatec.android.core.ui.daily.activity.DailyWidgetTaskActivity;
import com.pritatec.android.offerwall.bean.TaskInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import com.pritatec.android.base.utils.Intents;

public final class DailyItemClickListener implements BaseQuickAdapter2.OnItemClickListener {
    public final DailyFragment fragment;

    public DailyItemClickListener(DailyFragment dailyFragment) {
        this.fragment = dailyFragment;
    }

    @Override // com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2.OnItemClickListener
    public final void onItemClick(final BaseQuickAdapter2 adapter, final View v, final int position) {
        final DailyFragment daily = fragment;
        // Checks the adapter's backing list before fetching the item, so an empty or unloaded list
        // ends the tap.
        final List<DailyRecordBean> records = daily.dailyAdapter.data;
        if (records == null || records.isEmpty()) {
            return;
        }
        DailyRecordBean item = (DailyRecordBean) daily.dailyAdapter.getItem(position);
        // A null item also ends the tap, before any tracking happens.
        if (item == null) {
            return;
        }
        // The eligibility gate comes before tracking, so taps from ineligible users are never
        // recorded as DAILY_CLICK.
        if (!UserSession.getInstance().isEligibleForWithdrawal()) {
            OfferwallManager.getInstance().openWithConfig(daily.context, Event.DAILY);
            return;
        }

        EventReporter eventReporter = EventReporter.getInstance();
        String targetType = item.targetType;
        // Throws a NullPointerException if getInstance returned null; this happens outside the try
        // block below.
        Objects.requireNonNull(eventReporter);
        try {
            JSONObject eventProperties = new JSONObject();
            eventProperties.put("target_type", targetType);
            eventReporter.track(EventType.DAILY_CLICK, eventProperties);
            JSONObject userProperties = new JSONObject();
            // The key is built from the target type (for example "DAILY_GAME"), and user_add adds
            // 1 to it, giving a per-type tap count on the user profile.
            userProperties.put("DAILY_" + targetType, 1);

            ThinkingAnalyticsSDK sdk = eventReporter.sdk;
            if (sdk != null) {
                sdk.user_add(userProperties);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Switching on a null targetType throws a NullPointerException. Unmatched types fall
        // through and do nothing.
        switch (item.targetType) {
            case "TELEGRAM":
                // Telegram needs a non-empty URL; completion is reported with the record's id and
                // status only after the URL is opened.
                if (daily.dailyBean == null || TextUtils.isEmpty(daily.dailyBean.telegramUrl)) {
                    return;
                }
                Intents.openUrl(daily.context, daily.dailyBean.telegramUrl);
                daily.reportComplete(item.recordId, item.status);
                break;
            case "GAME":
                if (daily.dailyBean != null && daily.dailyBean.h5Games != null) {
                    // The game activity always gets a list: the loaded h5Games when present,
                    // otherwise an empty one.
                    DailyGameActivity.start(daily.context, item.recordId, item.status, daily.dailyBean.h5Games);
                } else {
                    DailyGameActivity.start(daily.context, item.recordId, item.status, new ArrayList<>());
                }
                break;
            case "LOCKSCREEN":
                // The lock-screen activity receives whether the record's status equals 2.
                DailyDisplayOverActivity.startDisplayOver(daily.context, item.status == 2);
                break;
            case "WIDGET":
                Context context = daily.context;
                Intents.startActivity(context, DailyWidgetTaskActivity.class);
                break;
            case "AD_TASK":
                Intents.startActivity(daily.context, DailyAdTaskActivity.class);
                break;
            case "CHECK_IN":
                Intents.startActivity(daily.context, CheckInActivity.class);
                break;
            case "VIDEO":
                // Shows an ad; DailyRecordAdCallback receives both the fragment and the tapped
                // record so it can act when the ad ends.
                daily.adManager.showAd(new DailyRecordAdCallback(daily, item));
                break;
            case "OFFER":
                Context offerContext = daily.context;
                // The Intent below needs a context, so a detached fragment ends the tap here.
                if (offerContext == null) {
                    return;
                }
                Intent offerIntent = new Intent(offerContext, DailyTaskActivity.class);
                if (daily.dailyBean != null && daily.dailyBean.offers != null) {
                    // The cast requires the offers list to be Serializable at runtime; otherwise
                    // it throws a ClassCastException.
                    offerIntent.putExtra("daily_offers", (Serializable) daily.dailyBean.offers);
                } else {
                    offerIntent.putExtra("daily_offers", new ArrayList<TaskInfoBean>());
                }
                Intents.startActivity(offerContext, offerIntent);
                return;
            case "DAILY_ACTIVITY":
                Intent intent = new Intent(daily.context, SuperRebateActivity.class);
                // The record's dailyActivityUuid travels under the extra key "stage_uuid".
                intent.putExtra("stage_uuid", item.dailyActivityUuid);
                Intents.startActivity(daily.context, intent);
                return;
        }
    }
}
