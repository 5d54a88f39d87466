package com.pritatec.android.offerwall.util.log;

import com.pritatec.android.base.log.MiliLogger;

/**
 * 积分墙模块的日志，与 MiliLogger 同一实现
 */
public class Logger extends MiliLogger {
}
