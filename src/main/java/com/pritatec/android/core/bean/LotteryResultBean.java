package com.pritatec.android.core.bean;

import java.io.Serializable;

/**
 * Draw outcome; check isFinish before reading prize, because prize is null when nothing was won.
 */
public class LotteryResultBean implements Serializable {

    /**
     * 是否中奖; 0:否/1:是
     */
    public int isFinish;

    /**
     * 奖品; 注意，未中奖时，该字段为null
     */
    public LotteryResultPrize prize;
}
