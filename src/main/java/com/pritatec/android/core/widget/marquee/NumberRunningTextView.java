/*
 * Animates a number in a TextView from one decimal string to another over duration ms, showing the
 * in-between values each frame.
 */
package com.pritatec.android.core.widget.marquee;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

//数字从旧值滚动到新值，小数位数与新值相同
public class NumberRunningTextView extends AppCompatTextView {

    public long duration = 1000L;
    //上次显示的数字
    public String preStr;
    public ValueAnimator animator;

    public NumberRunningTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getPreStr() {
        return preStr;
    }

    public void animateText(String from, String to) {
        // Stored before parsing, so getPreStr returns the target even when the text is set without
        // animation.
        preStr = to;
        if (animator != null) {
            animator.cancel();
        }
        BigDecimal start;
        BigDecimal end;
        try {
            start = new BigDecimal(from);
            end = new BigDecimal(to);
        } catch (Exception e) {
            setText(to);
            return;
        }
        // A negative scale, as in 1E+3, becomes 0, so the number shows as 1000.
        int scale = Math.max(0, end.scale());
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            BigDecimal fraction = BigDecimal.valueOf((float) animation.getAnimatedValue());
            // Interpolates, then truncates toward zero: going from 10 to 12.50, fraction 0.5 shows
            // 11.25.
            setText(start.add(end.subtract(start).multiply(fraction)).setScale(scale, BigDecimal.ROUND_DOWN).toPlainString());
        });
        animator.start();
    }
}
