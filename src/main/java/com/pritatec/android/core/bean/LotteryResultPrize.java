/*
 * The prize inside a LotteryResultBean; num stays a String, so the amount keeps its sent text,
 * decimal or whole.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class LotteryResultPrize implements Serializable {

    public String name;             //奖品名称
    public String prizeUuid;        //奖品的uuid
    public int type;                //奖品类型; 1:金币/2:现金/3:google/4:亚马逊/5:微信/6:手机/7:wp
    public String num;              //获奖的数量，比如86, 10.2,

}
