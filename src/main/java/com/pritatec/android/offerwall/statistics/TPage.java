/*
 * Maps screen classes to the page names used in statistics.
 */
package com.pritatec.android.offerwall.statistics;

import com.pritatec.android.offerwall.ui.TaskDetailActivity;
import com.pritatec.android.offerwall.ui.TaskListFragment2;

public enum TPage {
    TASK_DETAIL_PAGE(TaskDetailActivity.class),
    TASK_LIST_PAGE(TaskListFragment2.class);

    private final Class<?> clazz;

    TPage(Class<?> clazz) {
        this.clazz = clazz;
    }

    /**
     * Compares simple names only, so a class from another package with the same simple name also
     * matches; for example TaskDetailActivity gives task_detail_page, an unlisted class gives its
     * simple name, and null gives an empty string.
     */
    public static String getPageName(Class<?> clazz) {
        if (clazz == null) return "";
        String className = clazz.getSimpleName();
        TPage[] pages = TPage.values();
        for (int i = 0, len = pages.length; i < len; i++) {
            TPage page = pages[i];
            if (className.equals(page.clazz.getSimpleName())) {
                return page.name().toLowerCase();
            }
        }
        // unknown pages fall back to the simple class name
        return clazz.getSimpleName();
    }
}
