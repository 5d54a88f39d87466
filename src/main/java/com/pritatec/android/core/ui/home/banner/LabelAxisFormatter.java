/*
 * Turns chart axis positions into text labels by indexing into a fixed list, and formats plain
 * values as grouped whole numbers.
 */
package com.pritatec.android.core.ui.home.banner;

import java.text.DecimalFormat;
import java.util.List;

import com.pritatec.android.core.widget.charting.components.AxisInfo;
import com.pritatec.android.core.widget.charting.formatter.ChartValueFormatter;

/**
 * 坐标轴按下标显示文字标签
 */
public class LabelAxisFormatter extends ChartValueFormatter {

    public List<String> labels;
    public DecimalFormat format;

    public LabelAxisFormatter(List<String> labels) {
        format = new DecimalFormat("###,###,###,##0");
        this.labels = labels;
    }

    @Override
    public String getAxisLabel(float value, AxisInfo info) {
        // The cast truncates, so 2.9 reads labels[2]; any index at or past the list size gets an
        // empty label.
        int axis = (int) value;
        if (axis < labels.size()) {
            return labels.get(axis);
        }
        return "";
    }

    @Override
    public String getFormattedValue(float value) {

        // With a locale that groups with commas, 1234.6f becomes 1,235.
        return format.format(value);
    }
}
