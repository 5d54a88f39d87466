/*
 * Groups the RecordBean entries that share one date string.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;
import java.util.List;

/**
 * desc ：钱包交易详情日期
 */
public class WalletRecordBean implements Serializable {

    public List<RecordBean> data;
    public String date;

}
