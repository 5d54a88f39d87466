/*
 * Glide request manager subclass whose g builds ImageRequestBuilder instances and whose q stores
 * options as ImageRequestOptions. The other overrides cast what they build to ImageRequestBuilder.
 */
package com.pritatec.android.core.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageRequestManager extends com.bumptech.glide.h {
    public ImageRequestManager(@NonNull com.bumptech.glide.c glide, @NonNull com.bumptech.glide.manager.l lifecycle, @NonNull com.bumptech.glide.manager.q treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.g g(@NonNull Class cls) {
        // Passes this manager's c and d fields along with the class, matching the four-argument
        // builder constructor.
        return new ImageRequestBuilder(this.c, this, cls, this.d);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.g i() {
        // Builds a Bitmap builder through g, then applies the static options in h.b.
        ImageRequestBuilder builder = (ImageRequestBuilder) g(Bitmap.class).C_2(com.bumptech.glide.h.b);
        return builder;
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.g k() {
        return (ImageRequestBuilder) super.k();
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.g m(@Nullable Object obj) {
        // Starts from k() and sets the model through L.
        return (ImageRequestBuilder) k().L(obj);
    }

    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.g n(@Nullable String str) {
        return (ImageRequestBuilder) k().M(str);
    }

    @Override
    public void q(@NonNull com.bumptech.glide.request.f options) {
        // Options of any other type are first copied into a fresh ImageRequestOptions, so the base
        // class always receives this subclass.
        ImageRequestOptions appliedOptions = options instanceof ImageRequestOptions ? (ImageRequestOptions) options : new ImageRequestOptions().applyRequestOptions(options);
        super.q(appliedOptions);
    }
}
