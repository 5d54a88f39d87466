/*
 * Binds daily task records to item_daily rows. setRecordsFiltered chooses which records to show,
 * and convert paints each row's status icon, colours, coin texts and divider. While binding a
 * completed record, convert also sends a push event for video targets and an analytics event with
 * a user property for any target. Each send is keyed by record id in reportedCompletions, so
 * rebinding the same row through this adapter instance does not send it again.
 */
package com.pritatec.android.core.ui.daily;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.DailyRecordBean;
import com.pritatec.android.core.firebase.PushHandler;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.statistics.EventType;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.store.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class DailyRecordAdapter extends BaseQuickAdapter2 {

    //新手任务标识：1-必须完成的
    public int newerFlag = 1;

    //已上报过完成事件的任务
    private final Set<String> reportedCompletions = new HashSet<>();

    /**
     * Starts with no rows; data arrives through setRecordsFiltered.
     */
    public DailyRecordAdapter() {
        super(R.layout.item_daily, null);
    }

    /**
     * Replaces the adapter data. Null or empty input gives an empty list, not null. A user who is
     * not new gets the records unchanged. For a new user, only records whose newerMustCompleted
     * equals newerFlag are kept, in their original order; with flag 1, records flagged 1, 0, 1
     * leave two rows.
     */
    public void setRecordsFiltered(List<DailyRecordBean> records) {
        if (records == null || records.isEmpty()) {
            setNewData(new ArrayList<>());
            return;
        }
        //非新手（已经完成过新手任务），展示所有任务
        if (!UserSession.getInstance().isNewUser()) {
            setNewData(records);
            return;
        }
        List<DailyRecordBean> newerTasks = new ArrayList<>();
        for (DailyRecordBean record : records) {
            if (record.newerMustCompleted == newerFlag) {
                newerTasks.add(record);
            }
        }
        setNewData(newerTasks);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object o) {
        // Items are cast without a check, so any other item type put into the adapter throws
        // ClassCastException here.
        DailyRecordBean item = (DailyRecordBean) o;
        MiliLogger.e("setTargetItemView item = ", item);
        //观看视频任务完成
        if ("video".equalsIgnoreCase(item.targetType)) {
            // Status 2 means completed, so the push event is sent only for completed video
            // targets.
            if (item.status == 2) {
                Context context = this.context;
                // Set.add returns false for a key already present, so the push event is sent at
                // most once per record id. The push_ prefix keeps this key apart from the track_
                // key used below. When context is null the add is never evaluated, so the key is
                // not used up and a later bind can still send.
                if (context != null && reportedCompletions.add("push_" + item.recordId)) {
                    HashMap<String, Object> params = new HashMap<>();
                    String gaid = UserStore.getGaid(context);
                    String userId = UserSession.getInstance().getUserId();
                    String nickName = UserSession.getInstance().getNickname();
                    String inviterCode = UserSession.getInstance().getInvitationCode();
                    params.put("gaid", gaid);
                    params.put("userId", userId);
                    params.put("nickName", nickName);
                    params.put("invitationCode", inviterCode);
                    PushHandler.logEvent(context, EventType.COMPLETE_DAILY_VIDEO.name(), params);
                }
            }
        }
        //0-未完成,1完成待领取，2-已完成
        AppCompatImageView imageView = (AppCompatImageView) helper.getView(R.id.itemStatus);
        // Status 1 gets the orange icon and 2 the completed icon; any other value, including 0,
        // gets the not-selected icon.
        switch (item.status) {
            case 1:
                imageView.setImageResource(R.mipmap.icon_daily_list_orange_select);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.icon_daily_list_select);
                break;
            default:
                imageView.setImageResource(R.mipmap.icon_daily_list_not_select);
                break;
        }
        ImageView imgView = (ImageView) helper.getView(R.id.ivTargetImg);
        UserStore.loadImage(imgView, item.targetIcon, R.mipmap.icon_default_square);
        helper.setText(R.id.tvTargetDesc, item.targetDescription);
        // The title shows the raw targetType, the same value compared with video above.
        helper.setText(R.id.tvTargetTitle, item.targetType);

        TextView targetCondition = (TextView) helper.getView(R.id.targetCondition);
        String extraCoin;
        String coin;
        // completedMethod 2 shows progress instead of coins and removes the coin drawable. For
        // example, completedCount 3 and targetCount 5 give 3/5. Any other method shows targetCoin
        // with the small coin icon and the subsidy text.
        if (item.completedMethod == 2) {
            coin = item.completedCount + "/" + item.targetCount;
            extraCoin = context.getString(R.string.daily_complete_count, coin);
            targetCondition.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            coin = item.targetCoin;
            extraCoin = context.getString(R.string.daily_extra_free_coin, item.subsidyCoin);
            targetCondition.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_coin_small, 0);
        }
        //新手任务以外都展示额外金币
        if (!UserSession.getInstance().isNewUser() || newerFlag != 1) {
            // Replaces the progress text from the branch above whenever the user is not new or
            // newerFlag is not 1. Only a new user with flag 1 keeps the completed-count line under
            // method 2.
            extraCoin = context.getString(R.string.daily_extra_free_coin, item.subsidyCoin);
        }

        //背景色：status:0-未完成 1-完成待领取 2-已完成 目标完成方式：completedMethod:1：点击广告 2：完成指定动作
        int colorId = R.color.color_black;
        // Unknown status and 0 stay black and 1 is yellow. Status 2 is green and also replaces the
        // extra text with the completed string, overriding both earlier assignments.
        switch (item.status) {
            case 1:
                colorId = R.color.color_ffdd00;
                break;
            case 2:
                colorId = R.color.color_0d845d;
                extraCoin = context.getString(R.string.daily_completed);
                break;
        }
        // One colour fills both the extra label and the condition label, so they always match.
        int color = context.getResources().getColor(colorId);
        helper.setBackgroundColor(R.id.targetExtra, color);
        targetCondition.setBackgroundColor(color);
        helper.setText(R.id.targetExtra, extraCoin);
        targetCondition.setText(coin);

        // Sends the DAILY_COMPLETE event and the DAILY_<targetType> user property at most once per
        // record id, using the separate track_ key. Any exception is printed, but the key stays
        // recorded, so a failed send is not retried on a later bind.
        if (item.status == 2 && reportedCompletions.add("track_" + item.recordId)) {
            EventReporter reporter = EventReporter.getInstance();
            String targetType = item.targetType;
            try {
                JSONObject properties = new JSONObject();
                properties.put("target_type", targetType);
                reporter.track(EventType.DAILY_COMPLETE, properties);
                JSONObject userProperties = new JSONObject();
                userProperties.put("DAILY_" + targetType, true);
                ThinkingAnalyticsSDK sdk = reporter.sdk;
                // With no SDK instance only the event is tracked, and the user property is
                // skipped.
                if (sdk != null) {
                    sdk.user_add(userProperties);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //隐藏最后一个的View
        int position = helper.getLayoutPosition();
        // Hides the divider only on the last row; with 4 rows, position 3 hides it.
        helper.setVisible(R.id.itemLine, position != data.size() - 1);
    }
}
