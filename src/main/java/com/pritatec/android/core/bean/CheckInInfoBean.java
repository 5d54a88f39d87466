/*
 * Serializable holder for check-in state: a day count, today's flag, double-reward settings and a
 * list of reward strings.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 获取连续签到信息
 *
 */
public class CheckInInfoBean implements Serializable {

    public int checkDays;
    public boolean todayChecked;
    public int doubleTimes;
    public String doubleContent;
    public String doubleConfirm;
    public String doubleImage;
    public List<String> checkInReward;
}
