/*
 * Share settings read from uppercase keys; each SerializedName annotation tells Gson which key,
 * such as SHARE_RULE, fills its lowercase field, so renaming a field does not change the key it
 * reads.
 */
package com.pritatec.android.core.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShareConfigBean implements Serializable {

    @SerializedName("SHARE_RULE")
    public String share_rule; //分享规则

    @SerializedName("SHARE_METHOD")
    public String share_method;//分享方式 翻译模版

    @SerializedName("SHARE_COMMON_IMG")
    public String share_common_img;

    @SerializedName("SHARE_COMMON_TITLE")
    public String share_common_title;

    @SerializedName("SHARE_COMMON_LINK")
    public String share_common_link;


    @SerializedName("SHARE_TELEGRAM_LINK")
    public String share_telegram_link;


}
