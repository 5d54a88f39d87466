/*
 * One numbered step of a task banner, with description and coin text.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class TaskBannerStepBean implements Serializable {

    public String description;
    public String coin;
    public int step;

}
