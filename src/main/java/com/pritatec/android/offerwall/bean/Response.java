/*
 * Generic serializable envelope: an int code, a message string, a payload of type T and a long ts.
 */
package com.pritatec.android.offerwall.bean;

import java.io.Serializable;

public class Response<T> implements Serializable {

    public int code;
    public String msg;
    public T data;
    public long ts;
}
