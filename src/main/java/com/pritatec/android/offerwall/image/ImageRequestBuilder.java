/*
 * Fluent setup for one image load. load, placeholder and error store their values on the builder.
 * into wraps the view in an ImageTarget, freezes the settings in an ImageRequest and runs an
 * ImageLoadTask on ThreadPools.cachedExecutor.
 */
package com.pritatec.android.offerwall.image;

import android.content.Context;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.pritatec.android.offerwall.net.ThreadPools;

/**
 * 运行时数据
 */
public class ImageRequestBuilder {

    @DrawableRes
    public int placeholderRes;
    @DrawableRes
    public int errorRes;
    public Context context;
    public String url;
    public ImageTarget target;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder load(String url) {
        this.url = url;
        return this;
    }

    public ImageRequestBuilder placeholder(@DrawableRes int placeholderRes) {
        this.placeholderRes = placeholderRes;
        return this;
    }

    public ImageRequestBuilder error(@DrawableRes int errorRes) {
        this.errorRes = errorRes;
        return this;
    }

    /**
     * Returns at once; the image arrives later on the main thread. A placeholderRes of 0 means no
     * placeholder is drawn.
     */
    public void into(View view) {
        Context context = this.context;
        target = new ImageTarget(view, context);
        ImageRequest request = new ImageRequest(this);
        ThreadPools.cachedExecutor.execute(new ImageLoadTask(context, request));
    }


}
