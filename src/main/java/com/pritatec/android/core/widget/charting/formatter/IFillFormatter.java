package com.pritatec.android.core.widget.charting.formatter;

import com.pritatec.android.core.widget.charting.interfaces.dataprovider.LineDataProvider;
import com.pritatec.android.core.widget.charting.interfaces.datasets.ILineDataSet;

public interface IFillFormatter {
    /** the y value down (or up) to which the area under the line is filled */
    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider);
}
