/*
 * Binds rows of a lottery help list, choosing what each row shows from the item's type. Types 1
 * and 2 and any unknown type show only the name with a fixed icon. Type 3 shows the helper's name,
 * a circular avatar and the item name as a description. Type 4 shows the prize name, the
 * description and a prize amount whose sign, small icon and large icon follow prizeType.
 */
package com.pritatec.android.core.ui.activity.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.HelpListBean;
import com.pritatec.android.core.utils.GlideUtils;
import com.pritatec.android.core.utils.StringUtils;

public class LotteryHelpAdapter extends BaseQuickAdapter<HelpListBean, BaseViewHolder> {

    public LotteryHelpAdapter() {
        super(R.layout.item_lottery_help);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HelpListBean item) {

        // Every branch sets the visibility of both tvHelpDesc and tvHelpCoin, because setGone with
        // false hides a view and reused rows may carry a different type's state.
        int type = item.type;
        switch (type) {
            case 2:
            case 1:
                // Only the name is shown, so the description and coin views are hidden and the
                // fixed strategy icon is set.
                helper.setText(R.id.tvHelpName, item.name)
                        .setGone(R.id.tvHelpDesc, false)
                        .setGone(R.id.tvHelpCoin, false)
                        .setImageResource(R.id.ivHelpIcon, R.mipmap.icon_strategy_first_3);
                break;
            case 3:
                helper.setText(R.id.tvHelpName, item.helpUserName)
                        .setGone(R.id.tvHelpDesc, true)
                        .setText(R.id.tvHelpDesc, item.name)
                        .setGone(R.id.tvHelpCoin, false);
                AppCompatImageView ivIHelpIcon = helper.getView(R.id.ivHelpIcon);
                // The icon comes from the helper's head image, which GlideUtils loads in circular
                // form instead of using a resource icon.
                GlideUtils.loadCircleImage(ivIHelpIcon, item.helpUserHead);
                break;
            case 4:
                helper.setText(R.id.tvHelpName, item.prizeName)
                        .setGone(R.id.tvHelpDesc, true)
                        .setText(R.id.tvHelpDesc, item.name)
                        .setGone(R.id.tvHelpCoin, true);
                AppCompatTextView tvHelpCoin = helper.getView(R.id.tvHelpCoin);
                int prizeType = item.prizeType;
                // Gift and cash amounts go through addPositiveSign and show no small icon. Coin
                // and diamond amounts show the raw value next to a small coin or diamond icon.
                switch (prizeType) {
                    //1礼品2袁宝3现金4钻石
                    case 1://礼品
                        tvHelpCoin.setText(StringUtils.addPositiveSign(item.prizeNum));
                        tvHelpCoin.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        helper.setImageResource(R.id.ivHelpIcon, R.mipmap.icon_panel_gift);
                        break;
                    case 2://袁宝
                        tvHelpCoin.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_coin_small, 0, 0, 0);
                        tvHelpCoin.setText(item.prizeNum);
                        helper.setImageResource(R.id.ivHelpIcon, R.mipmap.icon_panel_coin);
                        break;
                    case 3://现金
                        tvHelpCoin.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        tvHelpCoin.setText(StringUtils.addPositiveSign(item.prizeNum));
                        helper.setImageResource(R.id.ivHelpIcon, R.mipmap.icon_panel_money);
                        break;
                    case 4://钻石
                        tvHelpCoin.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_panel_diamond_small, 0, 0, 0);
                        tvHelpCoin.setText(item.prizeNum);
                        helper.setImageResource(R.id.ivHelpIcon, R.mipmap.icon_panel_diamond);
                        break;
                    default:
                        // An unknown prizeType clears both the small icon and the amount text, so
                        // nothing from a reused row remains, and it shows the double-task icon.
                        tvHelpCoin.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        tvHelpCoin.setText("");
                        helper.setImageResource(R.id.ivHelpIcon, R.mipmap.icon_panel_task_double);
                        break;
                }
                break;
            default:
                helper.setText(R.id.tvHelpName, item.name)
                        .setGone(R.id.tvHelpDesc, false)
                        .setGone(R.id.tvHelpCoin, false)
                        .setImageResource(R.id.ivHelpIcon, R.mipmap.icon_strategy_first_3);
                break;
        }

    }
}
