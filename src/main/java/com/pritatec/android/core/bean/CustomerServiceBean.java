/*
 * Serializable triple of name, value and description for one field.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class CustomerServiceBean implements Serializable {

    public String fieldName;
    public String fieldValue;
    public String fieldDes;
}
