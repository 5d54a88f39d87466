/*
 * Serializable data holder for one daily stage: ids, reward amounts kept as strings, its offers
 * and today's target records of the nested type below. All fields are public and it has no logic.
 */
package com.pritatec.android.core.bean;

import com.pritatec.android.offerwall.bean.TaskInfoBean;

import java.io.Serializable;
import java.util.List;

public class DailyEntity implements Serializable {
    public int id;
    public String completionDuration;
    public int stage;
    public String subsidyCoin;
    public String cash;
    public String currency;
    public List<TaskInfoBean> offers;
    public List<TodayUserTargetRecordsDTO> todayUserTargetRecords;

    /**
     * Must be Serializable too, because a DailyEntity is serialized together with its list of
     * these records.
     */
    public static class TodayUserTargetRecordsDTO implements Serializable {
        public String targetTitle;
        public String targetType;
        public float targetCoin;
        public String targetDescription;
        public String targetIcon;
        public int status;
        public int recordId;
        public String completedCoin;
        public String subsidyCoin;
    }

}
