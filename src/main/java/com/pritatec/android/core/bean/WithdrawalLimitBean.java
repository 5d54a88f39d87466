/*
 * Two lists of LimitStageBean steps, one for cash limits and one for coin limits.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 提现额度列表
 */
public class WithdrawalLimitBean implements Serializable {

    public List<LimitStageBean> cashLimits;
    public List<LimitStageBean> coinLimits;


}
