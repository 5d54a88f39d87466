/*
 * Serializable description of one task, with no logic. It carries identifiers, display text and
 * icon, and coin and vip coin amounts. It also holds an int status, expiry and ts longs, offer and
 * ad platform strings, a show count, join avatars and count, and nested TagBean and EventBean
 * lists. The last three fields are filled in by the app rather than carried in from elsewhere.
 */
package com.pritatec.android.offerwall.bean;

import java.io.Serializable;
import java.util.List;

public class TaskInfoBean implements Serializable {

    public String uuid;
    public String offerUuid;
    public String offerUserRecordUuid;
    public long recordId;
    public String type;
    public String title;
    public String description;
    public String icon;
    public double coin;
    public double vipCoin;
    public int taskStatus;
    public long expireAt;
    public long ts;
    public String packageName;
    public String offerClickUrl;
    public String offerPlatform;
    public String adPlatform;
    public String adSup;
    public int showCount;
    public String completedGuide;
    public String joinAvatars;
    public int joinNum;
    public List<TagBean> tags;
    public List<EventBean> events;

    // set by the app for statistics
    public String fromPage;
    public String fromPageType;
    public boolean isLoadSuccess;
}
