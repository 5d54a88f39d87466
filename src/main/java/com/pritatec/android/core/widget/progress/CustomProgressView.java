/*
 * Draws a horizontal bar: a rounded background over the whole view, then a rounded progress
 * rectangle from the left edge whose width is progressCurrent out of progressMax. Each setter
 * stores its value and invalidates, so the next onDraw applies it.
 */
package com.pritatec.android.core.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

//水平圆角进度条：progressCurrent / progressMax
public class CustomProgressView extends View {

    public int progressMax = 100;
    public int progressCurrent;
    //圆角弧度
    public int rectRound;
    public boolean backgroundIsStroke;
    public Paint backgroundPaint;
    public Paint progressPaint;
    public RectF rectF = new RectF();

    public CustomProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.parseColor("#F2F2F2"));
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.parseColor("#0D845D"));
    }

    public void setProgressMax(int progressMax) {
        this.progressMax = progressMax;
        invalidate();
    }

    public void setProgressCurrent(int progressCurrent) {
        this.progressCurrent = progressCurrent;
        invalidate();
    }

    public void setCp_progress_color(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setCp_background_color(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setCp_background_is_stroke(boolean isStroke) {
        backgroundIsStroke = isStroke;
        // Stroke style outlines the background instead of filling it; the progress rectangle
        // always uses the default fill.
        backgroundPaint.setStyle(isStroke ? Paint.Style.STROKE : Paint.Style.FILL);
        invalidate();
    }

    /**
     * The same radius is used for x and y on both shapes; 0 gives square corners.
     */
    public void setCp_rect_round(int round) {
        rectRound = round;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // rectF is reused for both shapes, so onDraw allocates nothing.
        rectF.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rectF, rectRound, rectRound, backgroundPaint);
        // Skips the bar when nothing is done or the maximum is not positive, which also avoids
        // dividing by zero.
        if (progressMax <= 0 || progressCurrent <= 0) {
            return;
        }
        // Capped at full width: 30 of 120 on a 400px view gives right = 100, while 150 of 120
        // gives 400.
        rectF.right = getWidth() * Math.min(1f, (float) progressCurrent / progressMax);
        canvas.drawRoundRect(rectF, rectRound, rectRound, progressPaint);
    }
}
