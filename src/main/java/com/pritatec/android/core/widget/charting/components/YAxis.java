/*
 * Axis settings from AxisBase plus a label position, outside the chart by default, and an
 * AxisDependency enum naming a left or right axis.
 */
package com.pritatec.android.core.widget.charting.components;

public class YAxis extends AxisBase {
    /** width kept free for the labels, in pixels */
    public float J;
    public YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }
}
