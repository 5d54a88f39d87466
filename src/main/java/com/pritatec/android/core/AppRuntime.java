/*
 * Process-wide holder for a SupportCodes value that the host app assigns at runtime; it stays null
 * until assigned.
 */
package com.pritatec.android.core;

import com.pritatec.android.core.support.SupportCodes;

/**
 * 运行时由接入方提供的配置（登录页的自定义布局）
 */
public class AppRuntime {

    private static final AppRuntime instance = new AppRuntime();
    public SupportCodes supportCodes;

    public static AppRuntime getInstance() {
        return instance;
    }
}
