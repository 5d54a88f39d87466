/*
 * Binds each rotation-list entry to a row with an icon and a bold-italic title. The title color
 * depends on the entry type. Offer entries are always grey. Every other entry gets a fixed color
 * for a few known platform names, or black for any other name. A non-empty platformTextColor from
 * the data then overrides that platform color.
 */
package com.pritatec.android.core.ui.home.thirdwall;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.RotationListBean;
import com.pritatec.android.core.utils.GlideUtils;

public class ThirdIncomeAdapter extends BaseQuickAdapter<RotationListBean, BaseViewHolder> {
    public ThirdIncomeAdapter() {
        super(R.layout.item_third_part_income);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RotationListBean item) {
        AppCompatTextView tvIncome = helper.getView(R.id.tvIncome);
        // The typeface is set on every bind because rows are recycled and must not keep a style
        // from an earlier item.
        tvIncome.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC);
        helper.setText(R.id.tvIncome, item.title);
        GlideUtils.loadWithoutPlaceholder(helper.getView(R.id.ivIncome), item.icon);
        // The string comparisons are case-sensitive, so "Tapjoy" would fall through to the default
        // black.
        if(item.taskType.equals("offer")) {
            tvIncome.setTextColor(ContextCompat.getColor(mContext, R.color.color_646464));
        } else {
            switch (item.platform) {
                case "okspin":
                    tvIncome.setTextColor(ContextCompat.getColor(mContext, R.color.color_A36131));
                    break;
                case "tapjoy":
                    tvIncome.setTextColor(ContextCompat.getColor(mContext, R.color.color_7F2D97));
                    break;
                case "tapResearch":
                    tvIncome.setTextColor(ContextCompat.getColor(mContext, R.color.color_1F8F6E));
                    break;
                case "adjoe":
                    tvIncome.setTextColor(ContextCompat.getColor(mContext, R.color.color_3177A3));
                    break;
                default:
                    tvIncome.setTextColor(ContextCompat.getColor(mContext, R.color.color_black));
                    break;
            }
            // This override applies only to non-offer entries and is applied after the switch, so
            // it wins. Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB".
            if(!TextUtils.isEmpty(item.platformTextColor)){
                tvIncome.setTextColor(Color.parseColor(item.platformTextColor));
            }
        }
    }
}
