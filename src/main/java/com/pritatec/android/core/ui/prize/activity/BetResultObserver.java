/*
 * Reacts to a Boolean bet result on the activity. A true result disables the bet dialog's button,
 * re-registers the activity's observers and closes the dialog. A false or null result re-enables
 * the button and shows a bet-failed toast.
 */
package com.pritatec.android.core.ui.prize.activity;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseBindingDialog;
import com.pritatec.android.core.databinding.MiliFragmentPrizeBetDialogBinding;

public final class BetResultObserver implements Observer {
    public final TwoColorBallActivity activity;

    public BetResultObserver(TwoColorBallActivity twoColorBallActivity) {
        this.activity = twoColorBallActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        TwoColorBallActivity activity = this.activity;
        Boolean bool = (Boolean) obj;
        BaseBindingDialog betDialog = activity.betDialog;
        // The button is disabled only for an exact true; null and false both re-enable it.
        if (betDialog != null) {
            ((MiliFragmentPrizeBetDialogBinding) betDialog.binding).prizeBet.setEnabled(!(bool != null && bool));
        }
        if (bool != null && bool) {
            activity.initObservers();
            BaseBindingDialog dialog = activity.betDialog;
            if (dialog != null) {
                // dismissAllowingStateLoss lets the dialog close without an exception even if the
                // activity state has already been saved.
                dialog.dismissAllowingStateLoss();
                return;
            }
            return;
        }
        ToastUtils.showToast(activity, R.string.bet_failed);
    }
}
