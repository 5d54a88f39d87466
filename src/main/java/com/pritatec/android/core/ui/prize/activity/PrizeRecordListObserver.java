/*
 * Turns the view model's record list into the sectioned rows of the two-color ball screen's
 * adapter, and stops the refresh spinner on each change. Records are grouped by the day of their
 * timestamp, in first-seen order. Each day gets a header row followed by its records, with the
 * first and last record of the day flagged. A null or empty list, or one where no record yields a
 * day, hides the list and shows the reload layout.
 */
package com.pritatec.android.core.ui.prize.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.PrizeRecordBean;
import com.pritatec.android.core.bean.PrizeRecordSection;
import com.pritatec.android.core.store.UserStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.pritatec.android.core.utils.DateUtil;

public final class PrizeRecordListObserver implements Observer {

    public final TwoColorBallActivity activity;

    public PrizeRecordListObserver(final TwoColorBallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object obj) {
        final TwoColorBallActivity activity = this.activity;
        final List<PrizeRecordBean> list = (List<PrizeRecordBean>) obj;
        final int startIndex = TwoColorBallActivity.START_INDEX;
        activity.binding.reloadLayout.layoutReload.setVisibility(View.GONE);
        activity.binding.recycler.setVisibility(View.VISIBLE);
        activity.binding.refresh.setRefreshing(false);
        if (list != null && !list.isEmpty()) {
            // Group records by day, keeping their order
            final LinkedHashMap<String, List<PrizeRecordBean>> requestPrizeRecords = new LinkedHashMap<String, List<PrizeRecordBean>>();
            if (!list.isEmpty()) {
                for (int i = 0; i < list.size(); ++i) {
                    // Each record is passed through UserStore's toJson and fromJson before use; a
                    // null result skips that record.
                    final PrizeRecordBean prizeRecordBean = UserStore.fromJson(UserStore.toJson(list.get(i)), PrizeRecordBean.class);
                    if (prizeRecordBean != null) {
                        final String day = DateUtil.formatTime(prizeRecordBean.ts, "yyyy-MM-dd");
                        // Records whose timestamp gives an empty day string are left out.
                        if (!TextUtils.isEmpty(day)) {
                            List<PrizeRecordBean> list2;
                            // LinkedHashMap keeps days in the order their first record appears,
                            // e.g. records dated the 5th, 4th, 5th give the 5th then the 4th, with
                            // both 5th records in the first group.
                            if ((list2 = requestPrizeRecords.get(day)) == null) {
                                list2 = new ArrayList<PrizeRecordBean>();
                            }
                            list2.add(prizeRecordBean);
                            requestPrizeRecords.put(day, list2);
                        }
                    }
                }
            }
            if (requestPrizeRecords.isEmpty()) {
                activity.binding.recycler.setVisibility(View.GONE);
                activity.binding.reloadLayout.layoutReload.setVisibility(View.VISIBLE);
            } else {
                final ArrayList<PrizeRecordSection> sections = new ArrayList<PrizeRecordSection>();
                for (final Map.Entry<String, List<PrizeRecordBean>> entry : requestPrizeRecords.entrySet()) {
                    // A row built from true and the day string comes before each day's records,
                    // then one row per record.
                    sections.add(new PrizeRecordSection(true, entry.getKey()));
                    final List<PrizeRecordBean> value = entry.getValue();
                    for (int j = 0; j < value.size(); ++j) {
                        final PrizeRecordSection prizeRecordSection = new PrizeRecordSection(value.get(j));
                        // Flags the first and last record of a day; a day with a single record
                        // gets both flags.
                        if (j == 0) {
                            prizeRecordSection.startIndex = true;
                        }
                        if (j == value.size() - 1) {
                            prizeRecordSection.endIndex = true;
                        }
                        sections.add(prizeRecordSection);
                    }
                }
                // The whole section list is rebuilt from the full record list on each change and
                // handed to the adapter.
                activity.recordAdapter.setNewData(sections);
            }
        } else {
            // Covers both a null list, which a failed refresh posts, and an empty one.
            activity.binding.recycler.setVisibility(View.GONE);
            activity.binding.reloadLayout.layoutReload.setVisibility(View.VISIBLE);
        }
    }
}
