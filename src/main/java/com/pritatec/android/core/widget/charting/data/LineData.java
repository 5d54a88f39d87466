/*
 * Holds the line data sets of a chart. Arrays.asList wraps the given array, so the list is
 * fixed-size and set() writes through to that array.
 */
package com.pritatec.android.core.widget.charting.data;

import com.pritatec.android.core.widget.charting.interfaces.datasets.ILineDataSet;

import java.util.Arrays;
import java.util.List;

public class LineData {
    public final List<ILineDataSet> dataSets;

    public LineData(ILineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }
}
