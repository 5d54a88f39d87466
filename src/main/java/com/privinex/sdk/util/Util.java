package com.privinex.sdk.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Util {

    public static String tag(String name) {
        return "Privinex:" + name;
    }

    /**
     * the date re-written from one pattern to another; the date as it is when it doesn't parse
     */
    public static String dateString(String date, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern, Locale.US).format(new SimpleDateFormat(fromPattern, Locale.US).parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }
}
