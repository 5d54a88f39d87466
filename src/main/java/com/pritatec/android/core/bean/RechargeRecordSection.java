/*
 * List item for recharge records: the boolean-and-string constructor builds a header row, the
 * other wraps one RechargeRecordBean; both edge flags start false.
 */
package com.pritatec.android.core.bean;

import com.pritatec.android.core.github.quickadapter.entity.SectionEntity;

public class RechargeRecordSection extends SectionEntity<RechargeRecordBean> {
    public boolean startIndex = false;
    public boolean endIndex = false;

    public RechargeRecordSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public RechargeRecordSection(RechargeRecordBean recordBean) {
        super(recordBean);
    }
}
