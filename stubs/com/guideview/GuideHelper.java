// Stand-in for the guide-view library: lays a dimmed overlay with the guide layout over the activity, a click on the highlighted view reports its id, a click elsewhere skips.
package com.guideview;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.guideview.style.LayoutStyle;

public class GuideHelper {
    private final Activity activity;
    private View highlight;
    private LayoutStyle style;
    private LightType lightType;
    private OnShowListener showListener;
    private OnSkipListener skipListener;
    private OnHighlightClickListener highlightClickListener;
    private FrameLayout overlay;

    public GuideHelper(Activity activity) {
        this.activity = activity;
    }

    public GuideHelper addHighlight(View highlight, LayoutStyle style) {
        this.highlight = highlight;
        this.style = style;
        return this;
    }

    public GuideHelper setLightType(LightType lightType) {
        this.lightType = lightType;
        return this;
    }

    public GuideHelper setOnShowListener(OnShowListener showListener) {
        this.showListener = showListener;
        return this;
    }

    public GuideHelper setOnSkipListener(OnSkipListener skipListener) {
        this.skipListener = skipListener;
        return this;
    }

    public void setOnHighlightClickListener(OnHighlightClickListener highlightClickListener) {
        this.highlightClickListener = highlightClickListener;
    }

    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(Color.argb(0xB0, 0, 0, 0));
        overlay.setOnClickListener(v -> {
            if (skipListener != null) {
                skipListener.onSkip();
            }
        });
        if (style != null && style.layout.getParent() == null) {
            overlay.addView(style.layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (highlight != null) {
            int[] target = new int[2];
            int[] origin = new int[2];
            highlight.getLocationInWindow(target);
            decor.getLocationInWindow(origin);
            View hole = new View(activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(highlight.getWidth(), highlight.getHeight());
            params.leftMargin = target[0] - origin[0];
            params.topMargin = target[1] - origin[1];
            hole.setOnClickListener(v -> {
                if (highlightClickListener != null) {
                    highlightClickListener.onClick(highlight.getId());
                }
            });
            overlay.addView(hole, params);
        }
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (showListener != null) {
            showListener.onShow();
        }
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    public interface OnShowListener {
        void onShow();
    }

    public interface OnSkipListener {
        void onSkip();
    }

    public interface OnHighlightClickListener {
        void onClick(int id);
    }
}
