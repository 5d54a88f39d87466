/*
 * Binds withdrawal limit stages into a quick-adapter list, showing each stage as its symbol
 * followed by its amount cut to an int. The selectedPosition field, set from outside, picks the
 * one row drawn highlighted. Each bind starts from the normal style, so a recycled row never keeps
 * an old highlight.
 */
package com.pritatec.android.core.ui.wallet.adapter;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.LimitStageBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;

public class LimitStageAdapter extends BaseQuickAdapter2 {

    /**
     * -1 matches no layout position, so no row is highlighted until a caller assigns an index.
     */
    public int selectedPosition = -1;

    public LimitStageAdapter() {
        super(R.layout.item_withdrawal_limit, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object object) {
        LimitStageBean item = (LimitStageBean) object;
        if (helper == null || item == null) return;

        // The int cast drops the fraction, so a num of 9.99 with symbol "$" shows as "$9".
        helper.setText(R.id.limitNum, item.symbol + (int) item.num);

        // 默认 elevation 值
        int elevationDp = R.dimen.dp_0;
        int textColor = R.color.color_0d845d;
        int background = R.drawable.bg_item_withdrawal_limit_normal;

        // 当前选中项的样式
        if (selectedPosition == helper.getLayoutPosition()) {
            elevationDp = R.dimen.dp_5;
            textColor = R.color.color_white;
            background = R.drawable.bg_item_withdrawal_limit_selected;
        }
        helper.itemView.setBackgroundResource(background);
        helper.setTextColor(R.id.limitNum, context.getResources().getColor(textColor));
        helper.itemView.setElevation(context.getResources().getDimensionPixelOffset(elevationDp));
    }
}
