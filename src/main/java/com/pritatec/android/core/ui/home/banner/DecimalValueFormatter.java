/*
 * Formats chart values as text with a DecimalFormat built once, from a caller pattern or from a
 * two-decimal grouped default.
 */
package com.pritatec.android.core.ui.home.banner;

import java.text.DecimalFormat;

import com.pritatec.android.core.widget.charting.formatter.ChartValueFormatter;

/**
 * 带千位符的小数格式
 */
public class DecimalValueFormatter extends ChartValueFormatter {

    public DecimalFormat format;

    public DecimalValueFormatter(String pattern) {
        format = new DecimalFormat(pattern);
    }

    public DecimalValueFormatter() {
        // With a locale that groups with commas, 1234.5f formats as 1,234.50.
        format = new DecimalFormat("###,###,###,##0.00");
    }

    @Override
    public String getFormattedValue(float num) {
        return format.format(num);
    }
}
