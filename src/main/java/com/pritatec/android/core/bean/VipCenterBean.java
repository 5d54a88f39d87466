/*
 * One VIP level row pairing the user's current level and finish rate with this level's coin
 * requirement, rates, reward, weekly earnings, a nextByDay string and a list of integer remarks.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;
import java.util.List;

public class VipCenterBean implements Serializable {
    //用户vip等级
    public int userVip;
    //用户vip任务的完成率
    public int userFinishRate;
    //vip等级
    public int vip;
    //vip任务的加速率
    public int vipAddRate;
    //vip等级需要的金币
    public double vipCoin;

    public double vipFinishRate;
    //vip完任务的奖励
    public double vipRewardCoin;
    //下一vip还需金币
    public double nextVipCoin;
    //本周已获收益
    public double weekCoin;

    //多少天到达下一级
    public String nextByDay;
    public List<Integer> remark;

}
