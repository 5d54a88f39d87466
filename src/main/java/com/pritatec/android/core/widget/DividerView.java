/*
 * Draws a single horizontal dashed light gray line across the vertical middle of the view.
 */
package com.pritatec.android.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

//虚线分割线（横向）
public class DividerView extends View {

    public Paint paint;

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#DDDDDD"));
        // Sizes are in dp: a 1dp stroke with 4dp dashes and 3dp gaps, which at density 2 become
        // 2px, 8px and 6px.
        paint.setStrokeWidth(density);
        paint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Because the line is centered, the view's height acts as equal spacing above and below
        // it.
        float y = getHeight() / 2f;
        canvas.drawLine(0, y, getWidth(), y, paint);
    }
}
