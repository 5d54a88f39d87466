/*
 * Wraps the view an image is drawn into: an ImageView gets image content and any other View gets a
 * background. The view is held through a SoftReference so a pending load does not keep it alive,
 * and both setters return quietly once it has been cleared. Both setters change the view, so
 * callers post them to the main thread.
 */
package com.pritatec.android.offerwall.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import java.lang.ref.SoftReference;

/**
 * 图片显示和目标视图
 */
public class ImageTarget {

    public final Context context;
    public final SoftReference<View> viewRef;

    public ImageTarget(View view, Context context) {
        this.context = context;
        viewRef = new SoftReference<>(view);
    }

    public final void setBitmap(Bitmap bitmap) {
        try {
            if (null == this.viewRef) return;
            View targetView = this.viewRef.get();
            if (null == targetView) return;
            if (targetView instanceof ImageView) {
                ((ImageView) targetView).setImageBitmap(bitmap);
            } else {
                // Non-image views receive the bitmap as a BitmapDrawable created with the stored
                // context's resources.
                targetView.setBackground(new BitmapDrawable(context.getResources(), bitmap));
            }
        } catch (Throwable throwable) {
            // Errors from the view are printed and swallowed, so a failed draw never propagates
            // into the main-thread handler.
            throwable.printStackTrace();
        }
    }

    public final void setResource(@DrawableRes int resourceId) {
        try {
            if (null == this.viewRef) return;
            View targetView = this.viewRef.get();
            if (null == targetView) return;
            if (targetView instanceof ImageView) {
                ((ImageView) targetView).setImageResource(resourceId);
            } else {
                targetView.setBackgroundResource(resourceId);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

}
