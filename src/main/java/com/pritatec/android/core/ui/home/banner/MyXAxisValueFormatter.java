/*
 * Formats x-axis values on the charts. With a label list, each value is truncated to an index and
 * mapped to its label. Without one, the value is printed as a grouped whole number.
 */
package com.pritatec.android.core.ui.home.banner;

import com.pritatec.android.core.widget.charting.components.AxisBase;
import com.pritatec.android.core.widget.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.List;

public class MyXAxisValueFormatter extends ValueFormatter {

    private DecimalFormat decimalFormat;

    public List<String> labels;

    public MyXAxisValueFormatter(List<String> labels) {
        decimalFormat = new DecimalFormat("###,###,###,##0");
        this.labels = labels;
    }

    /**
     * This constructor leaves labels null, so getAxisLabel always falls back to the numeric
     * format.
     */
    public MyXAxisValueFormatter(String pattern) {
        decimalFormat = new DecimalFormat(pattern);
    }

    @Override
    public String getFormattedValue(float value) {
        return decimalFormat.format(value);
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // The cast truncates toward zero; for example, 2.7 becomes index 2.
        int index = (int) value;
        if (labels == null) {
            return getFormattedValue(value);
        }
        // An index outside the list yields an empty label instead of an exception.
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
