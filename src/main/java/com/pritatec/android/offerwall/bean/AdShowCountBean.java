/*
 * Serializable pair of int fields, a show count and a task status.
 */
package com.pritatec.android.offerwall.bean;

import java.io.Serializable;

public class AdShowCountBean implements Serializable {

    public int showCount;
    public int taskStatus;
}
