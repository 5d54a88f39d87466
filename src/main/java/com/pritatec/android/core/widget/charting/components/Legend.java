/*
 * Adds nothing to AxisInfo; it inherits the enable flag, text color and size.
 */
package com.pritatec.android.core.widget.charting.components;

public class Legend extends AxisInfo {
}
