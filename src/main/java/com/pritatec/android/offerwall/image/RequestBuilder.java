/*
 * Collects the uri, placeholder and error content, and the target for one image load through
 * chained setters. into() builds the request and hands it to the loader.
 */
package com.pritatec.android.offerwall.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.DrawableRes;

public class RequestBuilder {

    public String uri;

    public Context context;

    @DrawableRes
    public int errorRes;


    @DrawableRes
    public int placeholderRes;

    public Bitmap placeholderBitmap;


    public Bitmap errorBitmap;


    public ImageListener listener;

    public Transformation transformation;


    /**
     * The context given here is the one later passed to the loader and to the view listener.
     */
    public RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder setUri(String uri) {
        this.uri = uri;
        return this;
    }


    public RequestBuilder setPlaceholderRes(@DrawableRes int placeholderRes) {
        this.placeholderRes = placeholderRes;
        return this;
    }


    public RequestBuilder setPlaceholderBitmap(Bitmap drawable) {
        this.placeholderBitmap = drawable;
        return this;
    }


    public RequestBuilder setErrorRes(@DrawableRes int errorRes) {
        this.errorRes = errorRes;
        return this;
    }


    public RequestBuilder setErrorBitmap(Bitmap drawable) {
        this.errorBitmap = drawable;
        return this;
    }

    public RequestBuilder setTransformation(Transformation transformation) {
        return this;
    }


    /**
     * The listener must be stored before the request is built, since the request is created from
     * this builder.
     */
    private void submit(Context context, ImageListener listener) {
        this.listener = listener;
        ImageLoader.execute(context, new Request(this));
    }


    /**
     * Wraps the target view in a ViewListener, which decides whether content goes to the image or
     * the background.
     */
    public void into(View view) {
        submit(context, new ViewListener(view, context));
    }


}
