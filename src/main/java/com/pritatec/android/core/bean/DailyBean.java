/*
 * Serializable daily payload: summary values plus lists of daily records, H5 games and offer-wall
 * TaskInfoBean tasks.
 */
package com.pritatec.android.core.bean;

import com.pritatec.android.offerwall.bean.TaskInfoBean;

import java.io.Serializable;
import java.util.List;

public class DailyBean implements Serializable {

    public int id;
    public long surplusTime;
    public String completionDuration;
    public String completionPercent;
    public String cash;
    public String currency;
    public int stage;
    public String subsidyCoin;
    public String telegramUrl;
    public int newUser;

    public List<DailyRecordBean> todayUserTargetRecords;
    public List<DailyGameBean> h5Games;
    public List<TaskInfoBean> offers;
}
