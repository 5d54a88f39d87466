/*
 * Event progress states, each holding an integer status code.
 */
package com.pritatec.android.offerwall.constant;

public enum EventStatus {
    //未开始
    NO_START(0),
    //进行中
    IN_PROGRESS(1),
    //已完成
    COMPLETED(2),
    //审核中
    IN_REVIEW(3),
    //审核失败
    REVIEW_FAILURE(4),
    //未知
    UNKNOWN(-1);

    private final int statusCode;

    EventStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    public static boolean isCompleted(int statusCode) {
        // A status under review (3) counts as completed along with 2, so isCompleted(3) is true.
        return statusCode == COMPLETED.statusCode || statusCode == IN_REVIEW.statusCode;
    }
}
