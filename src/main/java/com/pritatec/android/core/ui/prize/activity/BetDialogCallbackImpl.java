/*
 * Implements the prize bet dialog's listener interface for a two-color ball activity, keeping a
 * reference to that activity.
 */
package com.pritatec.android.core.ui.prize.activity;

import com.pritatec.android.core.ui.prize.dialog.PrizeBetDialog;

public final class BetDialogCallbackImpl implements PrizeBetDialog.PrizeDialogListener {
    public final TwoColorBallActivity activity;

    public BetDialogCallbackImpl(TwoColorBallActivity twoColorBallActivity) {
        this.activity = twoColorBallActivity;
    }
}
