/*
 * Maps integer withdrawal status codes 0 to 7 to a label string resource and a background
 * drawable. The lookup returns null, not a default, for a null or unlisted code, so callers must
 * check the result before reading resources.
 */
package com.pritatec.android.core.constant;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pritatec.android.core.R;

public enum WithdrawalStatus {

    /**
     * IN_REVIEW, AWAITING_MANUAL_REVIEW, IN_PAYMENT and IN_PROGRESS share withdrawal_review_bg, so
     * only their labels tell them apart.
     */
    IN_REVIEW(0, R.string.in_review, R.drawable.withdrawal_review_bg),
    PASSED(1, R.string.passed, R.drawable.withdrawal_passed_bg),
    REJECTED(2, R.string.rejected, R.drawable.withdrawal_rejected_bg),
    PAYMENT_SUCCEEDED(3, R.string.payment_succeeded, R.drawable.withdrawal_success_bg),
    PAYMENT_FAILED(4, R.string.payment_failed, R.drawable.withdrawal_fail_bg),
    AWAITING_MANUAL_REVIEW(5, R.string.awaiting_manual_review, R.drawable.withdrawal_review_bg),
    IN_PAYMENT(6, R.string.in_payment, R.drawable.withdrawal_review_bg),
    IN_PROGRESS(7, R.string.in_progress, R.drawable.withdrawal_review_bg);;

    private final int code;
    private final int stringRes;
    @DrawableRes
    private final int backgroundRes;

    WithdrawalStatus(int code, @StringRes int stringRes, @DrawableRes int backgroundRes) {
        this.code = code;
        this.stringRes = stringRes;
        this.backgroundRes = backgroundRes;
    }

    @Nullable
    public static WithdrawalStatus getWithdrawalStatus(Integer code){
        if(code == null){
            return null;
        }
        // Compares by unboxed code: 3 returns PAYMENT_SUCCEEDED and 8 returns null.
        for(WithdrawalStatus type : WithdrawalStatus.values()){
            if(type.getCode() == code){
                return type;
            }
        }

        return null;
    }

    @DrawableRes
    public int getBackgroundRes() {
        return backgroundRes;
    }

    public int getCode() {
        return code;
    }

    public int getStringRes() {
        return stringRes;
    }
}
