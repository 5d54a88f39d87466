/*
 * Serializable holder for one H5 game with its icon, url, coin reward, needed duration and
 * ownership flag.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class DailyGameBean implements Serializable {

    public int id;
    public String icon;
    public String title;
    public String description;
    public String url;
    public double coin;
    public int needDuration;
    public boolean own;
}
