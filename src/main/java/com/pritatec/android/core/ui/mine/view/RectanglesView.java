/*
 * Builds a horizontal row of two equal-width cards from item_rectangles. Each card takes its
 * background image, title and accent color from three parallel arrays at the same index. The
 * accent color tints both the title and the go label, whose background is a transparent rounded
 * rectangle outlined in that color. The first and second children are kept in leftView and
 * rightView for callers.
 */
package com.pritatec.android.core.ui.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pritatec.android.core.R;

public class RectanglesView extends LinearLayout {

    public View leftView;
    public View rightView;

    public RectanglesView(Context context) {
        this(context, null);
    }

    public RectanglesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // All three arrays are read at the same index, so they must have equal length; the loop
        // bound comes from imageArray.
        int[] imageArray = new int[]{R.mipmap.bg_mine_invitation, R.mipmap.bg_mine_share};
        int[] colorArray = new int[]{Color.parseColor("#34A791"), Color.parseColor("#E88470")};
        int[] titleArray = new int[]{R.string.invite, R.string.share};

        for (int i = 0; i < imageArray.length; i++) {
            // Inflated with no parent, so the root layout params in the XML are not applied; the
            // LayoutParams built below take their place.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_rectangles, null, false);
            view.setBackgroundResource(imageArray[i]);
            TextView titleView = (TextView) view.findViewById(R.id.title);
            TextView goView = (TextView) view.findViewById(R.id.goText);

            titleView.setText(titleArray[i]);
            titleView.setTextColor(colorArray[i]);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(Color.TRANSPARENT);
            drawable.setStroke(dimenToPixels(R.dimen.dp_1), colorArray[i]);
            drawable.setCornerRadius(dimenToPixels(R.dimen.dp_10));
            goView.setBackground(drawable);
            goView.setTextColor(colorArray[i]);

            // A width of zero with weight 1 splits the row width evenly between the cards.
            LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            // Only cards before the last one get a right margin, so spacing appears between cards
            // but not at the trailing edge.
            if (i != imageArray.length - 1) {
                layoutParams.rightMargin = dimenToPixels(R.dimen.dp_12);
            }


            addView(view, layoutParams);
        }

        // Expects exactly two cards to have been added; with fewer, getChildAt returns null.
        leftView = getChildAt(0);
        rightView = getChildAt(1);
    }

    public final int dimenToPixels(int resId) {
        // getDimensionPixelSize rounds to a whole pixel size and returns at least 1 for a nonzero
        // dimension.
        return getResources().getDimensionPixelSize(resId);
    }
}
