/*
 * Serializable holder for one daily target record, combining progress counts, coin amounts kept as
 * strings, and display texts.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class DailyRecordBean implements Serializable {

    public String dailyActivityUuid;
    public int recordId;
    public int completedCount;
    public int status;
    public int targetCount;
    public String completedCoin;
    public String subsidyCoin;
    public int newerMustCompleted;

    public String targetTitle;
    public String targetIcon;
    public String targetDescription;
    public String targetCoin;
    /**
     * 完成方式
     */
    public int completedMethod;
    public String targetType;
}
