/*
 * Exposes device identity values read straight from android.os.Build. Each getter returns one
 * field unchanged, with no caching or formatting, so the results stay fixed for a given device and
 * build.
 */
package com.pritatec.android.core.utils;

import android.os.Build;

/**
 * 设备特征：登录时把各 public 方法的结果拼接后取 md5（deviceMd5）
 */
public class LoginUtil {

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getDevice() {
        return Build.DEVICE;
    }

    public static String getBoard() {
        return Build.BOARD;
    }

    public static String getHardware() {
        return Build.HARDWARE;
    }
}
