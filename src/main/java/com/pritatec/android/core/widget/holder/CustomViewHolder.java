/*
 * Same shape as BaseCountDownViewHolder: a quick-adapter holder whose public countDownTimer field
 * callers start and cancel themselves.
 */
package com.pritatec.android.core.widget.holder;

import android.os.CountDownTimer;
import android.view.View;

import com.pritatec.android.core.github.quickadapter.BaseViewHolder;

public class CustomViewHolder extends BaseViewHolder {
    public CountDownTimer countDownTimer;

    public CustomViewHolder(View view) {
        super(view);
    }
}
