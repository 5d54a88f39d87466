/*
 * RequestManager subclass whose factory and load methods return GlideRequest builders, so chains
 * started here keep the typed wrapper. as() constructs GlideRequest directly from the inherited
 * glide and context fields. The other typed methods call the superclass and cast the result, which
 * works only when the superclass builds its requests through as(). X converts incoming default
 * options to GlideOptions before passing them up.
 */
package com.pritatec.android.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
    /**
     * The lifecycle and tree node let the manager pause, resume and clear its requests along with
     * its host.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode requestManagerTreeNode,
                  @NonNull Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public void X(@NonNull RequestOptions requestOptions) {
        // Options that are already GlideOptions pass through unchanged; any other RequestOptions
        // is applied onto a new GlideOptions, so its values are copied and the caller's object is
        // not kept.
        if (requestOptions instanceof GlideOptions) {
            super.X(requestOptions);
        } else {
            super.X(new GlideOptions().apply(requestOptions));
        }

    }

    @Override
    @NonNull
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        // The listener is added to the manager's defaults; the cast keeps the fluent return type
        // as GlideRequests.
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    @NonNull
    @Override
    public synchronized GlideRequests s(@NonNull RequestOptions options) {
        // Declared synchronized, so calls on this manager are serialized on its monitor while the
        // superclass call runs.
        return (GlideRequests) super.s(options);
    }
    @CheckResult
    @Override
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass)
    {
        // Raw GlideRequest construction creates the builder for resourceClass from this manager's
        // glide and context.
        return new GlideRequest(glide, this, resourceClass, context);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Bitmap> u() {
        // Narrows the return type to GlideRequest<Bitmap>; the cast depends on the superclass
        // creating the builder through as().
        return (GlideRequest<Bitmap>) super.u();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> v() {
        return (GlideRequest<Drawable>) super.v();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<File> w() {
        return (GlideRequest<File>) super.w();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<GifDrawable> x() {
        return (GlideRequest<GifDrawable>) super.x();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<File> A(@Nullable Object model) {
        // The model is any object, and the request produced is File-typed.
        return (GlideRequest<File>) super.A(model);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<File> B() {
        return (GlideRequest<File>) super.B();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload returns a Drawable-typed request; the casts rely on the same as()
        // factory.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> k(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.k(model);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
        // Deprecated URL overload without @NonNull, forwarded unchanged.
        return (GlideRequest<Drawable>) super.load(url);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
        return (GlideRequest<Drawable>) super.load(bytes);
    }

    @Override
    @NonNull
    public synchronized GlideRequests V(@NonNull RequestOptions options)
    {
        // Synchronized like s; the caller's options reach the superclass as given.
        return (GlideRequests) super.V(options);
    }
}
