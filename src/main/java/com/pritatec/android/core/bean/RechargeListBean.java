/*
 * Wrapper holding the recharge channels as a list under payList.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;
import java.util.List;

public class RechargeListBean implements Serializable {
    public List<RechargeBean> payList;

}
