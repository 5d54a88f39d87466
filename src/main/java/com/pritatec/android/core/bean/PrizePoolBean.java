package com.pritatec.android.core.bean;

import java.io.Serializable;
import java.util.List;

/**
 * desc ：当期开奖数据
 */
public class PrizePoolBean implements Serializable {
    //奖池-金币余额
    public long jackpotCoin;
    //累计生态收益
    public long totalRevenue;
    //期数状态 0：停售（不可购买）1：预售（显示倒计时）2：下期预售（显示cd)
    public String periodsStatus;
    //开售时间-秒级时间戳
    public long startTimeSecond;
    //开奖球-红球
    public List<Integer> blue;
    //开奖球-绿球
    public Integer green;
    //规则地址
    public String ruleUrl;
    //小图
    public String smallImage;
    //大图
    public String bigImage;

}
