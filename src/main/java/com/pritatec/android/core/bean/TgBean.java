/*
 * Holds tgCode, tgUrl, tgGroup and an image string together.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class TgBean implements Serializable {
    public String tgCode;
    public String tgUrl;
    public String tgGroup;
    public String image;
}
