/*
 * Binds lottery task rows with a name, a coin reward with a sign added, a rounded icon, and an
 * optional description line.
 */
package com.pritatec.android.core.ui.activity.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.LotteryTaskListBean;
import com.pritatec.android.core.utils.GlideUtils;
import com.pritatec.android.core.utils.StringUtils;

/**
 * 抽奖任务列表
 */
public class LotteryTaskAdapter extends BaseQuickAdapter<LotteryTaskListBean, BaseViewHolder> {

    public LotteryTaskAdapter() {
        super(R.layout.item_lottery_task);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LotteryTaskListBean item) {

        // The description is visible only when translationDes has text, so an empty or null value
        // hides the line instead of leaving a blank gap.
        helper.setText(R.id.tvTaskName, item.name)
                .setGone(R.id.tvTaskDesc, !TextUtils.isEmpty(item.translationDes))
                .setText(R.id.tvTaskDesc, item.translationDes)
                .setText(R.id.tvTaskCoin, StringUtils.addPositiveSign(item.coin));

        AppCompatImageView ivTaskIcon = helper.getView(R.id.ivTaskIcon);
        // GlideUtils loads the icon with corners sized by the dp_3 dimension.
        GlideUtils.loadRounded(ivTaskIcon, item.icon, R.dimen.dp_3);
    }
}
