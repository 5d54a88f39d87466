/*
 * Maps task event kinds to numeric string codes 50 to 61 and offers static checks on raw code
 * strings. The download and launch checks compare text exactly. The retention, image and support
 * checks parse the string and test it against a contiguous code range, so they depend on the codes
 * staying consecutive.
 */
package com.pritatec.android.offerwall.constant;

import android.text.TextUtils;

public enum TaskEventType {
    // 未知
    UNKNOWN("-1"),
    // 应用下载
    DOWNLOAD_APP("50"),
    // 应用启动
    LAUNCH_APP("51"),
    // 1日留存
    ONE_DAY_RETENTION("52"),
    // 2日留存
    TWO_DAY_RETENTION("53"),
    // 3日留存
    THREE_DAY_RETENTION("54"),
    // 4日留存
    FOUR_DAY_RETENTION("55"),
    // 5日留存
    FIVE_DAY_RETENTION("56"),
    // 6日留存
    SIX_DAY_RETENTION("57"),
    // 1图任务
    UPLOAD_ONE_IMAGE("58"),
    // 2图任务
    UPLOAD_TWO_IMAGE("59"),
    // 3图任务
    UPLOAD_THREE_IMAGE("60"),
    // 4图任务
    UPLOAD_FOUR_IMAGE("61");

    private final String code;

    TaskEventType(String code) {
        this.code = code;
    }

    public static boolean isDownloadEvent(String event) {
        if (TextUtils.isEmpty(event)) return false;
        return event.equals(DOWNLOAD_APP.code);
    }

    /**
     * 是否是图片上传事件
     */
    public static boolean isImageEvent(String event) {
        if (TextUtils.isEmpty(event)) return false;
        try {
            // "59" parses to 59, which lies within 58..61, so it is an image event; non-numeric
            // text throws, is caught and gives false.
            int code = Integer.parseInt(event);
            int start = Integer.parseInt(UPLOAD_ONE_IMAGE.code);
            int end = Integer.parseInt(UPLOAD_FOUR_IMAGE.code);
            return code >= start && code <= end;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isLaunchEvent(String event) {
        if (TextUtils.isEmpty(event)) return false;
        return event.equals(LAUNCH_APP.code);
    }

    /**
     * 是否是留存事件
     */
    public static boolean isRetentionEvent(String event) {
        try {
            // There is no empty check here: null or empty input makes parseInt throw, which is
            // caught and gives false; "53" falls in 52..57, so it returns true.
            int code = Integer.parseInt(event);
            int start = Integer.parseInt(ONE_DAY_RETENTION.code);
            int end = Integer.parseInt(SIX_DAY_RETENTION.code);
            return code >= start && code <= end;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否是 Sdk 内支持的任务事件
     */
    public static boolean supportEvent(String event) {
        if (TextUtils.isEmpty(event)) return false;
        try {
            // The range 50..61 covers the download, launch, retention and image codes, so "61" is
            // supported and UNKNOWN's "-1" is not.
            int code = Integer.parseInt(event);
            int start = Integer.parseInt(DOWNLOAD_APP.code);
            int end = Integer.parseInt(UPLOAD_FOUR_IMAGE.code);
            return code >= start && code <= end;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
