/*
 * Opens the prize pool's rule page in WebActivity when tapped, passing the URL under the
 * "web_link" extra.
 */
package com.pritatec.android.core.ui.prize.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.base.utils.Intents;

public final class PrizeRuleClickListener implements View.OnClickListener {
    public final TwoColorBallActivity activity;

    public PrizeRuleClickListener(TwoColorBallActivity twoColorBallActivity) {
        this.activity = twoColorBallActivity;
    }

    @Override
    public final void onClick(View view) {
        TwoColorBallActivity activity = this.activity;
        // With no prize pool loaded or an empty rule URL the tap does nothing.
        if (activity.prizePool != null && !TextUtils.isEmpty(activity.prizePool.ruleUrl)) {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("web_link", activity.prizePool.ruleUrl);
            Intents.startActivity(activity, intent);
        }
    }
}
