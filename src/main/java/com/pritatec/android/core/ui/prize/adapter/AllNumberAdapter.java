/*
 * Binds each integer in a list to the allItem text of the all_number_item layout; the dialog uses
 * it for both the 1 to 33 blue grid and the 1 to 16 green grid.
 */
package com.pritatec.android.core.ui.prize.adapter;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;

import java.util.List;

public class AllNumberAdapter extends BaseQuickAdapter2<Integer, BaseViewHolder> {

    public AllNumberAdapter(List<Integer> data) {
        super(R.layout.all_number_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Integer item) {
        // Null, zero and negative values set no text on the row.
        if (item != null && item > 0) {
            helper.setText(R.id.allItem, String.valueOf(item));
        }
    }

}
