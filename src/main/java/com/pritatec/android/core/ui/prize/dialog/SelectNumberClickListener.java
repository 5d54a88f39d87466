/*
 * Handles taps on the row of chosen numbers by returning the dialog to its number-picking stage
 * and showing the grid for the tapped slot. It only changes visibility; updateSelectedNumber still
 * decides which slot the next pick fills.
 */
package com.pritatec.android.core.ui.prize.dialog;

import android.view.View;

import com.pritatec.android.core.R;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;

import java.util.List;

public final class SelectNumberClickListener implements BaseQuickAdapter2.OnItemClickListener {
    public final PrizeBetDialog fragment;

    public SelectNumberClickListener(PrizeBetDialog fragment) {
        this.fragment = fragment;
    }

    @Override // com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter2 baseQuickAdapter, View view, int i) {
        PrizeBetDialog prizeBetDialog = this.fragment;
        if (i < 0 || view == null || prizeBetDialog.blueNumberOptions == null) {
            return;
        }
        List<Integer> list = prizeBetDialog.selectNumberAdapter.data;
        if (list == null || list.isEmpty()) {
            return;
        }
        // Reverses the amount stage that PrizeBetClickListener opens, restoring the number title
        // and grids.
        prizeBetDialog.binding.betTitle.setText(R.string.select_number);
        prizeBetDialog.binding.allNumberLayout.setVisibility(View.VISIBLE);
        prizeBetDialog.binding.selectAmountLayout.setVisibility(View.GONE);
        // The last position is the green slot, so it opens the green grid, and any blue slot opens
        // the blue grid.
        if (i == baseQuickAdapter.data.size() - 1) {
            prizeBetDialog.binding.blueNumberRecycler.setVisibility(View.GONE);
            prizeBetDialog.binding.greenNumberRecycler.setVisibility(View.VISIBLE);
            return;
        }
        prizeBetDialog.binding.blueNumberRecycler.setVisibility(View.VISIBLE);
        prizeBetDialog.binding.greenNumberRecycler.setVisibility(View.GONE);
    }
}
