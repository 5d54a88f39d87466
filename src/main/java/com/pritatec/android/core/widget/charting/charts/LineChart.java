/*
 * Custom View that draws line data sets through a linear mapping from data values to the view's
 * inset rectangle. setData stores the data and sets the left axis minimum to the lowest y, never
 * above 0. Each onDraw pass recomputes the x range and the max y, then draws left-axis labels, x
 * labels and, for each set, its optional fill, the line, circles and values. animateY scales every
 * point's height by phaseY as it runs from 0 to 1.
 */
package com.pritatec.android.core.widget.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.pritatec.android.core.widget.charting.components.AxisInfo;
import com.pritatec.android.core.widget.charting.components.Legend;
import com.pritatec.android.core.widget.charting.components.XAxis;
import com.pritatec.android.core.widget.charting.components.YAxis;
import com.pritatec.android.core.widget.charting.data.Entry;
import com.pritatec.android.core.widget.charting.data.LineData;
import com.pritatec.android.core.widget.charting.data.LineDataSet;
import com.pritatec.android.core.widget.charting.interfaces.dataprovider.LineDataProvider;
import com.pritatec.android.core.widget.charting.interfaces.datasets.ILineDataSet;

/**
 * A plain line chart: draws the entries of its data sets as lines over the x and left y axis.
 */
