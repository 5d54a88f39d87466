package com.pritatec.android.core.external.listener;

import com.pritatec.android.core.third.UserLoginManager;

/**
 * 主页面：自动登录的回调页面；检查通过（协议已同意）后隐藏启动页
 */
public interface ActivityListener extends UserLoginManager.LoginActivityCallback, OnCheckListener {
}
