/*
 * A MarqueeRepeatView in which start() is another name for startScroll(), with the inherited
 * interval and row rotation.
 */
package com.pritatec.android.core.widget.marquee;

import android.content.Context;
import android.util.AttributeSet;

public class MarqueeView extends MarqueeRepeatView {

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        startScroll();
    }
}
