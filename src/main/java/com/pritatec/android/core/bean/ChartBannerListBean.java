/*
 * Serializable holder that pairs a float coin value with a day string.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class ChartBannerListBean implements Serializable {

    public float coin;
    public String day;

}
