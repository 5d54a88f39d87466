/*
 * Typed request builder that overrides the chaining methods of Glide's RequestBuilder so that
 * chained calls keep returning GlideRequest instead of the base type. Each override passes its
 * arguments unchanged to the superclass and casts the result. The casts hold only when the
 * superclass returns an object whose runtime class is GlideRequest, such as this builder or a
 * clone of it. Instances come from GlideRequests.as and from e1, which turns the current request
 * into a File-typed one. No state is added here: all options live in the inherited builder.
 */
package com.pritatec.android.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Glide Request，方法透传，无实际作用
 *
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Starts a fresh builder bound to the given Glide instance, request manager and context,
     * producing results of transcodeClass; GlideRequests.as creates requests this way.
     */
    public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Derives a builder for a different result type from an existing one, taking over whatever
     * state the superclass copies from other; e1 uses it to turn the current request into a File
     * request.
     */
    public GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> w0(int width, int height) {
        // Forwards to the superclass and narrows the return type; if the superclass ever returned
        // a plain RequestBuilder, the cast would throw ClassCastException here.
        return (GlideRequest<TranscodeType>) super.w0(width, height);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> x0(@DrawableRes int resourceId)  {
        // Same forward-and-cast pattern; the DrawableRes annotation is checked by lint only, not
        // at runtime.
        return (GlideRequest<TranscodeType>) super.x0(resourceId);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> y0(@Nullable Drawable drawable)  {
        return (GlideRequest<TranscodeType>) super.y0(drawable);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority)  {
        // Glide orders pending loads by this priority; the override only restores the GlideRequest
        // type for chaining.
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @CheckResult
    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value)  {
        // The shared type parameter Y ties the value to the option's type at compile time, so a
        // mismatched pair fails to compile rather than failing during the load.
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> signature(@NonNull Key key)  {
        // The key becomes part of Glide's cache key, so changing it makes results cached earlier
        // for the same model miss.
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> G0(@FloatRange(from = 0.0D, to = 1.0D) float value)  {
        // The 0 to 1 float range is a lint annotation; this method passes values outside it to the
        // superclass without checking.
        return (GlideRequest<TranscodeType>) super.G0(value);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> H0(boolean flag)  {
        return (GlideRequest<TranscodeType>) super.H0(flag);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> T0(@Nullable RequestListener<TranscodeType> listener)  {
        // The listener is typed on TranscodeType, so its callbacks receive the same result type
        // that this request produces.
        return (GlideRequest<TranscodeType>) super.T0(listener);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme)  {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options)  {
        // Merges the given options into this builder's options; the wildcard accepts
        // RequestOptions and GlideOptions alike, and e1 relies on this override to keep its result
        // typed as GlideRequest<File>.
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> D1(float multiplier)  {
        return (GlideRequest<TranscodeType>) super.D1(multiplier);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> i()  {
        return (GlideRequest<TranscodeType>) super.i();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> E1(@Nullable RequestBuilder<TranscodeType> builder)  {
        // The builder argument shares TranscodeType with this request, so only requests that
        // produce the same result type can be passed.
        return (GlideRequest<TranscodeType>) super.E1(builder);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> j()  {
        return (GlideRequest<TranscodeType>) super.j();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> builders)  {
        // List form of thumbnail, with the same delegation as the varargs overload below.
        return (GlideRequest<TranscodeType>) super.thumbnail(builders);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> m()  {
        return (GlideRequest<TranscodeType>) super.m();
    }

    @CheckResult
    @Override
    @SafeVarargs
    @NonNull
    public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... builders)  {
        // Declared final because @SafeVarargs is only allowed on methods that cannot be
        // overridden, and it is needed to silence heap-pollution warnings for the generic varargs
        // parameter.
        return (GlideRequest<TranscodeType>) super.thumbnail(builders);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> n()  {
        return (GlideRequest<TranscodeType>) super.n();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> J0(@IntRange(from = 0L) int value) {
        // Lint limits value to zero or more; this override adds no runtime check.
        return (GlideRequest<TranscodeType>) super.J0(value);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        // Object.clone, reached through the superclass, keeps the runtime class, so the cast to
        // GlideRequest holds for a clone of this builder.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> K0(@NonNull Transformation<Bitmap> transformation)  {
        // The transformation is fixed to Bitmap, unlike N0 and u0, which take a resource class
        // paired with a transformation for that class.
        return (GlideRequest<TranscodeType>) super.K0(transformation);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz)  {
        // Resource class whose decoders Glide should use for this request.
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }

    @CheckResult
    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> N0(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation)  {
        return (GlideRequest<TranscodeType>) super.N0(clazz, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> r()  {
        return (GlideRequest<TranscodeType>) super.r();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> P0(@NonNull Transformation<Bitmap>... transformations)  {
        // The varargs transformations reach the superclass as an array; a call with no arguments
        // passes an empty array.
        return (GlideRequest<TranscodeType>) super.P0(transformations);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy)  {
        // The strategy decides whether source data, transformed resources, both or neither are
        // written to Glide's disk cache.
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @Override
    @Deprecated
    @NonNull
    public GlideRequest<TranscodeType> Q0(@NonNull Transformation<Bitmap>... transformations)  {
        return (GlideRequest<TranscodeType>) super.Q0(transformations);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> t()  {
        return (GlideRequest<TranscodeType>) super.t();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> options)  {
        // The options type is bounded by ? super TranscodeType, so a transition written for a
        // supertype of the result type can be reused here.
        return (GlideRequest<TranscodeType>) super.transition(options);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> u()  {
        return (GlideRequest<TranscodeType>) super.u();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> R0(boolean flag)  {
        return (GlideRequest<TranscodeType>) super.R0(flag);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        // DownsampleStrategy chooses how Glide scales a decoded bitmap toward the requested size.
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> S0(boolean flag)  {
        return (GlideRequest<TranscodeType>) super.S0(flag);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        // Compression format that Glide uses when it encodes transformed bitmaps for its disk
        // cache.
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> x(@IntRange(from = 0L, to = 100L) int value)  {
        // Lint limits value to 0 through 100; the override forwards it unchanged.
        return (GlideRequest<TranscodeType>) super.x(value);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> y(@DrawableRes int resourceId)  {
        return (GlideRequest<TranscodeType>) super.y(resourceId);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> z(@Nullable Drawable drawable)  {
        return (GlideRequest<TranscodeType>) super.z(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> c1(@Nullable RequestBuilder<TranscodeType> builder)  {
        // Unlike most overrides here, this one has no @CheckResult, so lint does not warn when its
        // result is discarded.
        return (GlideRequest<TranscodeType>) super.c1(builder);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> d1(Object model)  {
        // The model is any Object; Glide picks a loader at request time based on its runtime
        // class.
        return (GlideRequest<TranscodeType>) super.d1(model);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> A(@DrawableRes int resourceId)  {
        return (GlideRequest<TranscodeType>) super.A(resourceId);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> B(@Nullable Drawable drawable)  {
        return (GlideRequest<TranscodeType>) super.B(drawable);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> C()  {
        return (GlideRequest<TranscodeType>) super.C();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format)  {
        // The decode format, such as PREFER_ARGB_8888, sets the bitmap configuration that Glide
        // prefers when decoding.
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> frame(@IntRange(from = 0L) long value) {
        // Frame time for video decodes, in microseconds per Glide's frame option; lint limits it
        // to zero or more.
        return (GlideRequest<TranscodeType>) super.frame(value);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<File> e1()
    {
        // Builds a new File-typed request from this one through the copy constructor, then applies
        // the superclass's download-only options. The raw constructor call skips generic checks,
        // and the apply override keeps the result typed as GlideRequest<File>.
        return new GlideRequest(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }


    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> n1(@Nullable RequestListener<TranscodeType> listener)
    {
        // The listener is typed on TranscodeType, and the annotation allows null.
        return (GlideRequest<TranscodeType>) super.n1(listener);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap)
    {
        // For an in-memory Bitmap model, Glide's base load(Bitmap) skips the disk cache.
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> g(@Nullable Drawable drawable)
    {
        return (GlideRequest<TranscodeType>) super.g(drawable);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Uri uri)
    {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable File file)
    {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@DrawableRes @Nullable @RawRes Integer resourceId)
    {
        // Integer resource id, annotated as drawable or raw; null is accepted as a model.
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> k(@Nullable Object model)
    {
        return (GlideRequest<TranscodeType>) super.k(model);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable String string)
    {
        // String model, typically a URL or a file path, resolved by Glide's registered loaders.
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        // Forwards the URL unchanged; the base API marks this overload deprecated, and it carries
        // no @NonNull here.
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable byte[] bytes)
    {
        return (GlideRequest<TranscodeType>) super.load(bytes);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> l0()
    {
        return (GlideRequest<TranscodeType>) super.l0();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> m0(boolean flag)
    {
        return (GlideRequest<TranscodeType>) super.m0(flag);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> n0()
    {
        return (GlideRequest<TranscodeType>) super.n0();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> o0()
    {
        return (GlideRequest<TranscodeType>) super.o0();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> p0()
    {
        return (GlideRequest<TranscodeType>) super.p0();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> q0()
    {
        return (GlideRequest<TranscodeType>) super.q0();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> s0(@NonNull Transformation<Bitmap> transformation)
    {
        return (GlideRequest<TranscodeType>) super.s0(transformation);
    }

    @CheckResult
    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> u0(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation)
    {
        // The resource class and the transformation share Y, so a transformation must match the
        // class it is registered for.
        return (GlideRequest<TranscodeType>) super.u0(clazz, transformation);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> v0(int size)
    {
        return (GlideRequest<TranscodeType>) super.v0(size);
    }
}
