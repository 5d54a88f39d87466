/*
 * Turns the recharge record list from the view model into a sectioned adapter list on
 * RechargeRecordActivity. It hides the reload layout and stops refreshing, then groups records by
 * creation day. Each day becomes a header followed by its records, and the first and last record
 * of each day are flagged. A null list, an empty list or one where no record yields a day shows
 * the empty layout.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.RechargeRecordBean;
import com.pritatec.android.core.bean.RechargeRecordSection;
import com.pritatec.android.core.store.UserStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.pritatec.android.core.utils.DateUtil;

public final class RechargeRecordObserver implements Observer {
    public final RechargeRecordActivity activity;

    public RechargeRecordObserver(RechargeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        RechargeRecordActivity activity = this.activity;
        List list = (List) object;
        activity.binding.reloadLayout.layoutReload.setVisibility(View.GONE);
        activity.binding.refresh.setRefreshing(false);
        // Null and empty lists both go to showEmptyLayoutIfNeeded.
        if (list != null && !list.isEmpty()) {
            Map<String, List<RechargeRecordBean>> grouped;
            if (list.isEmpty()) {
                grouped = new LinkedHashMap<>();
            } else {
                // Group the records by the day they were created
                LinkedHashMap<String, List<RechargeRecordBean>> byDay = new LinkedHashMap<>();
                for (int index = 0; index < list.size(); index++) {
                    // Each record is serialized with UserStore and read back as a
                    // RechargeRecordBean; a null result skips the record.
                    RechargeRecordBean bean = UserStore.fromJson(UserStore.toJson((RechargeRecordBean) list.get(index)),
                            RechargeRecordBean.class);
                    if (bean != null) {
                        // Records whose createdTs formats to an empty day string are dropped. The
                        // LinkedHashMap keeps days in the order they first appear in the list.
                        String day = DateUtil.formatTime(bean.createdTs, "yyyy-MM-dd");
                        if (!TextUtils.isEmpty(day)) {
                            List<RechargeRecordBean> dayRecords = byDay.get(day);
                            if (dayRecords == null) {
                                dayRecords = new ArrayList<>();
                            }
                            dayRecords.add(bean);
                            byDay.put(day, dayRecords);
                        }
                    }
                }
                grouped = byDay;
            }
            // This happens when every record was skipped or had no day, even though the incoming
            // list was non-empty.
            if (grouped.isEmpty()) {
                activity.showEmptyLayoutIfNeeded();
            } else {
                ArrayList<RechargeRecordSection> sections = new ArrayList<>();
                for (Map.Entry<String, List<RechargeRecordBean>> entry : grouped.entrySet()) {
                    String day = entry.getKey();
                    List<RechargeRecordBean> dayRecords = entry.getValue();
                    // The header section carries the day string. Record sections use the other
                    // constructor.
                    sections.add(new RechargeRecordSection(true, day));
                    for (int index = 0; index < dayRecords.size(); index++) {
                        RechargeRecordSection section = new RechargeRecordSection(dayRecords.get(index));
                        // For example, two records on day A and one on day B give: header A, A1
                        // (start), A2 (end), header B, B1 (start and end).
                        if (index == 0) {
                            section.startIndex = true;
                        }
                        if (index == dayRecords.size() - 1) {
                            section.endIndex = true;
                        }
                        sections.add(section);
                    }
                }
                activity.adapter.setNewData(sections);
            }
        } else {
            activity.showEmptyLayoutIfNeeded();
        }
    }
}
