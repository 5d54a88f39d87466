/*
 * Serializable offer banner with its uuid, its name and a list of TaskBannerStepBean steps.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;
import java.util.List;

public class ExtendTaskBannerBean implements Serializable{

    public String offerUuid;
    public String offerName;
    public List<TaskBannerStepBean> steps;
}
