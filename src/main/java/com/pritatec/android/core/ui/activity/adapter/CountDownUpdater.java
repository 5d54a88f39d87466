/*
 * Receives countdown ticks for one ActivityListAdapter row and writes the hour, minute and second
 * strings to that row's three text views. When the countdown ends, it removes the holder's current
 * timer from the adapter's countDownTimers list.
 */
package com.pritatec.android.core.ui.activity.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.pritatec.android.core.utils.ResultCallback;
import com.pritatec.android.core.widget.holder.CustomViewHolder;

public class CountDownUpdater implements ResultCallback {
    public final ActivityListAdapter adapter;
    public final AppCompatTextView hourView;
    public final AppCompatTextView minuteView;
    public final AppCompatTextView secondView;
    public final CustomViewHolder holder;

    public CountDownUpdater(ActivityListAdapter adapter, AppCompatTextView hourView, AppCompatTextView minuteView, AppCompatTextView secondView, CustomViewHolder holder) {
        this.adapter = adapter;
        this.hourView = hourView;
        this.minuteView = minuteView;
        this.secondView = secondView;
        this.holder = holder;
    }

    @Override
    public void onResult(String s, String s1, String s2) {
        hourView.setText(s);
        minuteView.setText(s1);
        secondView.setText(s2);
    }

    @Override
    public void onFinish() {
        // The timer is read from the holder at finish time; no reference of its own is kept.
        adapter.countDownTimers.remove(holder.countDownTimer);
    }
}
