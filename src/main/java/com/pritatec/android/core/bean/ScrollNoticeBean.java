/*
 * One scrolling notice entry: a name, cash amount with symbol, country and avatar, two long times
 * and a task count.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class ScrollNoticeBean implements Serializable {
    public String name;
    public double cash;
    public String country;
    public String headerImg;
    public String symbol;
    public long time;
    public long taskTime;
    public int taskCount;
}
