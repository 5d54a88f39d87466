/*
 * Formats chart values with a DecimalFormat. The default pattern groups thousands and keeps two
 * decimals, so 1234.5 becomes "1,234.50" in a locale using comma grouping. The other constructor
 * takes any pattern.
 */
package com.pritatec.android.core.ui.home.banner;

import com.pritatec.android.core.widget.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter extends ValueFormatter {

    private DecimalFormat decimalFormat;

    public MyAxisValueFormatter() {
        decimalFormat = new DecimalFormat("###,###,###,##0.00");
    }

    public MyAxisValueFormatter(String pattern) {
        decimalFormat = new DecimalFormat(pattern);
    }

    @Override
    public String getFormattedValue(float value) {
        return decimalFormat.format(value);
    }
}
