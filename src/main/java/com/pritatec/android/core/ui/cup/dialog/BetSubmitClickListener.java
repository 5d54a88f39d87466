/*
 * Sends the bet for one match when the dialog's submit button is pressed, then closes the dialog.
 * It builds matchId and coin parameters and reaches the view model through the dialog's callback.
 * It then enqueues postBetting with a BettingCallback wrapped in an ApiCallback.
 */
package com.pritatec.android.core.ui.cup.dialog;

import android.view.View;

import com.pritatec.android.core.bean.CupIndexListBean;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.ui.cup.CupApiProvider;
import com.pritatec.android.core.ui.cup.BettingCallback;
import com.pritatec.android.core.ui.cup.CupViewModel;
import com.pritatec.android.core.ui.cup.activity.CupMatchBetDialogCallback;

import java.util.HashMap;

public final class BetSubmitClickListener implements View.OnClickListener {

    public final CupBetDialog fragment;

    public final CupIndexListBean bean;

    @Override
    public final void onClick(View view) {
        if (fragment.callback != null) {
            // The amount comes from tvBetCoins, which the dialog's text watcher fills with the
            // typed number times 1000, not from the edit field.
            String coins = fragment.binding.tvBetCoins.getText().toString();
            CupBetDialog.BetCallback callback = fragment.callback;
            int matchId = bean.matchId;
            // The callback must be a CupMatchBetDialogCallback, or this cast throws
            // ClassCastException.
            CupViewModel viewModel = ((CupMatchBetDialogCallback) callback).activity.viewModel;
            HashMap<String, String> params = new HashMap<>();
            params.put("matchId", String.valueOf(matchId));
            params.put("coin", coins);
            CupApiProvider apiProvider = viewModel.getApiProvider();
            BettingCallback bettingCallback = new BettingCallback(viewModel);
            apiProvider.getApi().postBetting(params).enqueue(new ApiCallback<>(bettingCallback));
        }
        // Runs even when no callback is set, so the dialog then closes without sending anything.
        fragment.dismissAllowingStateLoss();
    }

    public BetSubmitClickListener(CupBetDialog fragment, CupIndexListBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

}
