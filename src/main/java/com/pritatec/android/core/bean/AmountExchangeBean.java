/*
 * Serializable holder for a single coin amount stored as a double.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class AmountExchangeBean  implements Serializable {

    public double coin;
}
