/*
 * Runs when the success popup on RechargeSubmitActivity is dismissed. It finishes every tracked
 * activity whose local class name contains RechargeMethodActivity's simple name. It then opens
 * either the payment URL in WebActivity or, with no URL, the recharge record list. Finally it
 * finishes the submit screen, so Back does not return to the method list or the submitted form.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.PopupWindow;

import com.pritatec.android.base.utils.ActivityStack;
import com.pritatec.android.core.bean.RechargeResultBean;
import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.core.utils.ActivityLifecycleTracker;

import java.util.List;
import com.pritatec.android.base.utils.Intents;

public final class RechargeResultDismissListener implements PopupWindow.OnDismissListener {
    public final RechargeSubmitActivity activity;
    public final RechargeResultBean result;

    public RechargeResultDismissListener(RechargeSubmitActivity rechargeSubmitActivity, RechargeResultBean rechargeResultBean) {
        this.activity = rechargeSubmitActivity;
        this.result = rechargeResultBean;
    }

    @Override
    public final void onDismiss() {
        Activity activity = this.activity;
        RechargeResultBean result = this.result;
        ActivityStack stack = ActivityLifecycleTracker.getActivityStack();
        List<Activity> activities = stack.activities;
        // A null or empty activity stack skips the closing step; navigation still happens.
        if (activities != null && !activities.isEmpty()) {
            // Close any open payment method screen
            for (Activity opened : stack.activities) {
                // A substring match on the simple class name is used, so any tracked activity
                // whose name contains it is closed as well.
                if (opened.getLocalClassName().contains(RechargeMethodActivity.class.getSimpleName())) {
                    opened.finish();
                }
            }
        }
        Intent intent;
        // An empty or null payUrl means there is no external payment page, so the user lands on
        // the record list instead.
        if (TextUtils.isEmpty(result.payUrl)) {
            intent = new Intent(activity, RechargeRecordActivity.class);
        } else {
            intent = new Intent(activity, WebActivity.class);
            intent.putExtra("web_link", result.payUrl);
        }
        Intents.startActivity(activity, intent);
        activity.finish();
    }
}
