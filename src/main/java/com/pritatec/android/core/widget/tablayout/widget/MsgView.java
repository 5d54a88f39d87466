/*
 * Badge text view: white centered text on a filled background whose 100px corner radius turns any
 * badge up to 200px tall into a pill or circle.
 */
package com.pritatec.android.core.widget.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

//标签上的消息提示（红色圆角背景）
public class MsgView extends AppCompatTextView {

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FB3329"));
        background.setCornerRadius(100f);
        setBackground(background);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }
}
