/*
 * Serializable record of one help entry: record id, the helper's avatar, nickname and activity
 * money, plus an isHelp submit flag.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class HelpUserBaseInfo implements Serializable {

    public String userRecordId;
    public String toHelpUserHead; //助力人头像
    public String toHelpUsername; //助力人昵称
    public String toHelpUserActivityMoney;
    public int isHelp;//能否提交 0 可以  2其他原因不能助力
}
