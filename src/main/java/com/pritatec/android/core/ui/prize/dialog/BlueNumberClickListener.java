/*
 * Toggles a blue number in the picker grid. While a cell is selected, its view tag holds the
 * number as a string, and it is null otherwise; the background follows the tag. The dialog's
 * six-slot selectedBlueNumbers list is then updated, and the grids are shown or hidden to match.
 */
package com.pritatec.android.core.ui.prize.dialog;

import android.text.TextUtils;
import android.view.View;

import com.pritatec.android.core.R;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;

import java.util.Iterator;
import java.util.List;

public final class BlueNumberClickListener implements BaseQuickAdapter2.OnItemClickListener {
    public final PrizeBetDialog fragment;

    public BlueNumberClickListener(PrizeBetDialog fragment) {
        this.fragment = fragment;
    }

    @Override // com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter2 baseQuickAdapter, View view, int i) {
        PrizeBetDialog prizeBetDialog = this.fragment;
        if (i < 0 || view == null) {
            return;
        }
        List<Integer> list = prizeBetDialog.blueNumberOptions;
        if (list == null || list.isEmpty() || i >= prizeBetDialog.blueNumberOptions.size()) {
            return;
        }
        Integer number = prizeBetDialog.blueNumberAdapter.data.get(i);
        // An empty tag means this cell is not picked, so the tap is a selection; a non-empty tag
        // makes it a deselection.
        String tag = (String) view.getTag();
        boolean isEmpty = TextUtils.isEmpty(tag);
        if (isEmpty) {
            // A new blue number can only be added while a slot is still free
            boolean allSelected;
            Iterator<Integer> it = prizeBetDialog.selectedBlueNumbers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    allSelected = true;
                    break;
                }
                Integer next = it.next();
                // A null or -1 entry is a free slot. With no free slot, a new pick is ignored, but
                // deselecting still works because this check is skipped for it.
                if (next == null || next.intValue() == -1) {
                    allSelected = false;
                    break;
                }
            }
            if (allSelected) {
                return;
            }
        }
        if (TextUtils.isEmpty(tag)) {
            view.setTag(String.valueOf(number));
            view.setBackgroundResource(R.drawable.all_number_item_blue_bg);
        } else {
            view.setTag(null);
            view.setBackgroundResource(R.drawable.all_number_item_normal_bg);
        }
        try {
            // updateSelectedNumber either frees this number's slot or fills the first free one.
            // updateRecyclerVisibility switches to the green grid once the sixth slot is filled.
            // An exception is printed, and the tag and background change stays.
            prizeBetDialog.updateSelectedNumber(number, false);
            prizeBetDialog.updateRecyclerVisibility();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
