/*
 * Horizontal pill-shaped progress bar: a FrameLayout whose single child view is resized to a
 * percentage of the parent width and painted with a rounded linear gradient, over a rounded solid
 * background. setProgress clamps the value to 0–100 and applies it at once when the view already
 * has a width. Before that, onLayout applies the stored value when the bounds change. Both shapes
 * use half the height as their corner radius.
 */
package com.pritatec.android.core.ui.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class MineProgress extends FrameLayout {
    /**
     * Stored by setBackgroundColor and read only when backgroundDrawable is first built in
     * updateProgressView.
     */
    public int backgroundColor = 0xFFFFFFFF;

    public int[] gradientColors;
    public View progressView;
    public GradientDrawable backgroundDrawable;
    public float progress;

    public MineProgress(Context context) {
        this(context, null);
    }

    public MineProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        progressView = new View(getContext());
        // The child width starts as WRAP_CONTENT and is replaced by an exact pixel width in
        // updateProgressView, while its height fills the bar.
        addView(progressView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        String[] colorStrings = new String[]{"#F6C820", "#FFC120", "#FDB627", "#FDAB30", "#FF9F34", "#FF963A"};
        gradientColors = new int[colorStrings.length];
        for (int i = 0; i < colorStrings.length; i++) {
            String colorString = colorStrings[i];
            gradientColors[i] = Color.parseColor(colorString);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setColors(int[] colors) {
        gradientColors = colors;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        if (progress > 100) {
            this.progress = 100;
        } else if (progress < 0) {
            this.progress = 0;
        }

        // Before the first layout getWidth() is 0, so the update is left to onLayout.
        if (getWidth() > 0) {
            updateProgressView();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (changed) {
            updateProgressView();
        }
    }

    public final void updateProgressView() {
        if (progress >= 0) {
            // Example: progress 37.5 on a 200 px bar gives 37.5 * 200 / 100 = 75 px.
            int width = (int) (progress * getWidth() / 100);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) progressView.getLayoutParams();
            layoutParams.width = width;
            progressView.setLayoutParams(layoutParams);

            // Half the height makes both ends fully round: a 24 px tall bar gets a radius of 12.
            int radius = getHeight() / 2;
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, gradientColors);
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

            progressView.setBackground(gradientDrawable);


            // Built only once, so the color and radius captured here stay as they were at the
            // first update.
            if (backgroundDrawable == null) {
                backgroundDrawable = new GradientDrawable();
                backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
                backgroundDrawable.setColor(backgroundColor);
                backgroundDrawable.setCornerRadius(radius);
                setBackground(backgroundDrawable);
            }
        }
    }

}
