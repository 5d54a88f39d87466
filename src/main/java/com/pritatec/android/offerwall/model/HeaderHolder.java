/*
 * Holds the single common-header map, which ApiClient.getCommonHeaders creates once and then
 * mutates on every call.
 */
package com.pritatec.android.offerwall.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 持有公共 Header 的单例，双重检查初始化
 */
public class HeaderHolder {
    public static volatile HeaderHolder instance;
    public final Map<String, String> headers = new HashMap<>();
}
