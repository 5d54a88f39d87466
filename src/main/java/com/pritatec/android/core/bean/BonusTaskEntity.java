/*
 * Serializable holder that carries only a uuid string.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class BonusTaskEntity implements Serializable {

    public String uuid;
}
