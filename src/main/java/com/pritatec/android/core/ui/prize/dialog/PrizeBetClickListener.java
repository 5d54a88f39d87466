/*
 * Drives the dialog's single action button through two stages. While numbers are incomplete it
 * asks the user to finish. Once all seven are picked, the first tap swaps the number grids for the
 * amount picker. A tap while the amount picker is visible checks the stake and sends the bet
 * through the prize view model's API provider.
 */
package com.pritatec.android.core.ui.prize.dialog;

import android.view.View;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.R;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.prize.BetCallback;
import com.pritatec.android.core.ui.prize.PrizeApiProvider;
import com.pritatec.android.core.ui.prize.PrizeViewModel;
import com.pritatec.android.core.ui.prize.activity.BetDialogCallbackImpl;

import java.util.HashMap;

public final class PrizeBetClickListener implements View.OnClickListener {
    public final PrizeBetDialog fragment;

    public PrizeBetClickListener(PrizeBetDialog fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PrizeBetDialog prizeBetDialog = this.fragment;
        // getVisibility() != 0 means the amount layout is not VISIBLE, so the number stage is
        // still on screen.
        if (!prizeBetDialog.isSelectionComplete() || prizeBetDialog.binding.selectAmountLayout.getVisibility() != 0) {
            if (prizeBetDialog.isSelectionComplete()) {
                prizeBetDialog.binding.betTitle.setText(R.string.select_bet_amount);
                prizeBetDialog.binding.allNumberLayout.setVisibility(View.GONE);
                prizeBetDialog.binding.selectAmountLayout.setVisibility(View.VISIBLE);
                return;
            }
            ToastUtils.showToast(prizeBetDialog.requireContext(), R.string.complete_select_number);
            return;
        }
        long betAmount = prizeBetDialog.betAmount;
        // A betAmount of zero, which is the state when no chip is picked or the input is empty or
        // non-numeric, is rejected here.
        if (betAmount <= 0) {
            ToastUtils.showToast(prizeBetDialog.requireContext(), R.string.select_bet_number);
            return;
        }
        // The stake in coins is the amount times 2000, so an amount of 20 costs 40000; it is
        // checked against the session's coin balance.
        long betCoin = betAmount * 2000;
        if (UserSession.getInstance().userCoins < betCoin) {
            ToastUtils.showToast(prizeBetDialog.requireContext(), R.string.not_enough_coin);
        } else if (prizeBetDialog.callback != null) {
            // Disabling the button blocks repeat submissions while the request runs; nothing in
            // this class enables it again.
            prizeBetDialog.binding.prizeBet.setEnabled(false);
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("bettingCoin", Long.valueOf(betCoin));
            // blue is the dialog's six-entry slot list itself and green is the single number;
            // because isSelectionComplete passed, none of them is -1.
            hashMap.put("blue", prizeBetDialog.selectedBlueNumbers);
            hashMap.put("green", prizeBetDialog.selectedGreenNumber);
            // The callback must be a BetDialogCallbackImpl, because its activity's view model
            // supplies the API and the BetCallback that handles the reply. Any other
            // implementation throws ClassCastException, and a null callback makes the tap do
            // nothing.
            PrizeViewModel prizeViewModel = ((BetDialogCallbackImpl) prizeBetDialog.callback).activity.viewModel;
            PrizeApiProvider apiProvider = prizeViewModel.getApiProvider();
            BetCallback betCallback = new BetCallback(prizeViewModel);
            apiProvider.createApi().placeBet(hashMap).enqueue(new ApiCallback<>(betCallback));
        }
    }
}
