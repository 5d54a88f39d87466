/*
 * Anything that can hand out its LineData, as IFillFormatter receives it when placing the fill
 * line.
 */
package com.pritatec.android.core.widget.charting.interfaces.dataprovider;

import com.pritatec.android.core.widget.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}
