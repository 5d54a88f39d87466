package com.pritatec.android.core.bean;

import java.io.Serializable;

public class HelpListBean implements Serializable {
    public String helpUserHead;    //用户头像
    public String helpUserName;   //用户昵称
    public String name;            //货币名称
    public String prizeName;
    public String prizeNum;       //奖励数量
    public int prizeType;          //奖励类型 1金币 2 现金 3谷歌  4 亚马逊  5 沃尔玛 6 淘宝
    public long time;             //参与助力时间
    /**
     * Only 1 and 5 are listed; a missing field leaves 0, which matches neither.
     */
    public int type;               //助力 类型 1：助力成功 5: 未助力
}
