package com.pritatec.android.core.bean;

import java.io.Serializable;

public class UserIsJoinEvent implements Serializable {

    public String fissionUuid;
    /**
     * 用户是否参与助力 0 未参与  1 已参与  2 无法参与
     */
    public int isHelp;
    /**
     * Only 1 allows the newbie reward; a missing field's 0 does not.
     */
    public int isOkNewbieActivity; //能否领取新人奖励，0不能 1能
    public String newbieRewardCoin;//新人奖励金币数量
    public String posterImg;//海报图片


    public String userRecordId;//用户记录id
}
