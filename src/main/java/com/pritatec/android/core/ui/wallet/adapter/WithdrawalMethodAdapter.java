/*
 * Binds withdrawal methods into a list, giving each row an icon, a name, its minimum amount
 * rounded down to two decimals, and a progress bar of the balance field against that minimum. The
 * balance is set from outside and read on every bind, so rows show a new value only after they are
 * rebound. Row backgrounds depend on list size: a lone row gets the full background, and the first
 * and last of several rows get top and bottom shapes.
 */
package com.pritatec.android.core.ui.wallet.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.StringUtils;
import com.pritatec.android.base.utils.Strings;

public class WithdrawalMethodAdapter extends BaseQuickAdapter2 {

    /**
     * Stays 0 until a caller sets it, which gives each progress bar its lowest reading.
     */
    public double balance;

    public WithdrawalMethodAdapter() {
        super(R.layout.item_withdrawal_method, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object object) {
        WithdrawalBean item = (WithdrawalBean) object;
        //判断列表条数的背景设置
        if (this.data.size() == 1) {
            helper.itemView.setBackgroundResource(R.drawable.item_withdrawal_method_bg);
        } else {
            // With two or more rows, only the first and last rows have their background set in
            // this method.
            if (helper.getAdapterPosition() == 0) {
                helper.itemView.setBackgroundResource(R.drawable.item_withdrawal_method_top_bg);
            } else if (helper.getAdapterPosition() == (this.data.size() - 1)) {
                helper.itemView.setBackgroundResource(R.drawable.item_withdrawal_method_bottom_bg);
            }
        }

        ImageView img = (ImageView) helper.getView(R.id.withdrawIcon);
        UserStore.loadImage(img, item.icon, R.mipmap.icon_default_circle);

        helper.setText(R.id.withdrawalName, item.methodName);

        //设置进度跟提现所需最小金额 前端计算
        ProgressBar pb = (ProgressBar) helper.getView(R.id.withdrawalProgress);
        // The progress is worked out in the app from balance and minCoin, not read from the item.
        int per = Strings.percentage(balance, item.minCoin);
        pb.setProgress(per);
        String min = StringUtils.toTwoDecimalDown(item.minCoin);

        helper.setText(R.id.withdrawalMin, min);

    }
}
