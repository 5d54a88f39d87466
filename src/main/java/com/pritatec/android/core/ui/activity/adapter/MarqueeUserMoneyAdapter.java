/*
 * Shows each string as the text of tvRewardNow in an item_marquee_user_money row.
 */
package com.pritatec.android.core.ui.activity.adapter;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;

public class MarqueeUserMoneyAdapter extends BaseQuickAdapter2<String, BaseViewHolder> {

    public MarqueeUserMoneyAdapter() {
        // Starts with no data; the strings are supplied later through the base adapter.
        super(R.layout.item_marquee_user_money, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tvRewardNow, item);
    }
}
