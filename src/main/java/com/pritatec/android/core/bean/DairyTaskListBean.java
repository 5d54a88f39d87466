/*
 * Serializable, behaviour-free holder of one task list entry; its reward amount is kept as a
 * string.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class DairyTaskListBean implements Serializable {
   public String id;
   public String title;
   public String type;
   public int rate;
   public int rewardStatus;
   public String country;
   public int taskCount;
   public String rewardAmount;
}
