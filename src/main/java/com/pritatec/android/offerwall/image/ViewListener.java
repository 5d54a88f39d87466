/*
 * Puts delivered image content onto a view without keeping the view strongly reachable. An
 * ImageView receives content as its image, and any other view receives it as its background, from
 * either a bitmap or a drawable resource. Once the view has been collected, every callback does
 * nothing.
 */
package com.pritatec.android.offerwall.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import java.lang.ref.SoftReference;

public class ViewListener implements ImageListener {

    private final Context context;
    /**
     * A soft reference lets the view be reclaimed while a load is still running. Each apply method
     * then finds null and returns.
     */
    private final SoftReference<View> viewRef;

    public ViewListener(View view, Context c) {
        this.context = c;
        viewRef = new SoftReference<>(view);
    }

    /**
     * Other view types get the bitmap wrapped in a BitmapDrawable with this context's resources.
     * Any failure is printed and swallowed so the callback does not crash the main thread.
     */
    private void applyBitmap(Bitmap bitmap) {
        try {
            if (viewRef == null) return;
            View view = viewRef.get();
            if (view == null) return;
            if (view instanceof ImageView) {
                ((ImageView) view).setImageBitmap(bitmap);
            } else {
                Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                view.setBackground(drawable);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same ImageView-versus-background split as applyBitmap, but with a resource id.
     */
    private void applyResource(@DrawableRes int resId) {
        try {
            if (viewRef == null) return;
            View view = viewRef.get();
            if (view == null) return;
            if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(resId);
            } else {
                view.setBackgroundResource(resId);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPlaceholderBitmap(Bitmap bitmap) {
        // A null bitmap is ignored, so whatever the view already shows stays in place.
        if (bitmap != null) applyBitmap(bitmap);
    }

    @Override
    public void setErrorRes(@DrawableRes int resId) {
        applyResource(resId);
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        // A null result leaves the placeholder visible instead of clearing the view.
        if (bitmap != null) applyBitmap(bitmap);
    }

    @Override
    public void setPlaceholderRes(@DrawableRes int resId) {
        applyResource(resId);
    }

    @Override
    public void setErrorBitmap(Bitmap bitmap) {
        if (bitmap != null) applyBitmap(bitmap);
    }
}
