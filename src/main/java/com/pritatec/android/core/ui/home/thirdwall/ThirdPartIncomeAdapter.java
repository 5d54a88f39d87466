/*
 * Binds each rotation entry to a row with a bold-italic title and an icon. It picks the title
 * color by rule: entries whose task type is "offer" are gray. Any other entry is colored by
 * platform name, falling back to black. A non-empty platformTextColor from the data then overrides
 * that platform color.
 */
package com.pritatec.android.core.ui.home.thirdwall;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.RotationListBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;

public class ThirdPartIncomeAdapter extends BaseQuickAdapter2 {
    public ThirdPartIncomeAdapter() {
        // Starts empty; ThirdPartIncomeView fills it through setNewData.
        super(R.layout.item_third_part_income, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, Object item) {
        RotationListBean data = (RotationListBean) item;
        AppCompatTextView tvIncome = (AppCompatTextView)baseViewHolder.getView(R.id.tvIncome);
        tvIncome.setTypeface(Typeface.SANS_SERIF, 3); // support bold italic
        baseViewHolder.setText(R.id.tvIncome, data.title);
        // Passes 0 as the placeholder resource.
        UserStore.loadImage(baseViewHolder.getView(R.id.ivIncome), data.icon, 0);
        // equals is called on taskType, so that field must be non-null for every item.
        if (data.taskType.equals("offer")) {
            tvIncome.setTextColor(ContextCompat.getColor(context, R.color.color_646464));
        } else {
            // Switching on a String throws NullPointerException if platform is null, so every
            // non-offer item needs a platform.
            switch (data.platform) {
                case "adjoe":
                    tvIncome.setTextColor(ContextCompat.getColor(context, R.color.color_3177A3));
                    break;
                case "okspin":
                    tvIncome.setTextColor(ContextCompat.getColor(context, R.color.color_A36131));
                    break;
                case "tapjoy":
                    tvIncome.setTextColor(ContextCompat.getColor(context, R.color.color_7F2D97));
                    break;
                case "tapResearch":
                    tvIncome.setTextColor(ContextCompat.getColor(context, R.color.color_1F8F6E));
                    break;
                default:
                    tvIncome.setTextColor(ContextCompat.getColor(context, R.color.color_black));
                    break;
            }
            // Applied after the switch, so a server color replaces the built-in platform color.
            // parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on an
            // unparseable value.
            if (!TextUtils.isEmpty(data.platformTextColor)) {
                tvIncome.setTextColor(Color.parseColor(data.platformTextColor));
            }
        }
    }
}
