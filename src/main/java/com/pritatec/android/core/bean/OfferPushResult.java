/*
 * Names a pushed offer-wall task by its repeat batch id, platform and task id.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class OfferPushResult implements Serializable {

    public String repeat_batch_uuid;
    public String ad_platform;          //积分墙标识
    public String task_uuid;

}
