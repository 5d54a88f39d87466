package com.pritatec.android.core.risk;

import android.content.Context;

/**
 * 读取 Play 安装来源 referrer。本机没有 Play 的 Install Referrer 服务（也没有其客户端库），结果为空串，
 * 调用方（PushHandler.getReferrer）再按自然量兜底
 */
public class ReferrerFetcher implements Runnable {
    private final ReferrerCallback callback;

    public ReferrerFetcher(Context context, ReferrerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onReferrerReceived("");
    }
}
