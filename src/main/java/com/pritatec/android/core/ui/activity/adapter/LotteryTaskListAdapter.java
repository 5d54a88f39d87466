/*
 * Binds lottery task rows with a name, an optional description, a signed coin reward and a rounded
 * icon.
 */
package com.pritatec.android.core.ui.activity.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.LotteryTaskListBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.StringUtils;

public class LotteryTaskListAdapter extends BaseQuickAdapter2<LotteryTaskListBean, BaseViewHolder> {

    public LotteryTaskListAdapter() {
        super(R.layout.item_lottery_task, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LotteryTaskListBean bean) {
        helper.setText(R.id.tvTaskName, bean.name);
        // The description is hidden when translationDes is null or empty, but its text is still
        // set, so a recycled row never keeps the previous row's description.
        helper.setVisible(R.id.tvTaskDesc, !TextUtils.isEmpty(bean.translationDes));
        helper.setText(R.id.tvTaskDesc, bean.translationDes);
        // The coin goes through addPositiveSign before it is shown.
        helper.setText(R.id.tvTaskCoin, StringUtils.addPositiveSign(bean.coin));

        UserStore.loadRoundedImage((AppCompatImageView) helper.getView(R.id.ivTaskIcon), bean.icon, R.dimen.dp_3);
    }
}
