/*
 * Serializable holder of image, title and description strings, with no logic.
 */
package com.pritatec.android.offerwall.bean;

import java.io.Serializable;

public class CompletedGuideBean implements Serializable {

    public String image;
    public String title;
    public String desc;
}
