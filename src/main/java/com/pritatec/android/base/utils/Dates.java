/*
 * Date helper that works in the device's default time zone.
 */
package com.pritatec.android.base.utils;

import java.util.Calendar;

public class Dates {

    /**
     * 第二天零点的时间戳
     */
    public static long getNextDayZeroTime() {
        Calendar calendar = Calendar.getInstance();
        // Adding a day before zeroing the time fields gives the next local midnight, e.g. 15:30 on
        // the 9th becomes 00:00:00.000 on the 10th; Calendar handles month and year rollover.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
