/*
 * Binds daily game items to rows of item_daily_game, filling the icon, the coin amount and an
 * optional title and description.
 */
package com.pritatec.android.core.ui.daily;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.DailyGameBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.StringUtils;

public class DailyGameAdapter extends BaseQuickAdapter2 {
    public DailyGameAdapter() {
        super(R.layout.item_daily_game, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        DailyGameBean bean = (DailyGameBean) item;
        // A null holder or item skips binding, leaving whatever a recycled row last showed.
        if (holder != null && bean != null) {
            UserStore.loadImage((ImageView) holder.getView(R.id.taskImage), bean.icon, R.mipmap.icon_default_square);
            // The coin layout is shown only for an amount above zero.
            holder.setVisible(R.id.taskCoinLayout, bean.coin > 0.0);
            String coin = StringUtils.addPositiveSign(bean.coin);
            // The coin icon follows the formatted text rather than the raw number: it shows only
            // when addPositiveSign returns text starting with a plus sign.
            if (!TextUtils.isEmpty(coin) && coin.startsWith("+")) {
                holder.setVisible(R.id.taskCoinImage, true);
            } else {
                holder.setVisible(R.id.taskCoinImage, false);
            }
            holder.setText(R.id.taskCoin, coin);
            // A null or empty title hides its view instead of showing blank text.
            if (TextUtils.isEmpty(bean.title)) {
                holder.setVisible(R.id.taskTitle, false);
            } else {
                holder.setVisible(R.id.taskTitle, true);
                holder.setText(R.id.taskTitle, bean.title);
            }
            // The description follows the same rule as the title.
            if (TextUtils.isEmpty(bean.description)) {
                holder.setVisible(R.id.taskDesc, false);
            } else {
                holder.setVisible(R.id.taskDesc, true);
                holder.setText(R.id.taskDesc, bean.description);
            }
        }
    }
}
