/*
 * Common axis settings on top of AxisInfo: value formatter, grid and axis-line switches (both on
 * by default), granularity, label count (6 by default) and range limits, with the maximum starting
 * as NaN. getLabel turns a value into label text.
 */
package com.pritatec.android.core.widget.charting.components;

import com.pritatec.android.core.widget.charting.formatter.ValueFormatter;

public class AxisBase extends AxisInfo {
    public ValueFormatter valueFormatter;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public float granularity;
    public int labelCount = 6;
    public float axisMinimum;
    public float axisMaximum = Float.NaN;

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setLabelCount(int count, boolean force) {
        this.labelCount = count;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public String getLabel(float value) {
        // Without a formatter, 3.0f becomes "3.0"; otherwise the formatter also receives this
        // axis.
        return valueFormatter == null ? String.valueOf(value) : valueFormatter.getAxisLabel(value, this);
    }
}
