/*
 * Binds each string as the whole text of a single-view row, with no per-item logic and no click
 * handling.
 */
package com.pritatec.android.core.ui.activity.adapter;

import androidx.annotation.NonNull;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.R;

/**
 * 领取活动赏之后的领取提示列表
 */
public class MarqueeReceiveTipAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MarqueeReceiveTipAdapter() {
        super(R.layout.item_event_reward_tip);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tvMarqueeView, item);
    }

}
