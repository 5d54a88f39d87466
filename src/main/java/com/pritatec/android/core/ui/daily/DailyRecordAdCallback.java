/*
 * Ad callback tied to one daily record: closing the ad makes the fragment report that record's
 * completion with its id and status, and the reward event does nothing.
 */
package com.pritatec.android.core.ui.daily;

import com.pritatec.android.core.bean.DailyRecordBean;
import com.pritatec.android.core.third.ads.ZCoreAdManager;

public class DailyRecordAdCallback implements ZCoreAdManager.AdCallback {

    public final DailyFragment fragment;
    public final DailyRecordBean record;

    public DailyRecordAdCallback(DailyFragment fragment, DailyRecordBean record) {
        this.fragment = fragment;
        this.record = record;
    }

    /**
     * Left empty, so the completion report depends only on the close event.
     */
    @Override
    public void onReward(String adPlatform) {

    }

    @Override
    public void onClose(String adPlatform) {
        fragment.reportComplete(record.recordId, record.status);
    }

}
