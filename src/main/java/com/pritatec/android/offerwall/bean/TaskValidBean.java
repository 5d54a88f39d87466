/*
 * Serializable holder of a single boolean flag, valid.
 */
package com.pritatec.android.offerwall.bean;

import java.io.Serializable;

public class TaskValidBean implements Serializable {

    public boolean valid;
}
