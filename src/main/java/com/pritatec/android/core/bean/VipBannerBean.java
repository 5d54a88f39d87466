package com.pritatec.android.core.bean;

import java.io.Serializable;

/**
 * desc ：vip等级信息
 */
public class VipBannerBean implements Serializable {
    //等级
    public int lv;
    //下一级等级
    public int nextLv;
    //封禁奖励
    public int taskBonus;
    //封禁奖励进度-百分比
    public int taskBonusProgressRate;
    //浏览奖励
    public String upgradeReword;
    //浏览奖励进度-百分比
    public int upgradeRewordProgressRate;

}
