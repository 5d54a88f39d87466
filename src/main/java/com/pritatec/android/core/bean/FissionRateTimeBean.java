/*
 * Serializable holder of a single expireTime as a long.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class FissionRateTimeBean implements Serializable {

    public long expireTime;
}
