package com.pritatec.android.core.bean;

import java.io.Serializable;

/**
 * source defaults to 0 when absent. withdrawalStatus is an Integer, so it is null, not 0, when the
 * record carries no status. changeType 0 is unlisted.
 */
public class RecordBean implements Serializable {

    /**
     * 记录标题，如 签到 任务 抽奖 奖励
     * 接口：是 类型：String
     */
    public String title;
    /**
     * 金额
     * 接口：是 类型：Double
     */
    public double coin;
    /**
     * 收益符号
     * 接口：是 类型：String
     */
    public String sign;
    /**
     * 记录描述，如 签到奖励 活动奖励 中奖 发放 充值获取
     * 接口：是 类型：String
     */
    public String desc;
    /**
     * 记录类型 1-子任务金币，2-新人任务奖励，3-精彩活动领奖，4-话费奖励，
     * 5-宝箱，6-签到，7-积分墙任务，8-提币成功，9-提币拒绝，10-提币退款，11-抽奖-金币，12-抽奖-直击现金，13-抽奖-一级裂变，14-抽奖-二级裂变
     * 接口：是 类型：Int
     */
    public int changeType;
    /**
     * 标识 实物图片，传了就不展示sign
     * 接口：否 类型：String
     */
    public String icon;

    /**
     * 提现状态
     * 1-待审核
     * 2-待发放
     * 3-成功
     * 4-失败
     * 5-处理中
     */
    public Integer withdrawalStatus;

    //表示收益来源  -装屏 -任务
    public int source;
}
