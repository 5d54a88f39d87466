/*
 * Converts dp to pixels with the system density, rounding half up: 10dp at density 2.75 gives 28.
 */
package com.pritatec.android.core.widget.bannerview.utils;

import android.content.res.Resources;

public class BannerUtils {

    public static int dp2px(int dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
