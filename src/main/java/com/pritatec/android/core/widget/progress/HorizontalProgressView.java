/*
 * Draws a horizontal pill-shaped bar: a rounded outline inset by padding, filled from the left in
 * proportion to a percentage. setProgress and setDuration store the target and length,
 * startProgressAnimation animates shownProgress from 0 to that target and redraws on each frame,
 * and onDraw paints from shownProgress. onDraw also depends on the viewWidth, viewHeight and
 * cornerRadius that onMeasure stores.
 */
package com.pritatec.android.core.widget.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.pritatec.android.core.R;
import com.pritatec.android.base.utils.ScreenUtils;

//水平
public class HorizontalProgressView extends View {

    public int viewWidth ;
    public int viewHeight;

    //内边距
    public int padding = 5;

    //圆角弧度
    public int cornerRadius;

    public int strokeWidth;

    public Paint strokePaint;
    public Paint fillPaint;

    /**
     * Animation length in ms; it stays 0 until setDuration, and then the bar jumps straight to
     * progress.
     */
    public long duration;
    /**
     * Target percentage; values above 100 push the fill past the outline's right edge.
     */
    public int progress;
    //动画中的进度
    public float shownProgress;

    public HorizontalProgressView(Context context) {
        this(context, null);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = ScreenUtils.dp2px(context, 2);

        strokePaint = new Paint();
        strokePaint.setColor(getResources().getColor(R.color.color_ffdd00));
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        fillPaint = new Paint();
        fillPaint.setColor(getResources().getColor(R.color.color_black));
        // FILL_AND_STROKE with the same width spreads the fill half a stroke beyond its rectangle
        // on each side.
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setAntiAlias(true);
        fillPaint.setStrokeWidth(strokeWidth);


    }

    public void setDuration(long millis){
        duration = millis;
    }

    public void setProgress(int progress){
        this.progress = progress;
    }

    public void startProgressAnimation() {
        // Each call starts again from 0, so setProgress and setDuration must come first.
        ValueAnimator animator = ValueAnimator.ofFloat(0, progress);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            shownProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rectF = new RectF(padding,padding,viewWidth-padding,viewHeight-padding);
        if (shownProgress > 0) {
            RectF fill = new RectF(rectF);
            // Example: viewWidth 205, padding 5 and shownProgress 50 give right = 5 + 195 * 50 /
            // 100 = 102.5.
            fill.right = padding + (viewWidth - 2 * padding) * shownProgress / 100f;
            canvas.drawRoundRect(fill, cornerRadius, cornerRadius, fillPaint);
        }
        // The outline is drawn after the fill so it sits over the fill's edge.
        canvas.drawRoundRect(rectF,cornerRadius,cornerRadius,strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // An UNSPECIFIED width gives 0, so the bar needs a bounded width from its parent.
        if (widthMode == MeasureSpec.AT_MOST  || widthMode == MeasureSpec.EXACTLY) {
            viewWidth = widthSize;
        } else {
            viewWidth = 0;
        }

        // Only an EXACTLY height is used as given; otherwise the height is 20 dp, e.g. 60 px at
        // density 3.
        if (heightMode == MeasureSpec.AT_MOST  || heightMode == MeasureSpec.UNSPECIFIED) {
            int dpValue = 20;// 设置默认高度为20dp
            // dp的单位 转 px(像素)
            float scale = getContext().getResources().getDisplayMetrics().density;
            int pixelValue = (int) (dpValue * scale + 0.5f);// 四舍五入取整
            viewHeight = pixelValue;
        } else {
            viewHeight = heightSize;
        }

        // Half the height makes the ends semicircles: a 60 px bar gets radius 30.
        cornerRadius = viewHeight/2;
        setMeasuredDimension(viewWidth,viewHeight);
    }
}
