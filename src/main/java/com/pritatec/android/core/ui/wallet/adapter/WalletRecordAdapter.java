/*
 * Shows wallet records grouped under date headers, with rounded backgrounds per group like the
 * recharge record list. Each row shows an icon, an optional title and description, and a "+" or
 * "-" sign with matching colour. A status badge appears only for withdrawals. The amount gets a
 * prefix from the record's sign field: an image URL becomes an icon and other text becomes a text
 * prefix. When sign is empty, a default coin icon is shown unless source is 3.
 */
package com.pritatec.android.core.ui.wallet.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.RecordSection;
import com.pritatec.android.core.constant.WithdrawalStatus;
import com.pritatec.android.core.github.quickadapter.BaseSectionQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.github.quickadapter.entity.SectionEntity;
import com.pritatec.android.core.store.UserStore;

import java.util.List;
import com.pritatec.android.core.utils.StringUtils;

public class WalletRecordAdapter extends BaseSectionQuickAdapter {

    public WalletRecordAdapter(List<RecordSection> records) {
        super(R.layout.item_record_info, R.layout.item_record_date, records);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object object) {
        RecordSection item = (RecordSection) object;
        // Only the final row gets the bottom margin, so the list ends with spacing.
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_20);
            holder.itemView.setLayoutParams(params);
        }
        // Same corner rules as RechargeRecordAdapter: one-row groups are fully rounded, and first
        // and last rows round only their outer edge.
        if (item.startIndex && item.endIndex) {
            holder.itemView.setBackgroundResource(R.drawable.wallet_record_round);
        } else if (item.startIndex) {
            holder.itemView.setBackgroundResource(R.drawable.wallet_record_top_round);
        } else if (item.endIndex) {
            holder.itemView.setBackgroundResource(R.drawable.wallet_record_bottom_round);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.wallet_record_list_bg);
        }
        UserStore.loadCircleImage((ImageView) holder.getView(R.id.recordIcon), item.t.icon, R.mipmap.icon_default_circle);
        holder.setText(R.id.recordTitle, item.t.title);
        // Empty title or description uses GONE so the row collapses instead of leaving space.
        holder.setVisibleOrGone(R.id.recordTitle, !TextUtils.isEmpty(item.t.title));
        holder.setText(R.id.recordDesc, item.t.desc);
        holder.setVisibleOrGone(R.id.recordDesc, !TextUtils.isEmpty(item.t.desc));
        // changeType 1 means income and shows "+"; any other value shows "-".
        holder.setText(R.id.recordType, item.t.changeType == 1 ? "+" : "-");

        WithdrawalStatus status = WithdrawalStatus.getWithdrawalStatus(item.t.withdrawalStatus);
        if (status == null) { // 不是提现记录
            holder.setVisibleOrGone(R.id.recordStatus, false);
        } else { // 是提现记录
            holder.setVisibleOrGone(R.id.recordStatus, true);
            holder.setTextRes(R.id.recordStatus, status.getStringRes());
            // Badge text and background both come from the WithdrawalStatus entry.
            holder.setBackgroundResource(R.id.recordStatus, status.getBackgroundRes());
        }

        String coin = "";
        ImageView recordSign = (ImageView) holder.getView(R.id.recordSign);
        // Rows are recycled, so the sign icon is hidden first and only shown again by the branches
        // below.
        recordSign.setVisibility(View.GONE);
        // A sign starting with "http" is loaded as an image. For example, sign "$" instead becomes
        // a text prefix, so the number reads "$" followed by the formatted coin.
        if (!TextUtils.isEmpty(item.t.sign) && item.t.sign.startsWith("http")) {
            UserStore.loadCircleImage(recordSign, item.t.sign, R.mipmap.icon_default_circle);
            recordSign.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(item.t.sign)) {
            coin = new StringBuilder(coin).append(item.t.sign).toString();
        } else {
            // With no sign, records whose source is 3 show no icon; all others show the small coin
            // icon.
            if (item.t.source != 3) {
                recordSign.setVisibility(View.VISIBLE);
                recordSign.setImageResource(R.mipmap.icon_coin_small);
            }
        }
        // The formatted coin amount is appended after any text prefix set above.
        coin = new StringBuilder(coin).append(StringUtils.toTwoDecimalDown(item.t.coin)).toString();
        holder.setText(R.id.recordNumber, coin);

        // Income rows use color_ff8c41 and all others color_black; the sign and the amount share
        // the same colour.
        int resColor = item.t.changeType == 1 ? context.getResources().getColor(R.color.color_ff8c41) : context.getResources().getColor(R.color.color_black);
        holder.setTextColor(R.id.recordType, resColor);
        holder.setTextColor(R.id.recordNumber, resColor);
    }

    @Override
    public void convertHeader(BaseViewHolder holder, SectionEntity item) {
        // Header rows only show the section's date text.
        RecordSection section = (RecordSection) item;
        holder.setText(R.id.recordDate, section.header);
    }
}
