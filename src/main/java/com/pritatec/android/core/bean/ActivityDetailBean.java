/*
 * Serializable holder for an activity's details, nesting a list of stages, each with its own list
 * of tasks.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;
import java.util.List;

public class ActivityDetailBean implements Serializable {

    public String activityUuid;
    public String title;
    public String headerImg;
    public int type;
    public long startTime;
    public long endTime;
    public String description;
    public String activityRulesUrl;
    public long ts;
    public String showMoney;
    public List<StageListBean> stageList;

    /**
     * Static nested class, so it serializes without an enclosing instance; it holds one stage with
     * its reward text, finish flag and tasks.
     */
    public static class StageListBean implements Serializable{

        public String stageUuid;
        public String title;
        public String rewardCoin;
        public int stage;
        public boolean isFinish;
        public List<TaskListBean> taskList;

        /**
         * One task within a stage; its coin amounts are doubles, while the stage's reward is kept
         * as a String.
         */
        public static class TaskListBean implements Serializable{

            public String taskTitle;
            public String taskDescription;
            public String taskSource;
            public int taskStage;
            public int taskType;
            public int userInviteNum;
            public int userCoinTimes;
            public int taskInviteNum;
            public int taskFinishInviteNum;
            public String taskHeaderImg;
            public double taskCoin;
            public int taskCoinTimes;
            public double userCoin;
            public int userInviteFinish;
            public boolean isFinish;
        }
    }
}
