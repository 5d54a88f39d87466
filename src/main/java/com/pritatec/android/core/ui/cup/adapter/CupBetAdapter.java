/*
 * Binds each stake option to an item_cup_bet row, showing betNum as text and switching its
 * background drawable on the isFlag selection that CupBetCoinDialog toggles before refreshing.
 */
package com.pritatec.android.core.ui.cup.adapter;

import androidx.annotation.NonNull;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.CupBetListBean;

import org.jetbrains.annotations.NotNull;

public class CupBetAdapter extends BaseQuickAdapter<CupBetListBean, BaseViewHolder> {
    public CupBetAdapter() {
        super(R.layout.item_cup_bet);
    }

    @Override
    public void convert(@NonNull @NotNull BaseViewHolder helper, CupBetListBean item) {
        helper.setText(R.id.tvBetNum, item.betNum);
        // Both branches set a background, so a recycled row never keeps another option's
        // highlight.
        if (item.isFlag) {
            helper.setBackgroundRes(R.id.tvBetNum, R.drawable.shape_b4e3c6_8);
        } else {
            helper.setBackgroundRes(R.id.tvBetNum, R.drawable.shape_0d845d_8);
        }
    }
}
