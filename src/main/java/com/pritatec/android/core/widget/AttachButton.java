/*
 * Draggable image button that tells a tap from a drag using the system touch slop. While dragged
 * it stays inside its parent, and on release it either clicks or glides to the nearer side. It
 * also draws its content description as centred white 12sp text over its image. The last raw touch
 * point and the dragging flag carry state between the events of one gesture.
 */
package com.pritatec.android.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

//可拖动的悬浮按钮，松手后吸附到最近的左右边缘
public class AttachButton extends AppCompatImageView {

    public float lastX;
    public float lastY;
    public boolean dragging;
    public int touchSlop;
    private final Paint wordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AttachButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Moves shorter than this distance in pixels still count as a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        wordPaint.setColor(Color.WHITE);
        wordPaint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity makes the size follow the user's font scale, as sp does.
        wordPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                dragging = false;
                // Returning true on down is what lets the view receive the move and up events that
                // follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                // Until the finger passes the slop, lastX and lastY stay at the down point, so
                // small moves add up. For example, with a slop of 16 px a 10 px move is ignored,
                // but a total of 20 px starts the drag.
                if (!dragging && Math.hypot(dx, dy) < touchSlop) {
                    return true;
                }
                dragging = true;
                // The view moves by the raw finger delta, clamped to between 0 and the parent size
                // minus its own size, so it cannot leave the parent; the first drag step covers
                // the whole distance from the down point.
                setX(Math.max(0, Math.min(parent.getWidth() - getWidth(), getX() + dx)));
                setY(Math.max(0, Math.min(parent.getHeight() - getHeight(), getY() + dy)));
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                } else {
                    // The button's centre is compared with the parent's centre. For example, in a
                    // 1080 px parent a 150 px button at x 400 has its centre at 475, below 540, so
                    // it goes to x 0; otherwise it would go to 930.
                    boolean toLeft = getX() + getWidth() / 2f < parent.getWidth() / 2f;
                    animate().x(toLeft ? 0 : parent.getWidth() - getWidth()).setDuration(200).start();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    // its picture carries no word: the button writes its description on it
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getContentDescription() != null) {
            // The baseline is (height - ascent - descent) / 2 so the text sits centred vertically,
            // ascent being negative; e.g. ascent -30 and descent 8 in a 100 px view give a
            // baseline of 61.
            canvas.drawText(getContentDescription().toString(), getWidth() / 2f, (getHeight() - wordPaint.ascent() - wordPaint.descent()) / 2f, wordPaint);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
