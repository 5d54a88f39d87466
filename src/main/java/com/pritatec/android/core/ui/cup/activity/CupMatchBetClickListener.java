/*
 * Opens the bet dialog from the match detail screen. The activity's match JSON is passed as cupKey
 * and its sortType value as scoreCoins.
 */
package com.pritatec.android.core.ui.cup.activity;

import android.view.View;

import com.pritatec.android.core.ui.cup.dialog.CupBetDialog;

public final class CupMatchBetClickListener implements View.OnClickListener{
    public final CupMatchDetailActivity activity;

    public CupMatchBetClickListener(CupMatchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CupMatchDetailActivity activity = this.activity;
        String matchMsg = activity.matchMsg;
        // sortType holds the jackpot coin value that CupMatchDetailObserver stored for the user's
        // team, or its earlier value if that observer did not set it.
        String sortType = activity.sortType;
        // The bet dialog is created once and reused. Its fields and callback are overwritten on
        // every click.
        if (activity.dialog ==null){
            activity.dialog = new CupBetDialog();
        }
        CupBetDialog dialog = activity.dialog;
        dialog.cupKey = matchMsg;
        dialog.scoreCoins = sortType;
        dialog.callback = new CupMatchBetDialogCallback(activity);
        dialog.showDialog(activity.getSupportFragmentManager());
    }
}
