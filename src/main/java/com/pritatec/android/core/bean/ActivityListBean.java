/*
 * Serializable holder for one entry of an activity list, with public fields and no behaviour.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class ActivityListBean implements Serializable {

    public String activityUuid;
    public String title;
    public String headerImg;
    public int type;
    public String userRecordId;
    public long startTime;
    public long endTime;
    public int isOnFirst;
    public String description;
    public String source;
}
