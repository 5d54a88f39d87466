package com.pritatec.android.core.ui.other;

import com.pritatec.android.core.external.listener.StatusListener;

/**
 * 接入方登录状态监听的转发
 */
public class ExternalLoginForwarder implements StatusListener {
}
