/*
 * Serializable holder for a single int task status, with no logic.
 */
package com.pritatec.android.offerwall.bean;

import java.io.Serializable;

public class AcceptTaskBean implements Serializable {

    public int taskStatus;
}
