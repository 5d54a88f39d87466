/*
 * Resizes an activity's content view so it stays above the soft keyboard. A global layout listener
 * measures the visible window frame on each layout pass and shrinks the content height when the
 * keyboard is shown. It restores the height measured on the first layout when the keyboard hides.
 */
package com.pritatec.android.core.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Resizes the activity's content view when the soft keyboard is shown or hidden
 */
public class KeyboardResizeHelper {

    public Activity activity;
    public View contentView;
    public int statusBarHeight;
    public int fullHeight;
    /**
     * Starts at 0, so the first layout pass always applies a height.
     */
    public int lastVisibleHeight;

    public FrameLayout.LayoutParams contentParams;
    public boolean firstLayout = true;

    public KeyboardResizeHelper(Activity activity) {
        int statusBarId = activity.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(statusBarId);

        this.activity = activity;
        FrameLayout root = activity.findViewById(android.R.id.content);
        contentView = root.getChildAt(0);

        // The listener is added before contentParams is assigned; it only runs on a later layout
        // pass, by which time the params are set.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (firstLayout) {
                            // The first measured height becomes the normal size that is restored
                            // when the keyboard hides.
                            fullHeight = contentView.getHeight();
                            firstLayout = false;
                        }
                        triggerResize();
                    }
                });
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private void triggerResize() {
        Rect viewRect = new Rect();
        contentView.getWindowVisibleDisplayFrame(viewRect);

        int currentVisibleHeight = viewRect.bottom - viewRect.top;
        // requestLayout triggers another global layout, but the visible height is unchanged then,
        // so this check stops an endless loop.
        if (currentVisibleHeight != lastVisibleHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int softKeyboardHeight = rootViewHeight - currentVisibleHeight;
            // A gap above a quarter of the root height is taken as a keyboard; smaller gaps such
            // as system bars are not. With a root of 2000, a visible height of 1200 and a status
            // bar of 60, the 800 gap exceeds 500, so the height becomes 1260.
            if (softKeyboardHeight > (rootViewHeight / 4)) {
                // keyboard takes more than a quarter of the root view
                // Layout height = rootViewHeight - keyboardHeight + statusBarHeight
                contentParams.height = rootViewHeight - softKeyboardHeight + statusBarHeight;
            } else {
                // keep the same with main layout
                contentParams.height = fullHeight;
            }

            contentView.requestLayout();
            lastVisibleHeight = currentVisibleHeight;
        }
    }
}
