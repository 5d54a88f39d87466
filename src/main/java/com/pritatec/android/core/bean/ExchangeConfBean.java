/*
 * Serializable per-country exchange settings: minimum amount, type, rate and currency icon.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class ExchangeConfBean implements Serializable {

    public String country;
    public double exchangeMin;
    public int exchangeType;
    public double exchangeRate;
    public String currencyIcon;
}
