/*
 * One selectable bank in a payment field: display name and code.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class PaySelectBean implements Serializable {
    public String bankName;
    public String bankCode;

}
