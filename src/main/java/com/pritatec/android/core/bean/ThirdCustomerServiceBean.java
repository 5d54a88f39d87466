/*
 * Carries a single customer service URL string.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class ThirdCustomerServiceBean implements Serializable {

    public String customerUrl;

}
