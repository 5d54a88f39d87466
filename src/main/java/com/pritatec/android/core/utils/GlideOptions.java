/*
 * Builds Glide request options typed as GlideOptions, so a chain of setting calls keeps the
 * subtype instead of falling back to RequestOptions. Each parameterised static factory makes a new
 * instance and hands its argument to one instance override. The six no-argument factories instead
 * build an instance once, finish it with i(), keep it in a static field and return that same
 * object on later calls. Every instance override calls the inherited method and casts the result.
 * A chain started from any factory therefore stays a GlideOptions at every step.
 */
package com.pritatec.android.core.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 加载参数
 *
 * 下面的实例方法只覆写父类方法，把返回类型收窄为 GlideOptions。
 */
final public class GlideOptions extends RequestOptions implements Cloneable {

    /**
     * Lazily filled caches, one per no-argument factory; each stays null until its factory is
     * first called and then holds the single instance that every later caller receives.
     */
    private static GlideOptions centerCropInstance;
    private static GlideOptions centerInsideInstance;
    private static GlideOptions circleCropInstance;
    private static GlideOptions defaultInstance;
    private static GlideOptions dontAnimateInstance;
    private static GlideOptions dontTransformInstance;

    /**
     * Each parameterised factory below starts from a fresh GlideOptions, so two calls never share
     * state. The returned object is whatever the matching override yields after the cast.
     */
    @NonNull
    @CheckResult
    public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        return new GlideOptions().K0(transformation);
    }

    @NonNull
    @CheckResult
    public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
        return new GlideOptions().z(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideOptions placeholderOf(@DrawableRes int id) {
        return new GlideOptions().y(id);
    }

    @NonNull
    @CheckResult
    public static GlideOptions errorOf(@Nullable Drawable drawable) {
        return new GlideOptions().y0(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideOptions errorOf(@DrawableRes int id) {
        return new GlideOptions().x0(id);
    }

    @NonNull
    @CheckResult
    public static GlideOptions priorityOf(@NonNull Priority priority) {
        return new GlideOptions().z0(priority);
    }

    @NonNull
    @CheckResult
    public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        return new GlideOptions().s(strategy);
    }

    @NonNull
    @CheckResult
    public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return new GlideOptions().H0(skipMemoryCache);
    }

    /**
     * One size is passed to v0, while the two-argument form below passes width and height
     * separately to w0. Both are plain ints with no range annotation, so no bound is declared
     * here.
     */
    @NonNull
    @CheckResult
    public static GlideOptions overrideOf(int size) {
        return new GlideOptions().v0(size);
    }

    @NonNull
    @CheckResult
    public static GlideOptions overrideOf(int width, int height) {
        return new GlideOptions().w0(width, height);
    }

    @NonNull
    @CheckResult
    public static GlideOptions signatureOf(@NonNull Key key) {
        return new GlideOptions().F0(key);
    }

    @NonNull
    @CheckResult
    public static GlideOptions timeoutOf(@IntRange(from = 0) int value) {
        return new GlideOptions().J0(value);
    }

    /**
     * The declared range is 0 to 100 inclusive. For example, encodeQualityOf(90) lints cleanly,
     * while encodeQualityOf(120) is flagged by lint but still passed to x unchanged at runtime.
     */
    @NonNull
    @CheckResult
    public static GlideOptions encodeQualityOf(@IntRange(from = 0, to = 100) int value) {
        return new GlideOptions().x(value);
    }

    @NonNull
    @CheckResult
    public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new GlideOptions().w(format);
    }

    @NonNull
    @CheckResult
    public static GlideOptions frameOf(@IntRange(from = 0) long value) {
        return new GlideOptions().E(value);
    }

    @NonNull
    @CheckResult
    public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new GlideOptions().v(strategy);
    }

    @NonNull
    @CheckResult
    public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
        return new GlideOptions().p(clazz);
    }

    @NonNull
    @CheckResult
    public static GlideOptions formatOf(@NonNull DecodeFormat format) {
        return new GlideOptions().D(format);
    }

    /**
     * The float is declared within 0.0 to 1.0, for example 0.5f. As with the other range
     * annotations, this method enforces nothing at runtime.
     */
    @NonNull
    @CheckResult
    public static GlideOptions sizeMultiplierOf(@FloatRange(from = 0.0d, to = 1.0d) float value) {
        return new GlideOptions().G0(value);
    }

    /**
     * Unlike the factories above, this one returns a shared object. A caller that changes the
     * result changes it for every later caller of centerCropOf.
     */
    @NonNull
    @CheckResult
    public static GlideOptions centerCropOf() {
        // The null test is what makes the cache lazy. m() and then i() run only on the first call;
        // after that the stored reference is returned without building anything.
        if (centerCropInstance == null) {
            centerCropInstance = new GlideOptions().m().i();
        }
        return centerCropInstance;
    }

    @NonNull
    @CheckResult
    public static GlideOptions centerInsideOf() {
        if (centerInsideInstance == null) {
            centerInsideInstance = new GlideOptions().C().i();
        }
        return centerInsideInstance;
    }

    @NonNull
    @CheckResult
    public static GlideOptions circleCropOf() {
        if (circleCropInstance == null) {
            circleCropInstance = new GlideOptions().j().i();
        }
        return circleCropInstance;
    }

    @NonNull
    @CheckResult
    public static GlideOptions noTransformOf() {
        if (dontTransformInstance == null) {
            dontTransformInstance = new GlideOptions().u().i();
        }
        return dontTransformInstance;
    }

    @NonNull
    @CheckResult
    public static GlideOptions noAnimationOf() {
        if (dontAnimateInstance == null) {
            dontAnimateInstance = new GlideOptions().t().i();
        }
        return dontAnimateInstance;
    }

    /**
     * The type parameter ties the option to its value, so passing a value of the wrong type for
     * the given Option fails to compile rather than at load time.
     */
    @NonNull
    @CheckResult
    public static <T> GlideOptions convertOf(@NonNull Option<T> option, @NonNull T value) {
        return new GlideOptions().E0(option, value);
    }

    /**
     * Same lazy caching as centerCropOf, using n() before i(). Repeated calls return the identical
     * defaultInstance reference.
     */
    @NonNull
    @CheckResult
    public static GlideOptions defaultOf() {
        if (defaultInstance == null) {
            defaultInstance = new GlideOptions().n().i();
        }
        return defaultInstance;
    }

    /**
     * Each override only narrows the return type. If the inherited method ever returns an object
     * whose runtime class is not GlideOptions, the cast throws ClassCastException.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideOptions o0() {
        return (GlideOptions) super.o0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions F0(@NonNull Key key) {
        return (GlideOptions) super.F0(key);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions m() {
        return (GlideOptions) super.m();
    }

    @NonNull
    @Override
    public GlideOptions i() {
        return (GlideOptions) super.i();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions j() {
        return (GlideOptions) super.j();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions I0(@Nullable Resources.Theme theme) {
        return (GlideOptions) super.I0(theme);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions a(@NonNull BaseRequestOptions<?> options) {
        return (GlideOptions) super.a(options);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions G0(@FloatRange(from = 0.0d, to = 1.0d) float value) {
        return (GlideOptions) super.G0(value);
    }

    /**
     * The class declares Cloneable itself, so super.clone() resolves up to Object.clone without
     * throwing CloneNotSupportedException. The copy is cast back so callers get a GlideOptions.
     */
    @CheckResult
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions H0(boolean skip) {
        return (GlideOptions) super.H0(skip);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions p(@NonNull Class<?> clazz) {
        return (GlideOptions) super.p(clazz);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions z(@Nullable Drawable drawable) {
        return (GlideOptions) super.z(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions B(@Nullable Drawable drawable) {
        return (GlideOptions) super.B(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions y(@DrawableRes int id) {
        return (GlideOptions) super.y(id);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions A(@DrawableRes int id) {
        return (GlideOptions) super.A(id);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions y0(@Nullable Drawable drawable) {
        return (GlideOptions) super.y0(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions x0(@DrawableRes int id) {
        return (GlideOptions) super.x0(id);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions z0(@NonNull Priority priority) {
        return (GlideOptions) super.z0(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions s(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.s(strategy);
    }

    @NonNull
    @Override
    public GlideOptions l0() {
        return (GlideOptions) super.l0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions r() {
        return (GlideOptions) super.r();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions m0(boolean flag) {
        return (GlideOptions) super.m0(flag);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions n0() {
        return (GlideOptions) super.n0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions J0(@IntRange(from = 0) int value) {
        return (GlideOptions) super.J0(value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions v0(int size) {
        return (GlideOptions) super.v0(size);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions w0(int width, int height) {
        return (GlideOptions) super.w0(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions D(@NonNull DecodeFormat format) {
        return (GlideOptions) super.D(format);
    }

    /**
     * Y binds the option key to its value type in the same way as convertOf, which delegates here.
     */
    @CheckResult
    @NonNull
    @Override
    public <Y> GlideOptions E0(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideOptions) super.E0(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions x(@IntRange(from = 0, to = 100) int value) {
        return (GlideOptions) super.x(value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions E(@IntRange(from = 0) long value) {
        return (GlideOptions) super.E(value);
    }

    /**
     * The class token and the transformation share Y, so a Transformation for one resource type
     * cannot be paired with a different class. N0 below has the same signature.
     */
    @CheckResult
    @NonNull
    @Override
    public <Y> GlideOptions u0(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        return (GlideOptions) super.u0(clazz, transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideOptions N0(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        return (GlideOptions) super.N0(clazz, transformation);
    }

    /**
     * Takes a single Bitmap transformation; K0, used by bitmapTransform, has the same parameter
     * type.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideOptions s0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.s0(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions K0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.K0(transformation);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideOptions P0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.P0(transformations);
    }

    @Override
    @SafeVarargs
    @Deprecated
    @CheckResult
    @NonNull
    public final GlideOptions Q0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.Q0(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions R0(boolean flag) {
        return (GlideOptions) super.R0(flag);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions S0(boolean flag) {
        return (GlideOptions) super.S0(flag);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions u() {
        return (GlideOptions) super.u();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions C() {
        return (GlideOptions) super.C();
    }

    /**
     * q0 and p0 take no arguments, like u, C and t, whose results feed the cached noTransformOf,
     * centerInsideOf and noAnimationOf instances.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideOptions q0() {
        return (GlideOptions) super.q0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions p0() {
        return (GlideOptions) super.p0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions t() {
        return (GlideOptions) super.t();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions n() {
        return (GlideOptions) super.n();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions v(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.v(strategy);
    }

    /**
     * Takes the Android Bitmap.CompressFormat; encodeFormatOf passes its argument straight through
     * to this method.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideOptions w(@NonNull Bitmap.CompressFormat format) {
        return (GlideOptions) super.w(format);
    }
}
