/*
 * Shows each reward tip string as the text of tvMarqueeView in an item_event_reward_tip row, with
 * no click handling or other state.
 */
package com.pritatec.android.core.ui.activity.adapter;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;

public class EventRewardTipAdapter extends BaseQuickAdapter2<String, BaseViewHolder> {

    public EventRewardTipAdapter() {
        // Starts with no data; the strings arrive later through the base adapter.
        super(R.layout.item_event_reward_tip, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String tip) {
        helper.setText(R.id.tvMarqueeView, tip);
    }
}
