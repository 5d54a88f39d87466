/*
 * Renders lottery help records in three layouts chosen by bean.type. The first is a plain name row
 * with a fixed icon. The second is a prize row whose icon, amount text and small inline drawable
 * depend on prizeType. The third is a helper row with the helper's name and circular avatar.
 * Holders are recycled, so each branch sets the visibility of the description and coin views
 * itself, and nothing from a previous row stays on screen.
 */
package com.pritatec.android.core.ui.activity.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.HelpListBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.StringUtils;

public class HelpListAdapter extends BaseQuickAdapter2<HelpListBean, BaseViewHolder> {

    public HelpListAdapter() {
        super(R.layout.item_lottery_help, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HelpListBean bean) {
        // default is grouped with cases 1 and 2, so any type other than 3 or 4 renders as a plain
        // name row with both extra views hidden.
        switch (bean.type) {
            default:
            case 1:
            case 2:
                helper.setText(R.id.tvHelpName, bean.name);
                helper.setVisible(R.id.tvHelpDesc, false);
                helper.setVisible(R.id.tvHelpCoin, false);
                helper.setImageResource(R.id.ivHelpIcon, R.mipmap.icon_strategy_first_3);
                break;
            // Prize row: the prize name becomes the title, the record's name becomes the
            // description, and prizeNum goes into the coin view.
            case 4: {
                helper.setText(R.id.tvHelpName, bean.prizeName);
                helper.setVisible(R.id.tvHelpDesc, true);
                helper.setText(R.id.tvHelpDesc, bean.name);
                helper.setVisible(R.id.tvHelpCoin, true);
                AppCompatTextView tvHelpCoin = (AppCompatTextView) helper.getView(R.id.tvHelpCoin);
                // Every prizeType branch sets the inline drawable, even to none, so a recycled
                // view does not keep the icon from an earlier row.
                switch (bean.prizeType) {
                    case 4:
                        tvHelpCoin.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_panel_diamond_small, 0, 0, 0);
                        tvHelpCoin.setText(bean.prizeNum);
                        helper.setImageResource(R.id.ivHelpIcon, R.mipmap.icon_panel_diamond);
                        break;
                    // Types 3 and 1 pass prizeNum through addPositiveSign and show no inline
                    // drawable; types 4 and 2 show it unchanged next to a small icon.
                    case 3:
                        tvHelpCoin.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        tvHelpCoin.setText(StringUtils.addPositiveSign(bean.prizeNum));
                        helper.setImageResource(R.id.ivHelpIcon, R.mipmap.icon_panel_money);
                        break;
                    case 2:
                        tvHelpCoin.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_coin_small, 0, 0, 0);
                        tvHelpCoin.setText(bean.prizeNum);
                        helper.setImageResource(R.id.ivHelpIcon, R.mipmap.icon_panel_coin);
                        break;
                    case 1:
                        tvHelpCoin.setText(StringUtils.addPositiveSign(bean.prizeNum));
                        tvHelpCoin.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        helper.setImageResource(R.id.ivHelpIcon, R.mipmap.icon_panel_gift);
                        break;
                    // Unknown prize types clear both the text and the drawable and use the
                    // task-double panel icon.
                    default:
                        tvHelpCoin.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        tvHelpCoin.setText("");
                        helper.setImageResource(R.id.ivHelpIcon, R.mipmap.icon_panel_task_double);
                        break;
                }
            }
            break;
            // Helper row: the coin view is hidden, and the avatar loads as a circle with
            // icon_default_circle as the placeholder.
            case 3: {
                helper.setText(R.id.tvHelpName, bean.helpUserName);
                helper.setVisible(R.id.tvHelpDesc, true);
                helper.setText(R.id.tvHelpDesc, bean.name);
                helper.setVisible(R.id.tvHelpCoin, false);
                UserStore.loadCircleImage((AppCompatImageView) helper.getView(R.id.ivHelpIcon), bean.helpUserHead, R.mipmap.icon_default_circle);
            }
            break;
        }
    }
}
