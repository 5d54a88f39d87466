/*
 * Serializable holder for one bet order row, with its coins and dates as strings and an int
 * status.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class CupOrderListBean implements Serializable {

    public String title;
    public String logo;
    public String date;
    public String createTime;
    public String teamEn;
    public String bettingCoin;
    public int status;
    public String settlementCoin;
}
