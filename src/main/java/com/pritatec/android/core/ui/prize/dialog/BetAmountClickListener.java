/*
 * Handles taps on a preset bet-amount chip. It moves the adapter's highlight to that chip, stores
 * the amount on the dialog, shows the total coin cost and copies the amount into the bet input
 * field.
 */
package com.pritatec.android.core.ui.prize.dialog;

import android.view.View;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;

import java.util.List;

public final class BetAmountClickListener implements BaseQuickAdapter2.OnItemClickListener {
    public final PrizeBetDialog fragment;

    public BetAmountClickListener(PrizeBetDialog fragment) {
        this.fragment = fragment;
    }

    @Override // com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter2 baseQuickAdapter, View view, int i) {
        PrizeBetDialog prizeBetDialog = this.fragment;
        if (i < 0 || view == null) {
            return;
        }
        List<Integer> list = prizeBetDialog.betAmounts;
        // The index is checked against betAmounts, the list that setupViews passed to this
        // adapter.
        if (list == null || list.isEmpty() || i >= prizeBetDialog.betAmounts.size()) {
            return;
        }
        prizeBetDialog.betAmountAdapter.selectedPosition = i;
        prizeBetDialog.betAmountAdapter.notifyDataSetChanged();
        prizeBetDialog.betAmount = prizeBetDialog.betAmountAdapter.data.get(i).intValue();
        // The total cost is the amount times 2000, so chip 5 shows 10000.
        prizeBetDialog.binding.totalCoin.setText(String.valueOf(prizeBetDialog.betAmount * 2000));
        String amountText = String.valueOf(prizeBetDialog.betAmount);
        prizeBetDialog.binding.betInput.setText(amountText);
        // Puts the cursor at the end of the inserted text. If the field has focus, the watcher
        // also runs on this text.
        prizeBetDialog.binding.betInput.setSelection(amountText.length());
    }
}
