/*
 * Serializable pair of strings, original and translation, with no logic of its own.
 */
package com.pritatec.android.offerwall.bean;

import java.io.Serializable;

public class ClassifyBean implements Serializable {

    public String original;
    public String translation;
}
