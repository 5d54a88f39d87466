/*
 * Serializable holder whose snake_case field names match the keys of AppsFlyer attribution data,
 * so a mapper that binds by field name can fill it without annotations.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class AppsFlyerBean implements Serializable {

    public String af_status;
    public String install_time;
    public String agency;
    public String media_source;
    public String match_type;
    public String retargeting_conversion_type;
    public String click_time;
    public String http_referrer;
    public String ad_id;
    public String campaign;
    public String af_sub5;
    /**
     * Only is_fb, is_first_launch, is_paid, is_mobile_data_terms_signed and iscache are booleans;
     * every other field, including the times, is a String.
     */
    public boolean is_fb;
    public String af_channel;
    public String af_sub4;
    public String adset_id;
    public String af_sub3;
    public String af_sub1;
    public String af_sub2;
    public String adgroup_id;
    public String af_siteid;
    public boolean is_first_launch;
    public boolean is_paid;
    public boolean is_mobile_data_terms_signed;
    public boolean iscache;
    public String adset;
    public String adgroup;
}
