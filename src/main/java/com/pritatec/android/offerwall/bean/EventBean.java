/*
 * Serializable record of one event: a long id, name, title, description, a double value, an int
 * status, and template image and content strings.
 */
package com.pritatec.android.offerwall.bean;

import java.io.Serializable;

public class EventBean implements Serializable {

    public long id;
    public String eventName;
    public String title;
    public String description;
    public double eventValue;
    public int status;
    public String templateImage;
    public String content;
}
