/*
 * Serializable tag with a name plus background and text colour strings.
 */
package com.pritatec.android.offerwall.bean;

import java.io.Serializable;

public class TagBean implements Serializable {

    public String tagName;
    public String bgColor;
    public String textColor;
}
