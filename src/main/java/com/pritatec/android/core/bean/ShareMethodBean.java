/*
 * One share option with a display name and an icon.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

/**
 * 【分享规则】
 **/
public class ShareMethodBean implements Serializable {
    public String name;
    public String icon;
}
