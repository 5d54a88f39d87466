package com.pritatec.android.core.widget.charting.components;

/**
 * A part of the chart that can be switched off and has label text: the base of the axes and the legend.
 */
public class AxisInfo {
    public boolean enabled = true;
    public int textColor = 0xFF000000;
    public float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }
}
