/*
 * Serializable holder for one stage with its cash amount, currency, the user's status and a
 * duration.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class DailyStageListBean implements Serializable {

    public int id;
    public int stage;
    public double cash;
    public String currency;
    public int myStatus;
    public int completionDuration;
}
