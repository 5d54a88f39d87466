/*
 * Lists the kinds of statistics events and sorts them into popup and task events.
 */
package com.pritatec.android.offerwall.statistics;

/**
 * @Description 统计事件
 */
public enum TEventType {
    TASK_DETAIL_LAUNCH,
    TASK_LIST_SHOW,
    TASK_LIST_CLICK,
    TASK_ACCEPT_CLICK,
    TASK_STEP_CLICK,
    POPUP;

    public static boolean isPopupEvent(TEventType source) {
        return source == POPUP;
    }

    public static boolean isTaskEvent(TEventType source) {
        if (source == null) {
            return false;
        }
        // Matches by name, so all five TASK_ constants count and POPUP does not; a new constant
        // counts as a task event only if its name contains task.
        return source.name().toLowerCase().contains("task");
    }
}
