/*
 * Serializable check-in result carrying days, a float coin amount and an Error object from the net
 * package.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

/**
 * 签到接口返回值
 *
 */
public class CheckInResultBean implements Serializable {

    public int days;
    public float coins;
    public com.pritatec.android.core.net.Error error;

}
