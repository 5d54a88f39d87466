/*
 * Generic page of list results: items may come in records or in data, next to paging counters, a
 * commission total, a coin total string and a received flag.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;
import java.util.List;

public class PaginationResult<T> implements Serializable {

    //分页参数结构
    public int page;
    public int current;
    public int pages;
    public int size;
    public int total;
    public int pageSize;
    public List<T> records;
    public double commissionCoin;
    public List<T> data;
    public String totalCoin;            //精算币数量 -不同生态参考不同币种
    public boolean todayReceived;       //是否领取红包-true-已领取，false-未领取


}
