/*
 * Serializable holder of a single long field, ts, with no logic.
 */
package com.pritatec.android.offerwall.bean;

import java.io.Serializable;

public class ReportEventBean implements Serializable {

    public long ts;
}
