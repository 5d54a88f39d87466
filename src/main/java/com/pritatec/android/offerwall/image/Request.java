/*
 * Snapshot of a RequestBuilder's settings: the uri, placeholder resource or bitmap, error bitmap,
 * listener and transformation are copied into final fields once. Later reassignments on the
 * builder do not reach an existing Request.
 */
package com.pritatec.android.offerwall.image;

import android.graphics.Bitmap;

/**
 * 不可变配置
 */
public class Request {
    public final String uri;
    public final int placeholderRes;
    public final Bitmap placeholderBitmap;
    public final Bitmap errorBitmap;
    public final ImageListener listener;
    public final Transformation transformation;

    /**
     * Reads the builder's fields at construction time, so the builder must be non-null and fully
     * set up before this call.
     */
    public Request(RequestBuilder builder) {
        this.uri = builder.uri;
        this.placeholderRes = builder.placeholderRes;
        this.placeholderBitmap = builder.placeholderBitmap;
        this.errorBitmap = builder.errorBitmap;
        this.listener = builder.listener;
        this.transformation = builder.transformation;
    }
}
