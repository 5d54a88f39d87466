/*
 * Turns the record list delivered through the view model's recordList LiveData into the sectioned
 * rows of WalletRecordFragment's adapter. Records are grouped by date string in a LinkedHashMap,
 * so groups keep the order in which dates first appear. Records sharing a date merge even when
 * they arrive in separate list items. Each group becomes one header section followed by its record
 * sections, with the first and last rows flagged. A null or empty list, or one with no usable
 * item, ends in showEmptyLayout instead.
 */
package com.pritatec.android.core.ui.wallet;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.RecordBean;
import com.pritatec.android.core.bean.RecordSection;
import com.pritatec.android.core.bean.WalletRecordBean;
import com.pritatec.android.core.store.UserStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecordListObserver implements Observer {
    public final WalletRecordFragment fragment;

    public RecordListObserver(WalletRecordFragment walletRecordFragment) {
        this.fragment = walletRecordFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WalletRecordFragment walletRecordFragment = this.fragment;
        List list = (List) obj;
        // The reload layout is hidden and the swipe spinner stopped on every delivery, before the
        // list is inspected.
        walletRecordFragment.binding.reloadLayout.layoutReload.setVisibility(View.GONE);
        walletRecordFragment.binding.refresh.setRefreshing(false);
        if ((list != null && !list.isEmpty())) {
            Map<String, List<RecordBean>> map = null;
            if (list == null || list.isEmpty()) {
                map = new LinkedHashMap<String, List<RecordBean>>();
            } else {
                map = new LinkedHashMap<String, List<RecordBean>>();
                for (int i = 0; i < list.size(); i++) {
                    // Each item is serialised and parsed back through UserStore before it is
                    // grouped.
                    WalletRecordBean walletRecordBean = (WalletRecordBean)
                            UserStore.fromJson(UserStore.toJson((WalletRecordBean) list.get(i)),
                                    WalletRecordBean.class);
                    // Items that parse to null, or that have a blank date or empty data, are
                    // skipped.
                    if (walletRecordBean != null && !TextUtils.isEmpty(walletRecordBean.date) && (walletRecordBean.data != null && !walletRecordBean.data.isEmpty())) {
                        // Example: items dated A [r1], B [r2], A [r3] give A -> [r1, r3], B ->
                        // [r2]. A stays first because re-putting an existing key in a
                        // LinkedHashMap does not move it.
                        if (map.containsKey(walletRecordBean.date)) {
                            List<RecordBean> data = map.get(walletRecordBean.date);
                            if (data != null) {
                                data.addAll(walletRecordBean.data);
                            } else {
                                data = walletRecordBean.data;
                            }
                            map.put(walletRecordBean.date, data);
                        } else {
                            map.put(walletRecordBean.date, walletRecordBean.data);
                        }
                    }
                }
            }
            // Every item was filtered out, so there is nothing to show.
            if (map.isEmpty()) {
                walletRecordFragment.showEmptyLayout();
                return;
            } else {
                ArrayList<RecordSection> data = new ArrayList<RecordSection>();
                Set<Map.Entry<String, List<RecordBean>>> entrySet = map.entrySet();
                for (Map.Entry<String, List<RecordBean>> entry : entrySet) {
                    String key = entry.getKey();
                    List<RecordBean> value = entry.getValue();
                    // Header row carrying the date key; its records follow it directly.
                    data.add(new RecordSection(true, key));
                    for (int i = 0; i < value.size(); i++) {
                        RecordSection recordSection = new RecordSection(value.get(i));
                        // A group with one record gets both flags on the same row.
                        if (i == 0) {
                            recordSection.startIndex = true;
                        }
                        if (i == value.size() - 1) {
                            recordSection.endIndex = true;
                        }
                        data.add(recordSection);
                    }
                }

                // The built section list is handed to the adapter as its new data.
                walletRecordFragment.adapter.setNewData(data);

                return;

            }
        }
        // Reached only for a null or empty list. showEmptyLayout reveals the reload layout only
        // when the adapter holds no rows.
        walletRecordFragment.showEmptyLayout();
    }
}
