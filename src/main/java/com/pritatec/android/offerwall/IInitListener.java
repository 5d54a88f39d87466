package com.pritatec.android.offerwall;

/**
 * 任务墙初始化结果监听
 */

public interface IInitListener {
}
