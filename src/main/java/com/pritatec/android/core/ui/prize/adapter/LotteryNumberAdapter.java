/*
 * Shows a list of positive integers as number balls, colouring the final position green and every
 * earlier one blue, reading the backing list through the inherited data field.
 */
package com.pritatec.android.core.ui.prize.adapter;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;

import java.util.List;

public class LotteryNumberAdapter extends BaseQuickAdapter2<Integer, BaseViewHolder> {

    public LotteryNumberAdapter(List<Integer> data) {
        super(R.layout.lottery_number_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Integer item) {
        if (item != null && item > 0) {
            helper.setText(R.id.lotteryItem, String.valueOf(item));
            // Comparing with data.size()-1 gives only the last entry the green ball; null or
            // non-positive values get neither text nor background here.
            if (helper.getAdapterPosition() == data.size()-1) {
                helper.setBackgroundResource(R.id.lotteryItem, R.mipmap.bg_prize_number_item_green);
            } else {
                helper.setBackgroundResource(R.id.lotteryItem, R.mipmap.bg_prize_number_item_blue);

            }
        }
    }

}
