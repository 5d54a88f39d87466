/*
 * Serializable holder for a single exchange amount stored as a double.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class ExchangeBean implements Serializable {

    public double exchangeMoney;
}
