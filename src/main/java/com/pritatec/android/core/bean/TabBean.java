/*
 * Tab entry built from a String id and a display name.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class TabBean implements Serializable {

    public String id;
    public String name;

    public TabBean(String  id, String name) {
        this.id = id;
        this.name = name;
    }
}
