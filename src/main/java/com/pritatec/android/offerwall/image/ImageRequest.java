/*
 * Snapshot of the builder's context, URL, target and placeholder, taken when into() starts a load,
 * so later builder changes do not reach a running load.
 */
package com.pritatec.android.offerwall.image;

import android.content.Context;

/**
 * 不可变配置
 */
public class ImageRequest {
    public final Context context;
    public final String url;
    public final ImageTarget target;
    public final int placeholderRes;

    public ImageRequest(ImageRequestBuilder builder) {
        this.context = builder.context;
        this.url = builder.url;
        this.placeholderRes = builder.placeholderRes;
        this.target = builder.target;
    }
}
