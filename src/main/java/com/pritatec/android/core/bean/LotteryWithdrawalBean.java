package com.pritatec.android.core.bean;

import java.io.Serializable;

public class LotteryWithdrawalBean implements Serializable {

    public String description;    //：string 必须    提现描述
    public String headImg;       //：string 必须 头像
    public String nickname;       //：string 必须 昵称
    public String money;          //：string 必须 提现金额
    public long time;             //：提现时间

    /**
     * Getters only return the public fields, which stay writable directly, so both paths see the
     * same value.
     */
    public String getDescription() {
        return description;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public long getTime() {
        return time;
    }
}
