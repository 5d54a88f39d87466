/*
 * Binds bet amount items to item_cup_bet rows. Each row shows betNum on a background chosen by the
 * item's isFlag.
 */
package com.pritatec.android.core.ui.cup.adapter;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.CupBetListBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;

public class CupBetListAdapter extends BaseQuickAdapter2<CupBetListBean, BaseViewHolder> {
    public CupBetListAdapter() {
        // The adapter starts with no data; items are supplied later through the base adapter.
        super(R.layout.item_cup_bet, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CupBetListBean object) {
        CupBetListBean bean = (CupBetListBean) object;
        holder.setText(R.id.tvBetNum, bean.betNum);
        // isFlag true uses the b4e3c6 shape and false uses the 0d845d shape. Setting the
        // background in both branches keeps a reused holder from showing an earlier row's
        // background.
        if (bean.isFlag){
            holder.setBackgroundResource(R.id.tvBetNum,R.drawable.shape_b4e3c6_8);
        }else {
            holder.setBackgroundResource(R.id.tvBetNum,R.drawable.shape_0d845d_8);
        }
    }
}
