/*
 * Opens the tapped game in WebActivity. It forwards the game's url, a timing duration and the
 * ownership flag, plus the record id and status taken from DailyGameActivity's intent.
 */
package com.pritatec.android.core.ui.daily.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pritatec.android.core.bean.DailyGameBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.ui.other.WebActivity;

import java.util.List;
import com.pritatec.android.base.utils.Intents;

public final class GameItemClickListener implements BaseQuickAdapter2.OnItemClickListener {

    public final DailyGameActivity activity;

    public GameItemClickListener(DailyGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        List<DailyGameBean> gameBeans = activity.adapter.data;
        // An empty list, an out-of-range position, a null item or an empty url ends the click
        // silently.
        if (gameBeans == null || gameBeans.isEmpty()) {
            return;
        }
        if (position < 0 || position >= gameBeans.size()) {
            return;
        }
        DailyGameBean data = gameBeans.get(position);
        if (data == null || TextUtils.isEmpty(data.url)) {
            return;
        }
        int status = activity.getIntent().getIntExtra("daily_status", 0);
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("web_link", data.url);
        // A completed record (status 2) passes 0 as timing_duration; otherwise the game's
        // needDuration is passed. A missing status extra reads as 0, so the game's duration is
        // used.
        intent.putExtra("timing_duration", status == 2 ? 0 : data.needDuration);
        intent.putExtra("web_link_not_title", 1);
        intent.putExtra("daily_own_game", data.own);
        // A missing record id extra is forwarded as -1.
        intent.putExtra("daily_record_id", activity.getIntent().getIntExtra("daily_record_id", -1));
        Intents.startActivity(activity, intent);
    }
}
