/*
 * T sets the payload type, so one envelope class serves every response shape.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

/**
 * 网络请求返回体封装类
 *
 * @param <T>
 */
public class BaseBean<T> implements Serializable {
    public int code;
    public String msg;
    public long ts;
    // 数据
    public T data;
    public String country;
}
