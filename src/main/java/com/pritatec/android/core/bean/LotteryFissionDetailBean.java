package com.pritatec.android.core.bean;

import java.io.Serializable;
import java.util.List;

public class LotteryFissionDetailBean implements Serializable {

    public String activityRuleUrl;//活动规则
    public String fissionUuid;//裂变id
    public double fissionMoney;//已裂变现金
    /**
     * Both start at 0, so they read as zero, not unset, when the payload omits them.
     */
    public double firstMoney = 0;//一级裂变金额
    public double secondMoney = 0;//二级裂变金额
    public long startTime;//活动开始时间
    public long endTime;    //活动结束时间
    public long lastTime;// 活动剩余时间
    public List<String> rewardDes;//活动简介
    public int userGem;//钻石数量
    public double userMoney;//个人余额
    public String shareUrl;//分享url
    public int giveTimes;//赠送次数
    public String userRecordUuid;//用户记录id
    public List<LotteryConfigBean> drawList;//抽奖配置奖项
    public int drawTimes;//抽奖剩余次数
    public List<LotteryWithdrawalBean> withdrawList;//提现记录
    public double lackMoney;//达到提现额度，还缺少的现金余额

    /**
     * An absent field leaves 0, which reads as not on the list.
     */
    public int isOnFirst;   //是否在上榜  （1是/0否）

    public long ts;   //毫秒值


}
