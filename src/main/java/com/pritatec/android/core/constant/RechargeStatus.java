/*
 * Maps integer recharge status codes 1 to 5 to a description string resource and a color resource
 * for display. Both static lookups scan the constants in order. When no code matches, they fall
 * back to ORDERED's resources instead of failing.
 */
package com.pritatec.android.core.constant;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.pritatec.android.core.R;

public enum RechargeStatus {
    ORDERED(1, R.string.recharge_ordered, R.color.color_2b39b9),
    PROCESSING(2, R.string.recharge_in_progress, R.color.color_5b5b5b),
    EXPIRED(3, R.string.recharge_expired, R.color.color_e8b909),
    FAILED(4, R.string.recharge_failed, R.color.color_ed1c24),
    SUCCEED(5, R.string.recharge_succeed, R.color.color_1eb840);

    private final int status;
    @StringRes
    private final int descRes;
    @ColorRes
    private final int colorRes;

    RechargeStatus(int status, @StringRes int descRes, @ColorRes int colorRes) {
        this.status = status;
        this.descRes = descRes;
        this.colorRes = colorRes;
    }

    public static int getStatusColor(int status) {
        RechargeStatus[] values = values();
        for (RechargeStatus s : values) {
            if (s.status == status) {
                return s.colorRes;
            }
        }
        // For example, status 0 or 6 is shown with ORDERED's color, color_2b39b9.
        return RechargeStatus.ORDERED.colorRes;
    }

    /**
     * Returns a string resource id, not text; a Context is needed to resolve it.
     */
    public static int getStatusDesc(int status) {
        RechargeStatus[] values = values();
        for (RechargeStatus s : values) {
            if (s.status == status) {
                return s.descRes;
            }
        }
        return RechargeStatus.ORDERED.descRes;
    }

}
