/*
 * Text view for countdown digits that uses a bold monospace face.
 */
package com.pritatec.android.core.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

//倒计时数字，等宽字体避免跳动
public class DigitalTextView extends AppCompatTextView {

    public DigitalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, this replaces any typeface or text style given in XML.
        setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));
    }
}
