/*
 * Task origin constants with a lenient lookup from text.
 */
package com.pritatec.android.offerwall.constant;

import android.text.TextUtils;

public enum TaskSource {
    MY_TASK,
    ALL_TASK,
    PUSH_TASK,
    CARD_TASK,
    NOTICE_TASK,
    FISSION_TASK,
    ACTIVITY_TASK,
    DAILY_WIDGET,
    DAILY_TASK,
    OTHER;

    public static TaskSource getTaskSource(String source) {
        // Empty input and any unmatched name both fall back to ALL_TASK, not OTHER; matching
        // ignores case, so "push_task" gives PUSH_TASK.
        if (TextUtils.isEmpty(source)) return TaskSource.ALL_TASK;
        for (TaskSource taskSource : TaskSource.values()) {
            if (source.equalsIgnoreCase(taskSource.name())) {
                return taskSource;
            }
        }
        return TaskSource.ALL_TASK;
    }
}
