/*
 * Serializable response envelope: int code, message, data kept as a plain string, a country string
 * and a long ts.
 */
package com.pritatec.android.offerwall.bean;

import java.io.Serializable;

public class EncryptEntity implements Serializable {
    public int code;
    public String msg;
    public String data;
    public String country;
    public long ts;
}
