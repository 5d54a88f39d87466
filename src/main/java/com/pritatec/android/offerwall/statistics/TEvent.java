/*
 * Names the statistics events, each tied to a current page, a subtype and a next page, and renders
 * one as JSON-style text through toString.
 */
package com.pritatec.android.offerwall.statistics;

/**
 * @Description 统计事件
 */
public enum TEvent {
    TASK_CLASSIFY("TaskFragment", "task_list",""),
    TASK_LIST("TaskFragment", "task_list",""),
    OPEN_NEXT_BONUS("TaskDetailActivity", "task_detail","");

    /**
     * These are not final and have public setters, and an enum constant is one shared instance, so
     * a value set through a setter is seen by every later use of that constant in the process.
     */
    private String currentPage;
    private String subtype;
    private String nextPage;

    TEvent(String currentPage, String subtype,String nextPage) {
        this.currentPage = currentPage;
        this.subtype = subtype;
        this.nextPage = nextPage;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public String getNextPage() {
        return nextPage;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    @Override
    public String toString() {
        // event_value is the constant's name in lower case, for example OPEN_NEXT_BONUS becomes
        // open_next_bonus; the other values come from the fields as they stand when this is
        // called.
        return "{\"current_page\":" + currentPage + ",\"event_value\":\"" + name().toLowerCase() + "\",\"subtype\":" +
                subtype + ",\"next_page\":\"" + nextPage + "\"}";
    }
}
