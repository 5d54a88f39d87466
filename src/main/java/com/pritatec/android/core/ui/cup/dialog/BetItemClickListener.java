/*
 * Toggles one selected preset chip in a CupBetDialog and copies it into the bet amount field.
 * Tapping the chip that is already selected clears every flag and resets the field to "1". Tapping
 * any other chip flags only the chips whose betNum matches and writes that amount. Either way the
 * adapter is redrawn afterwards.
 */
package com.pritatec.android.core.ui.cup.dialog;

import android.view.View;

import com.pritatec.android.core.bean.CupBetListBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;

import java.util.Iterator;

public final class BetItemClickListener implements BaseQuickAdapter2.OnItemClickListener {

    public final CupBetDialog fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        CupBetListBean item = fragment.betAdapter.getItem(position);
        if (item != null) {
            if (item.isFlag) {
                // 再次点击已选中项时取消选择
                Iterator<CupBetListBean> iterator = fragment.betAdapter.data.iterator();
                while (iterator.hasNext()) {
                    iterator.next().isFlag = false;
                }
                fragment.binding.editBetNum.setText("1");
            } else {
                for (CupBetListBean betItem : fragment.betAdapter.data) {
                    // Matching on betNum, not position, uses the same rule as the dialog's text
                    // watcher, so both paths leave the flags the same.
                    betItem.isFlag = betItem.betNum.equals(item.betNum);
                }
                fragment.binding.editBetNum.setText(item.betNum);
            }
            fragment.betAdapter.notifyDataSetChanged();
        }
    }

    public BetItemClickListener(CupBetDialog fragment) {
        this.fragment = fragment;
    }

}
