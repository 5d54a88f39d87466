/*
 * Task category constants with loose text matchers that accept near matches of a constant's name.
 */
package com.pritatec.android.offerwall.constant;

import android.text.TextUtils;

public enum TaskType {
    ALL,
    PRIME,
    BONUS,
    AD_TASK,
    NEW_USER;

    public static boolean isAdTask(String task) {
        if (TextUtils.isEmpty(task)) return false;
        // The input is lowercased and compared with "ad_task"; the spaced form "AD TASK" is
        // accepted separately below.
        String name = task.toLowerCase();
        String adTaskName = AD_TASK.name().toLowerCase();
        if (adTaskName.equalsIgnoreCase(name)) {
            return true;
        }
        if ("AD TASK".equalsIgnoreCase(name)) {
            return true;
        }
        // Substring match in both directions: "ad" and "task" are both contained in "ad_task", so
        // either one returns true.
        return adTaskName.contains(name) || name.contains(adTaskName);
    }

    public static boolean isAll(String task) {
        if (TextUtils.isEmpty(task)) return false;
        String name = task.toLowerCase();
        String allName = TaskType.ALL.name().toLowerCase();
        if (allName.equalsIgnoreCase(name)) {
            return true;
        }
        // Uses the same two-way containment, so both "al" and "install" match "all".
        return allName.contains(name) || name.contains(allName);
    }

    public static boolean isBonus(String task) {
        if (TextUtils.isEmpty(task)) return false;
        String name = task.toLowerCase();
        String bonusName = BONUS.name().toLowerCase();
        if (bonusName.equalsIgnoreCase(name)) {
            return true;
        }
        return bonusName.contains(name) || name.contains(bonusName);
    }
}
