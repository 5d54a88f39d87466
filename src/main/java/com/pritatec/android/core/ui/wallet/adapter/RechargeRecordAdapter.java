/*
 * Shows recharge orders grouped under date headers. convertHeader fills each header row with its
 * date text. convert fills an order row and rounds its corners from the section's
 * startIndex/endIndex flags, so each date group looks like one card. Order status text and colour
 * come from RechargeStatus; amounts are formatted with toTwoDecimalDown.
 */
package com.pritatec.android.core.ui.wallet.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.RechargeRecordSection;
import com.pritatec.android.core.constant.RechargeStatus;
import com.pritatec.android.core.github.quickadapter.BaseSectionQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.github.quickadapter.entity.SectionEntity;
import com.pritatec.android.core.store.UserStore;

import java.util.List;
import com.pritatec.android.core.utils.StringUtils;

public class RechargeRecordAdapter extends BaseSectionQuickAdapter {

    public RechargeRecordAdapter(List<RechargeRecordSection> records) {
        super(R.layout.item_recharge_record_info, R.layout.item_recharge_record_date, records);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object object) {
        RechargeRecordSection item = (RechargeRecordSection) object;
        // Only the last adapter position gets an extra bottom margin, leaving space under the
        // list's end.
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_20);
            holder.itemView.setLayoutParams(params);
        }
        // Both flags set means the group has one row, so all corners are rounded. The first row
        // rounds the top, the last row the bottom, and middle rows use the plain list background.
        if (item.startIndex && item.endIndex) {
            holder.itemView.setBackgroundResource(R.drawable.wallet_record_round);
        } else if (item.startIndex) {
            holder.itemView.setBackgroundResource(R.drawable.wallet_record_top_round);
        } else if (item.endIndex) {
            holder.itemView.setBackgroundResource(R.drawable.wallet_record_bottom_round);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.wallet_record_list_bg);
        }
        // The goods image falls back to the large coin icon when missing.
        UserStore.loadCircleImage((ImageView) holder.getView(R.id.orderImage), item.t.goodsImage, R.mipmap.icon_coin_big);
        holder.setText(R.id.orderId, item.t.outOrderNo);
        // The status code maps to both a colour resource and a string resource, so the label's
        // text and colour always come from the same status.
        int colorResId = RechargeStatus.getStatusColor(item.t.status);
        holder.setTextRes(R.id.orderStatue, RechargeStatus.getStatusDesc(item.t.status));
        holder.setTextColor(R.id.orderStatue, context.getResources().getColor(colorResId));
        holder.setText(R.id.orderDesc, item.t.orderDesc);
        holder.setText(R.id.goodsName, item.t.goodsName);
        // An empty goods name hides its view instead of showing a blank line.
        holder.setVisible(R.id.goodsName, !TextUtils.isEmpty(item.t.goodsName));
        String number = StringUtils.toTwoDecimalDown(item.t.goodsNumber);
        holder.setText(R.id.goodsNumber, number);
        String price = StringUtils.toTwoDecimalDown(item.t.payAmount);
        // The currency string is joined directly to the two-decimal pay amount.
        holder.setText(R.id.orderPrice, item.t.currency + price);
    }

    @Override
    public void convertHeader(BaseViewHolder holder, SectionEntity item) {
        RechargeRecordSection section = (RechargeRecordSection) item;
        holder.setText(R.id.recordDate, section.header);
    }
}
