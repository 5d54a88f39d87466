/*
 * Renders the preset bet amounts as chips, giving only the chip at selectedPosition the selected
 * background. The click listener and the dialog's input watcher set that position, then call
 * notifyDataSetChanged so every chip is rebound.
 */
package com.pritatec.android.core.ui.prize.adapter;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;

import java.util.List;

public class BetAmountAdapter extends BaseQuickAdapter2<Integer, BaseViewHolder> {
    /**
     * Adapter position of the highlighted chip; -1 matches no row, so no chip is highlighted, as
     * happens when the typed amount equals no preset.
     */
    public int selectedPosition = -1;

    public BetAmountAdapter(List<Integer> data) {
        super(R.layout.item_bet_amount, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Integer item) {
        if (selectedPosition != helper.getAdapterPosition()) {
            helper.setBackgroundResource(R.id.betItem, R.drawable.bg_prize_bet_normal_item);
        } else {
            helper.setBackgroundResource(R.id.betItem, R.drawable.bg_prize_bet_selected_item);
        }
        if (item != null && item > 0) {
            helper.setText(R.id.betItem, String.valueOf(item));
        }
    }

}
