/*
 * Binds withdrawal records for the dialog layout in the same way as LotteryWithdrawRecordAdapter,
 * except that the money goes into the text without a sign added.
 */
package com.pritatec.android.core.ui.activity.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.LotteryWithdrawalBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.DateUtil;

public class LotteryWithdrawRecordDialogAdapter extends BaseQuickAdapter2<LotteryWithdrawalBean, BaseViewHolder> {

    public LotteryWithdrawRecordDialogAdapter() {
        super(R.layout.item_lottery_withdraw_record_dialog, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LotteryWithdrawalBean bean) {
        // money is passed to the format string unchanged, with no addPositiveSign.
        helper.setText(R.id.tvUserName, context.getString(R.string.lottery_withdraw_person, bean.nickname, bean.money));
        helper.setText(R.id.tvCreateTime, DateUtil.formatTime(bean.time, "yyyy-MM-dd HH:mm"));
        UserStore.loadCircleImage((AppCompatImageView) helper.getView(R.id.ivUserAvatar), bean.headImg, R.mipmap.icon_default_head);
    }
}
