/*
 * Glide request builder subclass whose overrides return ImageRequestBuilder, so chained option
 * calls keep the subclass type. Nearly every override calls the base implementation and casts the
 * result. A few route to a sibling method instead: a goes to C_2, L and M go to N, and w goes to
 * x. Builders are made either from a Glide instance, a manager and a context, or by copying
 * another builder with a new transcode class, which is what F does for File.
 */
package com.pritatec.android.core.utils;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;
import java.util.Objects;

public class ImageRequestBuilder<TranscodeType> extends com.bumptech.glide.g<TranscodeType> implements Cloneable {

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a A(boolean value) {
        return (ImageRequestBuilder) super.A(value);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.g B(@Nullable com.bumptech.glide.request.e listener) {
        return (ImageRequestBuilder) super.B(listener);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.g C_2(@NonNull com.bumptech.glide.request.a<?> options) {
        return (ImageRequestBuilder) super.C_2(options);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.g F() {
        // Builds a File-transcoding copy of this builder through the copy constructor, then layers
        // the options held in the base class's static B over it.
        return new ImageRequestBuilder<>(File.class, this).applyBuilderOptions(com.bumptech.glide.g.B);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.g K(@Nullable com.bumptech.glide.request.e listener) {
        return (ImageRequestBuilder) super.K(listener);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.g L(@Nullable Object obj) {
        return (ImageRequestBuilder) N(obj);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.g M(@Nullable String str) {
        return (ImageRequestBuilder) N(str);
    }

    public ImageRequestBuilder(@NonNull Class<TranscodeType> cls, @NonNull com.bumptech.glide.g<?> other) {
        super(other.F, other.D, cls, other.C);
        this.I = other.I;
        this.N = other.N;
        super.C_2(other);
    }

    public ImageRequestBuilder(@NonNull com.bumptech.glide.c glide, @NonNull com.bumptech.glide.h manager, @NonNull Class<TranscodeType> cls, @NonNull Context context) {
        super(glide, manager, cls, context);
    }

    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> applyBuilderOptions(@NonNull com.bumptech.glide.request.a<?> options) {
        // Does the same work as C_2 but is declared to return ImageRequestBuilder, which lets
        // callers such as F chain without casting.
        return (ImageRequestBuilder) super.C_2(options);
    }

    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a a(@NonNull com.bumptech.glide.request.a options) {
        // Goes to C_2 rather than the base a, so both names apply options the same way here.
        return (ImageRequestBuilder) super.C_2(options);
    }

    @CheckResult
    @Override
    public com.bumptech.glide.request.a d_4() {
        // Delegates to clone(), so d_4 and clone follow the same path.
        return (ImageRequestBuilder) clone();
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a e(@NonNull Class cls) {
        return (ImageRequestBuilder) super.e(cls);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a f(@NonNull com.bumptech.glide.load.engine.i setting) {
        return (ImageRequestBuilder) super.f(setting);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a g(@NonNull DownsampleStrategy downsampleStrategy) {
        return (ImageRequestBuilder) super.g(downsampleStrategy);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a h(@DrawableRes int resourceId) {
        return (ImageRequestBuilder) super.h(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a i(@NonNull DecodeFormat decodeFormat) {
        // Rejects null before either option is stored, so a null value never lands under only one
        // key.
        Objects.requireNonNull(decodeFormat, "Argument must not be null");
        // Sets the same format under two option keys, first l.a_4 and then h.a. The second t call
        // runs on what the first returned, and because t is overridden here both steps stay typed
        // as this builder.
        return (ImageRequestBuilder) t(com.bumptech.glide.load.resource.bitmap.l.a_4, decodeFormat)
                .t(com.bumptech.glide.load.resource.gif.h.a, decodeFormat);
    }

    @NonNull
    @Override
    public com.bumptech.glide.request.a k() {
        // Sets u on this instance and returns it with no copy or cast. Unlike the other setters it
        // carries no CheckResult, so callers may ignore the return value.
        u = true;
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a l() {
        return (ImageRequestBuilder) super.l();
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a m() {
        return (ImageRequestBuilder) super.m();
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a n() {
        return (ImageRequestBuilder) super.n();
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a p(int i, int j) {
        return (ImageRequestBuilder) super.p(i, j);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a q(@DrawableRes int resourceId) {
        return (ImageRequestBuilder) super.q(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a r(@NonNull Priority priority) {
        return (ImageRequestBuilder) super.r(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a t(@NonNull com.bumptech.glide.load.h option, @NonNull Object value) {
        return (ImageRequestBuilder) super.t(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a u(@NonNull com.bumptech.glide.load.g key) {
        return (ImageRequestBuilder) super.u(key);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a v(boolean value) {
        return (ImageRequestBuilder) super.v(value);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a w(@NonNull com.bumptech.glide.load.l transformation) {
        // Routes through x with true as its second argument, rather than through the base w.
        return (ImageRequestBuilder) x(transformation, true);
    }
}
