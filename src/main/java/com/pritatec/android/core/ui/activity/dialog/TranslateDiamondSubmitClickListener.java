/*
 * Click handler for TranslateDiamondDialog's submit button. It dismisses the dialog, opens a text
 * share chooser for the dialog's riskParam from the host LotteryDetailActivity, and then asks that
 * activity's view model to fetch record type 1 for its userRecordUuid. The callback must be a
 * LotteryDetailActivity.DiamondDialogListener or the cast throws.
 */
package com.pritatec.android.core.ui.activity.dialog;

import android.view.View;

import com.pritatec.android.core.ui.activity.activity.LotteryDetailActivity;
import com.pritatec.android.core.utils.RiskUtil;

public final class TranslateDiamondSubmitClickListener implements View.OnClickListener {
    public final TranslateDiamondDialog dialog;


    public TranslateDiamondSubmitClickListener(TranslateDiamondDialog translateDiamondDialog) {
        this.dialog = translateDiamondDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismissAllowingStateLoss();
        TranslateDiamondDialog.TranslateDiamondCallback translateDiamondCallback = this.dialog.callback;
        String riskParamUseless = this.dialog.riskParam;
        LotteryDetailActivity.DiamondDialogListener lotteryDetailSubDialogListener = (LotteryDetailActivity.DiamondDialogListener) translateDiamondCallback;

        RiskUtil.shareTextChooser(lotteryDetailSubDialogListener.activity, riskParamUseless);
        LotteryDetailActivity.DiamondDialogListener diamondListener = (LotteryDetailActivity.DiamondDialogListener) translateDiamondCallback;
        LotteryDetailActivity lotteryDetailActivity = diamondListener.activity;
        // The fetch is requested after the shareTextChooser call returns, using the uuid stored on
        // the activity.
        lotteryDetailActivity.viewModel.fetchRecordType(lotteryDetailActivity.userRecordUuid, 1);
    }
}
