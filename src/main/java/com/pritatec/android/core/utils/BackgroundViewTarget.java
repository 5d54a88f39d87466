/*
 * Shows images loaded through Glide as the background of one view; both callbacks write the
 * drawable they receive straight onto that view's background.
 */
package com.pritatec.android.core.utils;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.b;

public class BackgroundViewTarget extends com.bumptech.glide.request.target.c {

    public final View view;

    public BackgroundViewTarget(View view) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.view = view;
    }

    @Override
    public void d(@Nullable Drawable drawable) {
        this.view.setBackground(drawable);
    }

    @Override
    public void e(@NonNull Object resource, @Nullable b transition) {
        // Unchecked cast: a resource that is not a Drawable throws ClassCastException here.
        this.view.setBackground((Drawable) resource);
    }
}
