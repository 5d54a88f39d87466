/*
 * Serializable holder of a single download URL string.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class FissionShareBean implements Serializable {

    public String downloadUrl;
}
