/*
 * Serializable holder with a single changeUser string.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class ChangeCardResultBean implements Serializable {

    public String changeUser;

}
