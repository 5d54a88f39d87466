/*
 * Draws a ring progress indicator: a full background circle, then an arc that starts at twelve
 * o'clock, runs clockwise and sweeps in step with progress. Each setter stores its value or color
 * and invalidates, so onDraw repaints.
 */
package com.pritatec.android.core.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pritatec.android.base.utils.ScreenUtils;

//圆环进度（0-100）
public class CircularProgressView extends View {

    public int progress;
    public int strokeWidth;
    public Paint backPaint;
    public Paint progPaint;
    public RectF rectF = new RectF();

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = ScreenUtils.dp2px(context, 4);

        backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(strokeWidth);
        backPaint.setColor(Color.parseColor("#33FFFFFF"));

        progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setStrokeWidth(strokeWidth);
        progPaint.setColor(Color.WHITE);
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so 150 shows a full ring and -5 an empty one.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    //颜色资源
    public void setBackColor(int colorRes) {
        backPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /**
     * Like setBackColor, this takes a color resource id, not a color value.
     */
    public void setProgColor(int colorRes) {
        progPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centered on the arc, so the rectangle is inset by half its width to keep
        // it inside the view.
        float half = strokeWidth / 2f;
        // The ring fits the square of the shorter side, anchored at the top-left.
        float size = Math.min(getWidth(), getHeight());
        rectF.set(half, half, size - half, size - half);
        canvas.drawArc(rectF, 0, 360, false, backPaint);
        // Progress 25 sweeps 360 * 25 / 100 = 90 degrees.
        canvas.drawArc(rectF, -90, 360f * progress / 100, false, progPaint);
    }
}
