/*
 * Shows each string as the text of tvRewardMoneyRatio in an item_marquee_user_money_ratio row.
 */
package com.pritatec.android.core.ui.activity.adapter;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;

public class MarqueeUserMoneyRatioAdapter extends BaseQuickAdapter2<String, BaseViewHolder> {

    public MarqueeUserMoneyRatioAdapter() {
        // Starts with no data; the strings are supplied later through the base adapter.
        super(R.layout.item_marquee_user_money_ratio, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tvRewardMoneyRatio, item);
    }
}
