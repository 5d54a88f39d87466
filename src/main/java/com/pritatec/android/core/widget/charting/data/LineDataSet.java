/*
 * Holds one line series of a chart: the entry list and label fixed at construction, and public
 * fields for drawing mode, colors, circles, fill, value text, axis side and formatters. Each
 * setter only assigns its field, with no checks. Because the fields are public, they can also be
 * read or set directly.
 */
package com.pritatec.android.core.widget.charting.data;

import com.pritatec.android.core.widget.charting.components.YAxis;
import com.pritatec.android.core.widget.charting.formatter.IFillFormatter;
import com.pritatec.android.core.widget.charting.formatter.ValueFormatter;
import com.pritatec.android.core.widget.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    /**
     * The caller's list itself is stored, not a copy, so later changes the caller makes to it are
     * seen here.
     */
    public final List<Entry> entries;
    public final String label;
    public Mode mode = Mode.LINEAR;
    /**
     * This is 0 until setCubicIntensity is called; like every setter here, that setter accepts any
     * value with no range check.
     */
    public float cubicIntensity;
    public boolean drawCircles = true;
    public boolean drawCircleHole = true;
    public float lineWidth = 1f;
    public float circleRadius = 4f;
    public int color = 0xFF8CEAFF;
    /**
     * This is 0 until setHighLightColor is called, unlike the line, circle and fill colors, which
     * all start at the same preset value.
     */
    public int highLightColor;
    public int circleColor = 0xFF8CEAFF;
    public int fillColor = 0xFF8CEAFF;
    public int fillAlpha = 85;
    public boolean drawValues = true;
    public boolean drawFilled;
    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    /**
     * Both formatters are null until their setters are called.
     */
    public IFillFormatter fillFormatter;
    public ValueFormatter valueFormatter;

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setCubicIntensity(float intensity) {
        this.cubicIntensity = intensity;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public void setCircleRadius(float radius) {
        this.circleRadius = radius;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setHighLightColor(int color) {
        this.highLightColor = color;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        this.axisDependency = dependency;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        this.fillFormatter = formatter;
    }

    @Override
    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }
}
