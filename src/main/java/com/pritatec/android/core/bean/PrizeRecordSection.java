/*
 * List item for prize records: the boolean-and-string constructor builds a header row, the other
 * wraps one PrizeRecordBean; startIndex and endIndex start false.
 */
package com.pritatec.android.core.bean;

import com.pritatec.android.core.github.quickadapter.entity.SectionEntity;

public class PrizeRecordSection extends SectionEntity<PrizeRecordBean> {
    public boolean startIndex = false;
    public boolean endIndex = false;


    public PrizeRecordSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public PrizeRecordSection(PrizeRecordBean holdTaskMsgBean) {
        super(holdTaskMsgBean);
    }
}
