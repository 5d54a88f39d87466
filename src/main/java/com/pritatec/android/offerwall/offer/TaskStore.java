/*
 * Static helpers that read and write offer state in Preferences: per-uuid install and launch-time
 * records, plus one global flag. Per-uuid keys are the uuid, an underscore and the base key, and
 * string reads return an empty string when nothing is stored.
 */
package com.pritatec.android.offerwall.offer;

import com.pritatec.android.offerwall.util.Preferences;

public class TaskStore {

    private static final String INSTALL_PACKAGE_INFO_KEY = "mili_install_package_info";

    private static final String LAST_LAUNCH_TIME_KEY = "mili_last_launch_time";

    private static final String SHOW_DETAIL_GUIDE_KEY = "mili_is_show_detail_guide";

    public static String getPackageInfo(String uuid) {
        String key = buildKey(uuid, INSTALL_PACKAGE_INFO_KEY);
        return Preferences.getInstance().getString(key, "");
    }

    /**
     * Example: uuid "u1" gives "u1_" followed by the base key, and a null uuid gives a key that
     * starts with "null_".
     */
    public static String buildKey(String uuid, String key) {
        return uuid + "_" + key;
    }

    public static String getLastLaunchTime(String uuid) {
        String key = buildKey(uuid, LAST_LAUNCH_TIME_KEY);
        return Preferences.getInstance().getString(key, "");
    }

    public static boolean isShowDetailGuide() {
        // Defaults to false when never set, and is not tied to any uuid.
        return Preferences.getInstance().getBoolean(SHOW_DETAIL_GUIDE_KEY, false);
    }

    public static void savePackageInfo(String uuid, String packageInfo) {
        String key = buildKey(uuid, INSTALL_PACKAGE_INFO_KEY);
        Preferences.getInstance().putString(key, packageInfo);
    }

    public static void saveLaunchTimeInfo(String uuid, String timeInfo) {
        String key = buildKey(uuid, LAST_LAUNCH_TIME_KEY);
        Preferences.getInstance().putString(key, timeInfo);
    }

    public static void setShowDetailGuide(boolean isShow) {
        Preferences.getInstance().putBoolean(SHOW_DETAIL_GUIDE_KEY, isShow);
    }
}
