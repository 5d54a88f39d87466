/*
 * Sectioned list item for wallet records: the boolean-and-string constructor builds a header row,
 * the other wraps one RecordBean; startIndex and endIndex begin false.
 */
package com.pritatec.android.core.bean;

import com.pritatec.android.core.github.quickadapter.entity.SectionEntity;

//需要继承SectionEntity，里面的泛型就是要展示的Item数据类
public class RecordSection extends SectionEntity<RecordBean> {
    //是否开始的索引
    public boolean startIndex = false;
    //是否结束的索引
    public boolean endIndex = false;


    public RecordSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public RecordSection(RecordBean holdTaskMsgBean) {
        super(holdTaskMsgBean);
    }
}
