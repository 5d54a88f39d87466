/*
 * VIP page data: the user's UserVipBean, the VipCenterBean level list, a week end time, two
 * strings and ts.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;
import java.util.List;

public class UserRestVipBean implements Serializable {

    public UserVipBean user;
    public List<VipCenterBean> vipLists;
    public long weekEndTime;
    public String makeUrl;
    public String vipRule;
    public long ts;
}
