/*
 * Serializable holder of a start time and an end time, both longs.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class DailyCardBean implements Serializable {

    public long startTime;
    public long endTime;
}
