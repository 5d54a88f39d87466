/*
 * Final Glide request options subclass whose overrides return ImageRequestOptions, so chained
 * calls keep this type. Most overrides call the base method and cast. c, k, w and clone do their
 * own work instead. applyRequestOptions gives ImageRequestManager.q a typed way to merge other
 * options into a fresh instance.
 */
package com.pritatec.android.core.utils;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class ImageRequestOptions extends com.bumptech.glide.request.f implements Cloneable {

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a A(boolean value) {
        return (ImageRequestOptions) super.A(value);
    }

    @NonNull
    @CheckResult
    public ImageRequestOptions applyRequestOptions(@NonNull com.bumptech.glide.request.a<?> options) {
        // Calls the base a and narrows the declared result type, so callers can chain without
        // casting.
        return (ImageRequestOptions) super.a(options);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a a(@NonNull com.bumptech.glide.request.a options) {
        return (ImageRequestOptions) super.a(options);
    }

    @NonNull
    @Override
    public com.bumptech.glide.request.a b() {
        return (ImageRequestOptions) super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.a c() {
        // Calls y with DownsampleStrategy.c and a fresh bitmap.i instance, both chosen here rather
        // than in the base c.
        return (ImageRequestOptions) y(DownsampleStrategy.c, new com.bumptech.glide.load.resource.bitmap.i());
    }

    @Override
    @CheckResult
    public Object clone() throws CloneNotSupportedException {
        // Delegates to the base d_4 rather than Object.clone, so clone() and d_4() follow the same
        // path.
        return (ImageRequestOptions) super.d_4();
    }

    @Override
    @CheckResult
    public com.bumptech.glide.request.a d_4() {
        return (ImageRequestOptions) super.d_4();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.a e(@NonNull Class cls) {
        return (ImageRequestOptions) super.e(cls);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a f(@NonNull com.bumptech.glide.load.engine.i setting) {
        return (ImageRequestOptions) super.f(setting);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a g(@NonNull DownsampleStrategy downsampleStrategy) {
        return (ImageRequestOptions) super.g(downsampleStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.a h(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.h(resourceId);
    }

    @Override
    @NonNull
    public com.bumptech.glide.request.a k() {
        // Sets u in place and returns this. It has no CheckResult, so callers may ignore the
        // return value.
        u = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.a l() {
        return (ImageRequestOptions) super.l();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.a m() {
        return (ImageRequestOptions) super.m();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.a n() {
        return (ImageRequestOptions) super.n();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.a p(int i, int j) {
        return (ImageRequestOptions) super.p(i, j);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.a q(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.q(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.a r(@NonNull Priority priority) {
        return (ImageRequestOptions) super.r(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a t(@NonNull com.bumptech.glide.load.h option, @NonNull Object value) {
        return (ImageRequestOptions) super.t(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a u(@NonNull com.bumptech.glide.load.g key) {
        return (ImageRequestOptions) super.u(key);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.request.a v(boolean value) {
        return (ImageRequestOptions) super.v(value);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.a w(@NonNull com.bumptech.glide.load.l transformation) {
        // Goes through x with true as its second argument instead of the base w, matching
        // ImageRequestBuilder.w.
        return (ImageRequestOptions) x(transformation, true);
    }
}
