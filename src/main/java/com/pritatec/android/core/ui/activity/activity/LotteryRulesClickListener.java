/*
 * Opens the rules web page when the title bar's right image is tapped. The URL comes from that
 * image's tag, cast to String. With no tag, the tap does nothing.
 */
package com.pritatec.android.core.ui.activity.activity;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.core.utils.ActivityLifecycleTracker;

import java.util.HashMap;
import java.util.Map;

public final class LotteryRulesClickListener implements TitleLayout.OnRightClickListener {
    public final LotteryDetailActivity activity;

    public LotteryRulesClickListener(LotteryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRightClick() {
        Object tag = activity.binding.titleLayout.getRightImage().getTag();
        if (tag != null) {
            Map<String, String> startParams = new HashMap<>();
            String webLink = (String) tag;
            startParams.put("web_link", webLink);
            // Navigation goes through ActivityLifecycleTracker with a params map, not an Intent
            // started from this activity.
            ActivityLifecycleTracker.getInstance().navigate(WebActivity.class, startParams);
        }
    }
}
