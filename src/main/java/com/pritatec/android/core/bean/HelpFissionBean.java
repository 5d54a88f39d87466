package com.pritatec.android.core.bean;

import java.io.Serializable;

public class HelpFissionBean implements Serializable {
    public String fissionUuid;
    public String activityMoney;  //奖励金额
    /**
     * An absent field leaves 0, which reads as allowed to submit.
     */
    public int isHelpFinish;       //能否提交 0 可以 1授权失败重新授权 2其他原因不能助力
    public int isInActivity;       //1 未参与  2 邀请好友一起
    public String toHelpUserHead;  //参与人员头像
    public String toHelpUsername;  //参与人员昵称
}
