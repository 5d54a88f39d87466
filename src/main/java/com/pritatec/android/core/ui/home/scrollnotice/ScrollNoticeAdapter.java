/*
 * Binds each scroll notice item to a marquee row showing the user name, a withdrawal-success line
 * and the notice time as hours and minutes.
 */
package com.pritatec.android.core.ui.home.scrollnotice;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ScrollNoticeBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.utils.DateUtil;

public class ScrollNoticeAdapter extends BaseQuickAdapter2 {
    /**
     * Used for string lookups in convert.
     */
    public Context context;

    public ScrollNoticeAdapter(Context context) {
        // Starts with no data; ScrollNoticeView supplies the list later through setNewData.
        super(R.layout.item_scroll_notice, null);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, Object item) {
        ScrollNoticeBean scrollNoticeBean = (ScrollNoticeBean) item;
        // A null item leaves the recycled row with whatever text it held before.
        if (scrollNoticeBean != null) {
            baseViewHolder.setText(R.id.tvNoticeName, scrollNoticeBean.name);
            // Symbol and cash are concatenated without a separator before being formatted into the
            // string.
            baseViewHolder.setText(R.id.tvNoticeWithdrawal, context.getString(R.string.withdrawal_success,scrollNoticeBean.symbol + scrollNoticeBean.cash));
            // Only hour and minute are shown, in 24-hour form, so two notices on different days
            // can show the same time.
            String formatTimeEN = DateUtil.formatTime(scrollNoticeBean.time, "HH:mm");
            baseViewHolder.setText(R.id.tvNoticeTime, formatTimeEN);
        }
    }

}
