/*
 * Holds the match detail activity and is passed to the bet dialog as that dialog's bet callback.
 */
package com.pritatec.android.core.ui.cup.activity;

import com.pritatec.android.core.ui.cup.dialog.CupBetDialog;

public final class CupMatchBetDialogCallback implements CupBetDialog.BetCallback {
    public final CupMatchDetailActivity activity;

    public CupMatchBetDialogCallback(CupMatchDetailActivity activity) {
        this.activity = activity;
    }
}
