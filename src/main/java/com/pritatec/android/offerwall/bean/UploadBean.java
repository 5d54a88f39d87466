/*
 * Serializable holder of one string field, imgUrl.
 */
package com.pritatec.android.offerwall.bean;

import java.io.Serializable;

public class UploadBean implements Serializable {

    public String imgUrl;
}
