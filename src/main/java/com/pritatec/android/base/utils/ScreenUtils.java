package com.pritatec.android.base.utils;

/**
 * 屏幕尺寸与换算，实现见 Devices
 */
public class ScreenUtils extends Devices {
}
