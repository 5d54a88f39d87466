/*
 * Recharge amount range as whole numbers from minAmount to maxAmount, with the currency and its
 * symbol.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class RechargeThresholdBean implements Serializable {
    public int minAmount;
    public int maxAmount;
    /**
     * 现金的货币
     */
    public String currency;
    /**
     * 货币符号
     */
    public String currencyIcon;
}
