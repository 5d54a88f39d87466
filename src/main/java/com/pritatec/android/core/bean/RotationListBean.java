/*
 * Rotating task entry with the same keys as MineAdBannerBean, but id, counts, rates and coins
 * typed as int rather than String, plus platformTextColor.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class RotationListBean  implements Serializable {
    public int id;
    public int surplusMaxShow;
    public String downloadTitle;
    public String downloadIntroduce;
    public int downloadRate;
    public int downloadCoin;
    public int videoCoin;
    public int ttl;
    public String title;
    public String introduce;
    public String icon;
    public String taskType;
    public String platform;
    public int platformValue;
    public String styleType;
    public String platformTextColor;
}
