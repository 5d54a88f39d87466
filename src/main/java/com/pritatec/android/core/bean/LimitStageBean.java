/*
 * One withdrawal limit step: a message, a symbol, a usable flag and a float amount.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class LimitStageBean implements Serializable {
    public String message;
    public String symbol;
    public boolean isUsable;
    public float num;
}
