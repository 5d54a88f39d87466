/*
 * Maps ad event kinds to numeric string codes and offers static checks on raw code strings. The
 * single-event checks compare text exactly against one constant's code. The range checks parse the
 * string and test it against the contiguous codes 30 to 39, so any new constant given a code
 * inside a range would be matched by that range check.
 */
package com.pritatec.android.offerwall.constant;

import android.text.TextUtils;

public enum AdEventType {
    // 未知
    UNKNOWN("-1"),
    // 广告展示
    AD_SHOW("30"),
    // 广告点击
    AD_CLICK("31"),
    //应用下载
    AD_DOWNLOAD("32"),
    //应用启动
    AD_LAUNCH("33"),
    //1日留存
    AD_ONE_DAY_RETENTION("34"),
    //2日留存
    AD_TWO_DAY_RETENTION("35"),
    //3日留存
    AD_THREE_DAY_RETENTION("36"),
    //4日留存
    AD_FOUR_DAY_RETENTION("37"),
    //5日留存
    AD_FIVE_DAY_RETENTION("38"),
    //6日留存
    AD_SIX_DAY_RETENTION("39");

    private final String code;

    AdEventType(String code) {
        this.code = code;
    }

    public static boolean isClickEvent(String event) {
        if (TextUtils.isEmpty(event)) return false;
        // Exact text match, so "031" is not a click here even though supportEvent accepts it after
        // parsing.
        return event.equals(AD_CLICK.code);
    }

    public static boolean isDownloadEvent(String event) {
        if (TextUtils.isEmpty(event)) return false;
        return event.equals(AD_DOWNLOAD.code);
    }

    public static boolean isLaunchEvent(String event) {
        if (TextUtils.isEmpty(event)) return false;
        return event.equals(AD_LAUNCH.code);
    }

    /**
     * 是否是留存事件
     */
    public static boolean isRetentionEvent(String event) {
        try {
            // There is no empty check, so null or non-numeric input throws NumberFormatException,
            // which is caught below and yields false; "35" parses to 35, which lies inside 34..39,
            // so it returns true.
            int code = Integer.parseInt(event);
            int start = Integer.parseInt(AD_ONE_DAY_RETENTION.code);
            int end = Integer.parseInt(AD_SIX_DAY_RETENTION.code);
            return code >= start && code <= end;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否是广告展示事件
     */
    public static boolean isShowEvent(String event) {
        if (TextUtils.isEmpty(event)) return false;
        return event.equals(AD_SHOW.code);
    }

    /**
     * 是否是 Sdk 内支持的广告事件
     */
    public static boolean supportEvent(String event) {
        if (TextUtils.isEmpty(event)) return false;
        try {
            // "32" parses to 32, which lies within 30..39, so it returns true; UNKNOWN's "-1"
            // falls below the range and returns false.
            int code = Integer.parseInt(event);
            int start = Integer.parseInt(AD_SHOW.code);
            int end = Integer.parseInt(AD_SIX_DAY_RETENTION.code);
            return code >= start && code <= end;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
