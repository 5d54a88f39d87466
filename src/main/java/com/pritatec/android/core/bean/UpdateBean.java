package com.pritatec.android.core.bean;

import java.io.Serializable;

/**
 * versionCode and force are strings, so parse versionCode before comparing; as text, "10" sorts
 * before "9". force is the text 0 or 1.
 */
public class UpdateBean implements Serializable {


    /**
     *  版本号
     *  接口：是 类型：String
     */
    public String versionCode;

    /**
     * 版本名
     * 接口：是 类型：String
     */
    public String versionName;

    /**
     * 描述
     * 接口：是 类型：String
     */
    public String desc;
    /**
     * 是否强制 (0-非强制 1-强制)
     * 接口：是 类型：String
     */
    public String force;
    /**
     * 标题
     * 接口：是 类型：String
     */
    public String title;
    /**
     * 下载地址
     * 接口：是 类型：String
     */
    public String updateUrl;
}
