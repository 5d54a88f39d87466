/*
 * Settings shared by data sets: the formatter for drawn values and whether values are drawn at
 * all.
 */
package com.pritatec.android.core.widget.charting.interfaces.datasets;

import com.pritatec.android.core.widget.charting.formatter.ValueFormatter;

public interface IDataSet {
    void setValueFormatter(ValueFormatter formatter);

    void setDrawValues(boolean enabled);
}
