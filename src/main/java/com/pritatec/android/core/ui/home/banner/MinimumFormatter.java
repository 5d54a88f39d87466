/*
 * Supplies the baseline for a line chart's filled area by asking the chart it was built with for
 * its left axis's minimum.
 */
package com.pritatec.android.core.ui.home.banner;

import com.pritatec.android.core.widget.charting.charts.LineChart;
import com.pritatec.android.core.widget.charting.formatter.IFillFormatter;
import com.pritatec.android.core.widget.charting.interfaces.dataprovider.LineDataProvider;
import com.pritatec.android.core.widget.charting.interfaces.datasets.ILineDataSet;

public final class MinimumFormatter implements IFillFormatter {
    public final LineChart chart;

    public MinimumFormatter(LineChart lineChart) {
        this.chart = lineChart;
    }

    // fill down to the left axis minimum
    @Override
    public final float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        // The minimum is read on each call, so the fill follows any later change to the axis
        // range.
        return this.chart.getAxisLeft().getAxisMinimum();
    }
}
