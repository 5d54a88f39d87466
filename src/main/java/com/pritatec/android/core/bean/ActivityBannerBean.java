/*
 * Serializable holder for one activity banner entry, with public fields and no behaviour.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class ActivityBannerBean implements Serializable {

    public String activityUuid;
    public String title;
    public String headerImg;
    public int type;
    public String userRecordUuid;
    public String noGetCoin;
    public int isIn;
}
