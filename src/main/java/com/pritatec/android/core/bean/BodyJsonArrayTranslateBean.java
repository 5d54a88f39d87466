/*
 * Serializable holder for a list of Integer values.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;
import java.util.List;

public class BodyJsonArrayTranslateBean implements Serializable {

    public List<Integer> values;
}
