/*
 * Opens the prize record detail screen for a tapped record row, passing its order number under the
 * "order_number" extra.
 */
package com.pritatec.android.core.ui.prize.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pritatec.android.core.bean.PrizeRecordBean;
import com.pritatec.android.core.bean.PrizeRecordSection;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.entity.SectionEntity;

import java.util.Objects;
import com.pritatec.android.base.utils.Intents;

public final class RecordItemClickListener implements BaseQuickAdapter2.OnItemClickListener {
    public final TwoColorBallActivity activity;

    public RecordItemClickListener(TwoColorBallActivity twoColorBallActivity) {
        this.activity = twoColorBallActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        TwoColorBallActivity twoColorBallActivity = this.activity;
        Objects.requireNonNull(twoColorBallActivity);
        // The position is checked against the adapter's current data, so negative or stale
        // positions are ignored instead of throwing IndexOutOfBoundsException.
        if (position >= 0 && twoColorBallActivity.recordAdapter.data != null && position < twoColorBallActivity.recordAdapter.data.size()) {
            SectionEntity sectionEntity = (PrizeRecordSection) twoColorBallActivity.recordAdapter.data.get(position);
            // Rows whose t is null, or whose record has no order number, are skipped, so tapping
            // them does nothing.
            if (sectionEntity != null && (sectionEntity.t) != null && !TextUtils.isEmpty(((PrizeRecordBean) sectionEntity.t).orderNo)) {
                String orderNo = ((PrizeRecordBean) sectionEntity.t).orderNo;
                Intent intent = new Intent(twoColorBallActivity, PrizeRecordDetailActivity.class);
                intent.putExtra("order_number", orderNo);
                Intents.startActivity(twoColorBallActivity, intent);
            }
        }
    }
}
