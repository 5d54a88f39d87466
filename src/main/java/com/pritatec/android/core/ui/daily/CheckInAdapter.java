/*
 * Styles each check-in reward cell by comparing its list position with checkedDays and
 * todayChecked. The caller must set both fields before supplying new data, because convert reads
 * them each time a row is bound.
 */
package com.pritatec.android.core.ui.daily;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatec.android.core.R;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;

public class CheckInAdapter extends BaseQuickAdapter2<String, BaseViewHolder> {
    /**
     * Whether today's check-in is already claimed; when true, no cell gets the highlighted "next"
     * style.
     */
    public boolean todayChecked;
    /**
     * Count of claimed days; cells at positions below this value get the checked style.
     */
    public int checkedDays;

    public CheckInAdapter() {
        super(R.layout.item_check_in, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        int pos = helper.getLayoutPosition();
        helper.setText(R.id.checkInCount, item);
        // The day label is the position plus one with "0" in front, so position 0 shows "01" and
        // position 6 shows "07"; position 9 would show "010".
        helper.setText(R.id.checkInDay, "0" + (pos + 1));
        // With checkedDays 3, positions 0 to 2 get the checked background, a dimmed coin and white
        // count text.
        if (pos < checkedDays) {
            helper.setBackgroundRes(R.id.checkInContent, R.drawable.bg_check_in_item_checked);
            helper.setAlpha(R.id.checkInCoin, 0.6f);
            helper.setTextColor(R.id.checkInCount, Color.WHITE);
        } else {
            // Only the cell right after the claimed run, and only while today is unchecked, gets
            // the highlighted background and an elevation taken from the dp_5 dimension.
            if (pos == checkedDays && !todayChecked) {
                helper.setBackgroundRes(R.id.checkInContent, R.drawable.bg_check_in_item);
                helper.setAlpha(R.id.checkInCoin, 1f);
                ConstraintLayout layout = (ConstraintLayout) helper.getView(R.id.checkInContent);
                layout.setElevation(context.getResources().getDimensionPixelOffset(R.dimen.dp_5));
            } else {
                helper.setTextColor(R.id.checkInCount, Color.BLACK);
                helper.setBackgroundRes(R.id.checkInContent, R.drawable.bg_check_in_item_normal);
                helper.setAlpha(R.id.checkInCoin, 1f);
            }
        }
    }
}
