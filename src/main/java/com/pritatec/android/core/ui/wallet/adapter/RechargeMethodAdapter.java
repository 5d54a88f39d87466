/*
 * Binds one recharge method per row. It shows the method's icon, name, a full progress bar and the
 * currency-prefixed minimum amount, and picks a rounded background from the row's position.
 */
package com.pritatec.android.core.ui.wallet.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.RechargeBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.StringUtils;

public class RechargeMethodAdapter extends BaseQuickAdapter2 {

    public RechargeMethodAdapter() {
        super(R.layout.item_recharge_method, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object object) {
        RechargeBean item = (RechargeBean) object;
        // A single row gets the fully rounded background. Otherwise the first row gets the
        // top-rounded one and the last the bottom-rounded one. Middle rows get no background call
        // here.
        if (this.data.size() == 1) {
            holder.itemView.setBackgroundResource(R.drawable.item_recharge_method_bg);
        } else if (holder.getAdapterPosition() == 0) {
            holder.itemView.setBackgroundResource(R.drawable.item_recharge_method_top_bg);
        } else if (holder.getAdapterPosition() == this.data.size() - 1) {
            holder.itemView.setBackgroundResource(R.drawable.item_recharge_method_bottom_bg);
        }
        UserStore.loadCircleImage((ImageView) holder.getView(R.id.rechargeIcon), item.icon, R.mipmap.icon_default_circle);
        holder.setText(R.id.rechargeName, item.payName);
        ((ProgressBar) holder.getView(R.id.rechargeProgress)).setProgress(100);
        // minAmount is formatted to two decimals by toTwoDecimalDown and placed directly after the
        // currency text with no separator.
        String userMin = StringUtils.toTwoDecimalDown(item.minAmount);
        holder.setText(R.id.rechargeMin, item.currency + userMin);
    }

}
