/*
 * Holds the system property keys that ApiClient reads to build its base address, plus one
 * process-wide switch on an eagerly created instance.
 */
package com.pritatec.android.core.constant;

/**
 * 服务地址的设置：系统属性 pritatec.baseUrl，关于页的 testBaseUrl 开关打开时用 pritatec.testBaseUrl
 */
public class AppConstant {
    public static final String BASE_URL = "pritatec.baseUrl";
    public static final String TEST_BASE_URL = "pritatec.testBaseUrl";

    private static final AppConstant instance = new AppConstant();

    /**
     * When true, ApiClient reads the test key first and falls back to the main key if that
     * property is empty or unset.
     */
    public boolean testBaseUrl;

    public static AppConstant getInstance() {
        return instance;
    }
}
