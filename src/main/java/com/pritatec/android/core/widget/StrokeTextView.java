/*
 * Outlined text view whose outline is 3dp wide.
 */
package com.pritatec.android.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

//描边文字：先画描边再画文字
public class StrokeTextView extends AppCompatTextView {

    public int strokeColor = Color.parseColor("#B3460E");
    public float strokeWidth;
    public boolean drawingStroke;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = 3 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The text is drawn twice with the shared paint, first as a stroke in strokeColor and then
        // filled in the original color, which is read first so it can be restored.
        TextPaint paint = getPaint();
        int textColor = getCurrentTextColor();
        // setTextColor calls invalidate, which would schedule another draw from inside onDraw over
        // and over; while this flag is set invalidate does nothing, and it is cleared only after
        // both color changes.
        drawingStroke = true;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        setTextColor(strokeColor);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        setTextColor(textColor);
        drawingStroke = false;
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        if (!drawingStroke) {
            super.invalidate();
        }
    }
}
