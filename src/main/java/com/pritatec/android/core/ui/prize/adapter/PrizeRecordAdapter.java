/*
 * Binds a sectioned list of prize records. Header entries show a date string in
 * item_prize_record_date, and content entries fill item_prize_record_info with the record's image,
 * order number, description, coins bet and coins settled. The section base class decides whether
 * convert or convertHeader runs for each item.
 */
package com.pritatec.android.core.ui.prize.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.PrizeRecordBean;
import com.pritatec.android.core.bean.PrizeRecordSection;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.github.quickadapter.SectionQuickAdapter;
import com.pritatec.android.core.store.UserStore;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class PrizeRecordAdapter extends SectionQuickAdapter<PrizeRecordSection, BaseViewHolder> {

    public PrizeRecordAdapter(@Nullable List<PrizeRecordSection> data) {
        super(R.layout.item_prize_record_info, R.layout.item_prize_record_date, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PrizeRecordSection item) {
        // Content sections carry their record in t, and the lines below read it without a null
        // check.
        PrizeRecordBean recordBean = item.t;

        ImageView imageRecord = (ImageView) holder.getView(R.id.recordImage);
        // The image gets the record's background, a dimension resource for the corner size, a
        // default mipmap and rounding on all corners.
        UserStore.loadRoundedImage(imageRecord, recordBean.background, R.dimen.dp_6, R.mipmap.bg_prize_record_item, RoundedCornersTransformation.CornerType.ALL);

        holder.setText(R.id.orderId, recordBean.orderNo);
        String desc = recordBean.desc;
        // A null or empty description falls back to the prize_record_desc string.
        if (TextUtils.isEmpty(desc)) {
            desc = context.getString(R.string.prize_record_desc);
        }
        holder.setText(R.id.orderDesc, desc);
        // The stake is always shown as a debit; for example, a bettingCoin of 10000 is shown as
        // "-10000".
        String betNumber = "-" + recordBean.bettingCoin;
        holder.setText(R.id.betNumber, betNumber);
        String settlement = "0";
        // Only a positive settlement gets a plus sign, so 25000 shows "+25000"; zero or a negative
        // value shows "0".
        if (recordBean.settlementCoin > 0) {
            settlement = "+" + recordBean.settlementCoin;
        }
        holder.setText(R.id.settlementNumber, settlement);
    }

    @Override
    public void convertHeader(BaseViewHolder holder, PrizeRecordSection item) {
        holder.setText(R.id.recordDate, item.header);
    }
}
