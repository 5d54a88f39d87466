/*
 * Task statuses, each pairing a numeric code with a string resource for display. Lookups scan
 * values() in declaration order, which differs from numeric order because AD_TASK and LAUNCH come
 * before IN_REVIEW. The two list builders must apply the same filter so that their outputs line up
 * index by index.
 */
package com.pritatec.android.offerwall.constant;

import android.content.Context;

import androidx.annotation.StringRes;

import com.pritatec.android.offerwall.R;

import java.util.ArrayList;
import java.util.List;

public enum TaskStatus {
    //未开始
    CREATED(0, R.string.mili_task_status_not_start),
    //进行中
    IN_PROGRESS(1, R.string.mili_task_status_in_progress),
    //已完成
    COMPLETED(2, R.string.mili_task_status_completed),
    //广告任务
    AD_TASK(6, R.string.mili_ad_task),
    //启动任务
    LAUNCH(7, R.string.mili_task_launch),
    //审核中
    IN_REVIEW(3, R.string.mili_task_status_in_review),
    //审核失败
    REVIEW_FAILURE(4, R.string.mili_task_status_review_failure),
    //已过期
    EXPIRED(5, R.string.mili_task_status_expired),
    //未知
    UNKNOWN(-1, R.string.mili_task_status_unknown);

    private final int statusCode;

    @StringRes
    private final int resId;

    TaskStatus(int statusCode, @StringRes int resId) {
        this.statusCode = statusCode;
        this.resId = resId;
    }

    public static List<Integer> getMyTaskStatus() {
        List<Integer> statusList = new ArrayList<>();
        for (TaskStatus taskStatus : TaskStatus.values()) {
            // Skips CREATED (0) and UNKNOWN (-1); declaration order then yields [1, 2, 6, 7, 3, 4,
            // 5].
            if (taskStatus.statusCode == 0 || taskStatus.statusCode == -1)
                continue;
            statusList.add(taskStatus.statusCode);
        }
        return statusList;
    }

    public static List<String> getMyTaskTitle(Context context) {
        List<String> statusList = new ArrayList<>();
        // A null context returns an empty list rather than throwing.
        if (context == null) return statusList;
        for (TaskStatus taskStatus : TaskStatus.values()) {
            // Uses the same filter as getMyTaskStatus, so title i describes status code i.
            if (taskStatus.statusCode == 0 || taskStatus.statusCode == -1)
                continue;
            statusList.add(context.getString(taskStatus.resId));
        }
        return statusList;
    }

    public static TaskStatus getStatus(int statusCode) {
        for (TaskStatus taskStatus : TaskStatus.values()) {
            if (taskStatus.statusCode == statusCode)
                return taskStatus;
        }
        // Codes with no matching constant, such as 8, map to UNKNOWN.
        return UNKNOWN;
    }

    @StringRes
    public static int getStatusDesc(int statusCode) {
        for (TaskStatus taskStatus : TaskStatus.values()) {
            if (taskStatus.statusCode == statusCode)
                return taskStatus.resId;
        }
        // Unmatched codes get UNKNOWN's string resource.
        return UNKNOWN.resId;
    }

    public static boolean isCompleted(int statusCode) {
        // Only code 2 counts here; unlike EventStatus.isCompleted, in-review (3) does not.
        return statusCode == COMPLETED.statusCode;
    }

    public static boolean isExpired(int statusCode) {
        return statusCode == EXPIRED.statusCode;
    }

    public static boolean isInProgress(int statusCode) {
        return statusCode == IN_PROGRESS.statusCode;
    }

    public int getResId() {
        return resId;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
