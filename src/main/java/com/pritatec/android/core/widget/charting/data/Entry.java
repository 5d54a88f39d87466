/*
 * One chart point: a mutable pair of x and y floats.
 */
package com.pritatec.android.core.widget.charting.data;

public class Entry {
    public float x;
    public float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
