/*
 * Holds the cup index activity and is passed to the choose-team dialog as that dialog's team
 * callback.
 */
package com.pritatec.android.core.ui.cup.activity;

import com.pritatec.android.core.ui.cup.dialog.CupChooseTeamDialog;

public final class CupIndexBetDialogCallback implements CupChooseTeamDialog.ChooseTeamCallback {
    public final CupIndexActivity activity;

    public CupIndexBetDialogCallback(CupIndexActivity activity) {
        this.activity = activity;
    }
}
