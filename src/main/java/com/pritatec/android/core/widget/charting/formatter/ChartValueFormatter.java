/*
 * Sends AxisBase labels through an AxisInfo overload that by default returns getFormattedValue, so
 * subclasses override one method for both.
 */
package com.pritatec.android.core.widget.charting.formatter;

import com.pritatec.android.core.widget.charting.components.AxisBase;
import com.pritatec.android.core.widget.charting.components.AxisInfo;

public abstract class ChartValueFormatter extends ValueFormatter {
    public String getAxisLabel(float value, AxisInfo info) {
        return getFormattedValue(value);
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // The cast picks the AxisInfo overload instead of calling this method again.
        return getAxisLabel(value, (AxisInfo) axis);
    }
}
