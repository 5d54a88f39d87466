/*
 * Formats floats as text: by default with String.valueOf, so 2.5f gives "2.5", and axis labels
 * reuse getFormattedValue unless a subclass overrides either.
 */
package com.pritatec.android.core.widget.charting.formatter;

import com.pritatec.android.core.widget.charting.components.AxisBase;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
