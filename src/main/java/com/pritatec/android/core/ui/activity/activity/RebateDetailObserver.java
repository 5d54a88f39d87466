/*
 * Fills the super rebate header and stage list from an ActivityDetailBean. It also keeps the rules
 * URL on the activity, where RebateRulesClickListener reads it.
 */
package com.pritatec.android.core.ui.activity.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ActivityDetailBean;

import java.util.Objects;
import com.pritatec.android.core.utils.DateUtil;

public final class RebateDetailObserver implements Observer {
    public final SuperRebateActivity activity;

    public RebateDetailObserver(SuperRebateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        SuperRebateActivity superRebateActivity = activity;
        ActivityDetailBean activityDetailBean = (ActivityDetailBean) obj;
        Objects.requireNonNull(superRebateActivity);
        superRebateActivity.rulesUrl = activityDetailBean.activityRulesUrl;
        // Both times are formatted as yyyy-MM-dd and joined by a single hyphen, which is also the
        // separator inside each date.
        String formatDate = DateUtil.formatTime(activityDetailBean.startTime, "yyyy-MM-dd");
        String formatDate2 = DateUtil.formatTime(activityDetailBean.endTime, "yyyy-MM-dd");
        superRebateActivity.binding.includeEventHeader.tvEventTime.setText(superRebateActivity.getString(
                R.string.event_time,
                formatDate + "-" + formatDate2));
        // Literal backslash-n sequences in the description become real line breaks; an empty
        // description is set as empty text.
        superRebateActivity.binding.includeEventHeader.tvEventDetail.setText(activityDetailBean.description.isEmpty()
                ? "" : activityDetailBean.description.replace("\\n", "\n"));
        // The adapter gets the full stage list, unlike the newbie screen, which uses only the
        // first stage.
        superRebateActivity.rebateAdapter.setNewData(activityDetailBean.stageList);
    }
}
