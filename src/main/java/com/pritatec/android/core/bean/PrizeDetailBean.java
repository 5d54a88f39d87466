package com.pritatec.android.core.bean;

import java.io.Serializable;
import java.util.List;

/**
 * desc ：ip开奖结果详情
 */
public class PrizeDetailBean implements Serializable {

    /**
     * 状态 1-已成功 2-失败
     **/
    public int status;
    /**
     * 结算金币
     **/
    public double settlementCoin;
    /**
     * 结算类型 ios-苹果 anzhuo-安卓
     **/
    public String payType;
    /**
     * 结算描述
     **/
    public String desc;
    /**
     * 结算日期
     **/
    public long ts;
    /**
     * 背景地址
     **/
    public String background;

    //下注金币
    public double bettingCoin;
    //红球
    public List<Integer> blue;
    //绿球
    public Integer green;
    //当期-红球
    public List<Integer> periodBlue;
    //当期-绿球
    public Integer periodGreen;
    //订单号
    public String orderNo;


}