public class LineChart extends View implements LineDataProvider {
    public final AxisInfo description = new AxisInfo();
    public final Legend legend = new Legend();
    public final XAxis xAxis = new XAxis();
    public final YAxis axisLeft = new YAxis();
    public final YAxis axisRight = new YAxis();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public LineData data;
    public String noDataText = "";
    /**
     * Insets of the plotting rectangle from the view edges, in pixels; the left one grows by
     * axisLeft.J when the left axis is enabled.
     */
    public float offsetLeft, offsetTop, offsetRight, offsetBottom;
    public boolean touchEnabled = true, dragEnabled, scaleEnabled, pinchZoom, drawGridBackground;
    /**
     * Height factor for points: 1 draws them at full height and 0 flattens them onto the axis
     * minimum.
     */
    public float phaseY = 1f;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
    }

    public AxisInfo getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /**
     * Each animation frame stores phaseY and invalidates, so onDraw redraws the lines rising from
     * the minimum over the given duration.
     */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * With data null, onDraw shows noDataText centred in grey instead.
     */
    public void clear() {
        data = null;
        invalidate();
    }

    public void setData(LineData data) {
        this.data = data;
        // min starts at 0, so the left axis always includes 0: all-positive y values give
        // axisMinimum 0, while a lowest y of -3 gives -3. Passing null data fails here (clear
        // removes data), and every set must be a LineDataSet for the cast.
        float min = 0f;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry entry : ((LineDataSet) set).getEntries()) {
                min = Math.min(min, entry.y);
            }
        }
        axisLeft.axisMinimum = min;
        invalidate();
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            paint.setColor(0xFF999999);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // maxY starts at the axis minimum, so points all at or below it still give a range. minX
        // and maxX start at opposite extremes so that sets with no entries can be detected.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = axisLeft.axisMinimum;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry entry : ((LineDataSet) set).getEntries()) {
                minX = Math.min(minX, entry.x);
                maxX = Math.max(maxX, entry.x);
                maxY = Math.max(maxY, entry.y);
            }
        }
        // When no set has any entry, nothing is drawn, not even the no-data text.
        if (minX > maxX) {
            return;
        }
        float minY = axisLeft.axisMinimum;
        // A non-NaN axisMaximum replaces the computed max y.
        if (!Float.isNaN(axisLeft.axisMaximum)) {
            maxY = axisLeft.axisMaximum;
        }
        float left = offsetLeft + (axisLeft.enabled ? axisLeft.J : 0f);
        float top = offsetTop;
        float width = getWidth() - offsetRight - left;
        float height = getHeight() - offsetBottom - top;
        // Equal ends use a span of 1 to avoid dividing by zero; e.g. a single point at x 5 is
        // drawn on the left edge.
        float spanX = maxX == minX ? 1f : maxX - minX;
        float spanY = maxY == minY ? 1f : maxY - minY;
        paint.setStyle(Paint.Style.FILL);
        if (axisLeft.enabled && axisLeft.labelCount > 1) {
            paint.setColor(axisLeft.textColor);
            paint.setTextSize(axisLeft.textSize);
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < axisLeft.labelCount; i++) {
                // Labels are spaced evenly from minY to minY + spanY, drawn right-aligned 4 px
                // left of the plot from bottom to top. For example, minY 0, maxY 100 and
                // labelCount 5 give 0, 25, 50, 75 and 100.
                float value = minY + spanY * i / (axisLeft.labelCount - 1);
                canvas.drawText(axisLeft.getLabel(value), left - 4f, top + height - height * i / (axisLeft.labelCount - 1), paint);
            }
        }
        if (xAxis.enabled) {
            paint.setColor(xAxis.textColor);
            paint.setTextSize(xAxis.textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            // Labels step by granularity but never by less than 1, starting at minX; e.g. minX 0,
            // maxX 6 and granularity 2 label 0, 2, 4 and 6.
            float step = Math.max(1f, xAxis.granularity);
            // BOTTOM puts labels two text sizes below the plot; any other position puts them 4 px
            // above it.
            float labelY = xAxis.position == XAxis.XAxisPosition.BOTTOM ? top + height + xAxis.textSize * 2 : top - 4f;
            for (float x = minX; x <= maxX; x += step) {
                canvas.drawText(xAxis.getLabel(x), left + width * (x - minX) / spanX, labelY, paint);
            }
        }
        for (ILineDataSet set : data.getDataSets()) {
            LineDataSet lineSet = (LineDataSet) set;
            Path path = new Path();
            float[] xs = new float[lineSet.getEntries().size()];
            float[] ys = new float[xs.length];
            for (int i = 0; i < xs.length; i++) {
                Entry entry = lineSet.getEntries().get(i);
                xs[i] = left + width * (entry.x - minX) / spanX;
                // Screen y grows downward, so the scaled value is subtracted from the bottom edge.
                // For example, top 0, height 200, minY 0, spanY 100 and phaseY 1 map y 25 to 150.
                ys[i] = top + height - height * (entry.y - minY) * phaseY / spanY;
                if (i == 0) {
                    path.moveTo(xs[i], ys[i]);
                } else if (lineSet.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                    // Control points are pulled in horizontally by cubicIntensity times the gap
                    // and keep each endpoint's y, so the curve leaves and enters each point flat.
                    // For example, a 100 px gap with intensity 0.2 puts them 20 px in from each
                    // end.
                    float dx = (xs[i] - xs[i - 1]) * lineSet.cubicIntensity;
                    path.cubicTo(xs[i - 1] + dx, ys[i - 1], xs[i] - dx, ys[i], xs[i], ys[i]);
                } else {
                    path.lineTo(xs[i], ys[i]);
                }
            }
            if (lineSet.drawFilled && xs.length > 0) {
                // The fill closes to the line at fillY, which is minY unless the set's
                // fillFormatter gives another value; this closing edge is not scaled by phaseY.
                float fillY = lineSet.fillFormatter == null ? minY : lineSet.fillFormatter.getFillLinePosition(lineSet, this);
                Path fill = new Path(path);
                fill.lineTo(xs[xs.length - 1], top + height - height * (fillY - minY) / spanY);
                fill.lineTo(xs[0], top + height - height * (fillY - minY) / spanY);
                fill.close();
                paint.setColor(lineSet.fillColor);
                // setAlpha after setColor replaces the colour's own alpha with fillAlpha until the
                // next setColor.
                paint.setAlpha(lineSet.fillAlpha);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(lineSet.lineWidth);
            paint.setColor(lineSet.color);
            canvas.drawPath(path, paint);
            // The paint is shared by all sets, so style, colour and alignment are reset here
            // before circles and values are drawn.
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < xs.length; i++) {
                if (lineSet.drawCircles) {
                    paint.setColor(lineSet.circleColor);
                    canvas.drawCircle(xs[i], ys[i], lineSet.circleRadius, paint);
                    if (lineSet.drawCircleHole) {
                        paint.setColor(0xFFFFFFFF);
                        // The hole is painted white at half the radius rather than cut out.
                        canvas.drawCircle(xs[i], ys[i], lineSet.circleRadius / 2f, paint);
                    }
                }
                if (lineSet.drawValues) {
                    float value = lineSet.getEntries().get(i).y;
                    paint.setColor(lineSet.color);
                    // Each value sits circleRadius + 4 px above its point; the text shows the raw
                    // y even while phaseY moves the point.
                    canvas.drawText(lineSet.valueFormatter == null ? String.valueOf(value)
                            : lineSet.valueFormatter.getFormattedValue(value), xs[i], ys[i] - lineSet.circleRadius - 4f, paint);
                }
            }
        }
    }
}
