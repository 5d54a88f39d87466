/*
 * Shows the bet-multiplier chips using the item_bet_amount layout. The chip at clickPosition gets
 * the selected background and every other chip gets the normal one.
 */
package com.pritatec.android.core.ui.prize.adapter;

import androidx.annotation.NonNull;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.R;

import java.util.List;

public class BetAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no chip is highlighted until a position is set.
     */
    private int clickPosition = -1;

    public BetAdapter(List<Integer> data) {
        super(R.layout.item_bet_amount, data);
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Integer item) {
        if (clickPosition != helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.betItem, R.drawable.bg_prize_bet_normal_item);
        } else {
            helper.setBackgroundRes(R.id.betItem, R.drawable.bg_prize_bet_selected_item);
        }
        // A null or non-positive value leaves the text unset.
        if (item != null && item > 0) {
            helper.setText(R.id.betItem, String.valueOf(item));
        }
    }

}
