/*
 * Opens WebActivity with an explicit Intent when the title bar's right button is tapped. The
 * web_link extra carries whatever rulesUrl holds at tap time, as last set by RebateDetailObserver.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.content.Intent;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.ui.other.WebActivity;

import java.util.Objects;

public final class RebateRulesClickListener implements TitleLayout.OnRightClickListener {
    public final SuperRebateActivity activity;

    public RebateRulesClickListener(SuperRebateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRightClick() {
        SuperRebateActivity superRebateActivity = activity;
        Objects.requireNonNull(superRebateActivity);
        Intent intent = new Intent(superRebateActivity, WebActivity.class);
        intent.putExtra("web_link", superRebateActivity.rulesUrl);
        superRebateActivity.startActivity(intent);
    }
}
