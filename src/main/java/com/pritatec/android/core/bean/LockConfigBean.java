/*
 * Lock screen settings for a country; every duration and profit value is a String, so numeric use
 * needs parsing first.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

/**
 * 【锁屏配置】
 **/
public class LockConfigBean implements Serializable {
    public String country;
    public String profit_duration;
    public String video_duration;
    public String max_profit;
    public String base_profit;
}
