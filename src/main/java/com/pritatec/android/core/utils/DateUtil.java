/*
 * Formats millisecond timestamps and durations for display, using the device locale and app string
 * resources.
 */
package com.pritatec.android.core.utils;

import android.content.Context;

import com.pritatec.android.core.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * 格式化时间戳（毫秒），pattern 为空时用 yyyy-MM-dd HH:mm:ss
     */
    public static String formatTime(long time, String pattern) {
        // Only null selects the default pattern.
        String format = pattern == null ? "yyyy-MM-dd HH:mm:ss" : pattern;
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }

    /**
     * 时长（毫秒）显示为分钟、小时或天，未知（不大于 0）时按一小时
     */
    public static String formatDuration(Context context, long duration) {
        // Division truncates: 90,000 ms gives "1" minute, 59,999 ms gives "0", and 5,400,000 ms
        // (1.5 hours) falls in the hour branch as "1".
        if (duration > 0 && duration < 3600000) {
            return context.getString(R.string.durtion_minutes, duration / 60000 + "");
        } else if (duration >= 3600000 && duration < 86400000) {
            return context.getString(R.string.durtion_hours, (duration / 3600000) + "");
        } else if (duration >= 86400000) {
            return context.getString(R.string.durtion_days, (duration / 86400000) + "");
        }
        return context.getString(R.string.durtion_hours, "1");
    }
}
