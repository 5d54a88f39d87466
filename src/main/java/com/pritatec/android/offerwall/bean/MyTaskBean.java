/*
 * Serializable holder of a TaskInfoBean list named records, plus three int counters: current, size
 * and total.
 */
package com.pritatec.android.offerwall.bean;

import java.io.Serializable;
import java.util.List;

public class MyTaskBean implements Serializable {

    public int current;
    public int size;
    public int total;
    public List<TaskInfoBean> records;
}
