/*
 * Reserves space below each list row except the last and paints a light gray bar there, using the
 * supplied data list to tell which row is last.
 */
package com.pritatec.android.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

//列表条目间的分割线（最后一条下方不画）
public class ListItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Held by reference, so the last-row check follows later changes to this list.
     */
    public List<?> data;
    public int dividerHeight;
    public Paint paint;

    public ListItemDecoration(Context context, List<?> data) {
        this.data = data;
        // At least one pixel: density 0.75 casts to 0 and becomes 1, while density 3 gives 3.
        dividerHeight = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        paint = new Paint();
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    public boolean hasDivider(int position) {
        // With 5 items only positions 0 to 3 get a divider; NO_POSITION (-1), returned for views
        // without an adapter position, fails the first check.
        return position >= 0 && data != null && position < data.size() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(parent.getChildAdapterPosition(view)) ? dividerHeight : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent.getChildAdapterPosition(child))) {
                // The bar spans the parent's width inside its padding, directly below the child,
                // filling the gap reserved by getItemOffsets.
                canvas.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                        child.getBottom() + dividerHeight, paint);
            }
        }
    }
}
