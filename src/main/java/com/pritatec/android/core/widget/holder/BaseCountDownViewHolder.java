/*
 * A quick-adapter holder carrying one CountDownTimer field; nothing here starts or cancels it, so
 * the binding code must do both.
 */
package com.pritatec.android.core.widget.holder;

import android.os.CountDownTimer;
import android.view.View;

import com.pritatec.android.core.github.quickadapter.BaseViewHolder;

//带倒计时的条目，复用时取消旧的倒计时
public class BaseCountDownViewHolder extends BaseViewHolder {
    public CountDownTimer timer;

    public BaseCountDownViewHolder(View view) {
        super(view);
    }
}
