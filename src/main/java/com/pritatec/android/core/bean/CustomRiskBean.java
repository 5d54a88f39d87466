/*
 * Serializable holder of three referrer strings and a result string.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class CustomRiskBean implements Serializable {

    public String afReferrerUrl;
    public String googleReferrer;
    public String tenJinReferrer;
    public String result;
}
