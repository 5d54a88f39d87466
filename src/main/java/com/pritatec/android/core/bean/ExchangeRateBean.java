/*
 * Serializable pair of an icon string and a price string.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class ExchangeRateBean implements Serializable {

    public String icon;
    public String price;
}
