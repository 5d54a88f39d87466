/*
 * Wraps one row of a mixed list, either an offer or a target record, and reports its row kind
 * through getItemType for a multi-type adapter.
 */
package com.pritatec.android.core.bean;

import com.pritatec.android.core.github.quickadapter.entity.MultiItemEntity;
import com.pritatec.android.offerwall.bean.TaskInfoBean;

public class DailyMultiEntity implements MultiItemEntity {
    public static final int TYPE_OFFER = 1;
    public static final int TYPE_TARGET = 2;
    /**
     * Fixed at construction; nothing here ties it to which of offer or targetRecord is set.
     */
    private int itemType;
    public TaskInfoBean offer;
    public DailyEntity.TodayUserTargetRecordsDTO targetRecord;
    public boolean selected = false;

    public DailyMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
