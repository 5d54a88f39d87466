/*
 * Binds cup order rows: the team logo, a wins line with the English team name, the match title,
 * and two styled amounts for the bet and the settlement. The amounts are built with
 * UserStore.buildSpanned.
 */
package com.pritatec.android.core.ui.cup.adapter;

import android.text.Spanned;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.CupOrderListBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.base.utils.ScreenUtils;

public class CupBettingOrderAdapter extends BaseQuickAdapter2 {
    public CupBettingOrderAdapter() {
        super(R.layout.item_cup_betting_order, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object o) {
        CupOrderListBean bean = (CupOrderListBean) o;
        // Logo corners use the dp_8 dimension.
        UserStore.loadRoundImage(holder.getView(R.id.ivLogo), bean.logo, R.dimen.dp_8);
        holder.setText(R.id.tvTeamWin, context.getString(R.string.cup_order_wins, bean.teamEn))
                .setText(R.id.tvMatchTeam, bean.title);

        // The bet coins are shown with a leading minus. The same minus-prefixed text is passed as
        // the part to highlight, in #000000 at 16dp converted to pixels. Example: bettingCoin 50
        // highlights the text -50.
        Spanned betCoins = UserStore.buildSpanned(
                context.getString(R.string.cup_order_bet,"-"+ bean.bettingCoin),
                new String[]{"-"+bean.bettingCoin},new String[]{"#000000"},new String[]{ScreenUtils.dp2px(context, 16.0f) + "px"}
        );
        holder.setText(R.id.tvBetCoins, betCoins);

        // The settlement amount is styled the same way, without the minus sign.
        Spanned BetSettlement = UserStore.buildSpanned(
                context.getString(R.string.cup_order_settlement, bean.settlementCoin),
                new String[]{bean.settlementCoin},new String[]{"#000000"},new String[]{ScreenUtils.dp2px(context, 16.0f) + "px"}
        );
        holder.setText(R.id.tvBetSettlement, BetSettlement);
    }
}
