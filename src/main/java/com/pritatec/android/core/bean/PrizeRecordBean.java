package com.pritatec.android.core.bean;

import java.io.Serializable;

/**
 * desc ：用户注单记录
 */
public class PrizeRecordBean implements Serializable {

    //注单编号
    public String orderNo;
    //结算时间
    public long ts;
    //结算金币
    public long settlementCoin;
    //下注金币
    public long bettingCoin;
    //结算描述
    public String desc;
    //背景地址
    public String background;
    //结算状态 1-win 2-miss
    public int status;

}
