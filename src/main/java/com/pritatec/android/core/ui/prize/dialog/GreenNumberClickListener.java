/*
 * Picks the single green number. The tapped cell is tagged and coloured green, while the previous
 * cell, kept in the dialog's selectedView, is untagged and reset. Then the dialog's
 * selectedGreenNumber and chosen-number row are updated.
 */
package com.pritatec.android.core.ui.prize.dialog;

import android.text.TextUtils;
import android.view.View;

import com.pritatec.android.core.R;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;

import java.util.List;

public final class GreenNumberClickListener implements BaseQuickAdapter2.OnItemClickListener {
    public final PrizeBetDialog fragment;

    public GreenNumberClickListener(PrizeBetDialog fragment) {
        this.fragment = fragment;
    }

    @Override // com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter2 baseQuickAdapter, View view, int i) {
        PrizeBetDialog prizeBetDialog = this.fragment;
        if (i < 0 || view == null) {
            return;
        }
        List<Integer> list = prizeBetDialog.greenNumberOptions;
        if (list == null || list.isEmpty() || i >= prizeBetDialog.greenNumberOptions.size()) {
            return;
        }
        Integer number = prizeBetDialog.greenNumberAdapter.data.get(i);
        // Tapping the already-picked cell only reapplies the green background, so the green choice
        // can be replaced here but not cleared.
        if (!TextUtils.isEmpty((String) view.getTag())) {
            view.setBackgroundResource(R.drawable.all_number_item_green_bg);
            return;
        }
        // Clearing the last tagged cell before storing the new one keeps at most one green cell
        // tagged.
        View previousView = prizeBetDialog.selectedView;
        if (previousView != null) {
            previousView.setTag(null);
            prizeBetDialog.selectedView.setBackgroundResource(R.drawable.all_number_item_normal_bg);
        }
        prizeBetDialog.selectedView = view;
        view.setTag(String.valueOf(number));
        view.setBackgroundResource(R.drawable.all_number_item_green_bg);
        try {
            // Passing true replaces selectedGreenNumber outright; exceptions are printed and leave
            // the cell marked.
            prizeBetDialog.updateSelectedNumber(number, true);
            prizeBetDialog.updateRecyclerVisibility();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
