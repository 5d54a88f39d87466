/*
 * Six String settings with no defaults, so any one absent from the source stays null.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class WorldCupConfigBean implements Serializable {

   public String home;
   public String taskAward;
   public String jackpot;
   public String task;
   public String detail;
   public String bicolorSphere;

}
