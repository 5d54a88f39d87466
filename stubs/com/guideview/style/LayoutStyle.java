// Stand-in for the guide-view library's layout style: the guide layout shown with a highlight.
package com.guideview.style;

import android.view.View;

public class LayoutStyle {
    public final View layout;

    public LayoutStyle(View layout) {
        this.layout = layout;
    }
}
