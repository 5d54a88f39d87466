/*
 * Axis settings from AxisBase plus where the labels sit, TOP by default or BOTTOM.
 */
package com.pritatec.android.core.widget.charting.components;

public class XAxis extends AxisBase {
    public XAxisPosition position = XAxisPosition.TOP;

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
