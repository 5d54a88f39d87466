/*
 * User VIP status: level, coins needed and next, a weekly coin string, and two rates.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class UserVipBean implements Serializable {
    public double needCoin;


    public String weekCoin;
    public int vip;
    public double nextCoin;
    public int taskFinishRate;

    public int vipRate;

}
