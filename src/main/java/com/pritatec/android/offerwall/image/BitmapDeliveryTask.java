/*
 * Main-thread Runnable that hands a decoded bitmap from an ImageLoadTask to the target of that
 * task's request.
 */
package com.pritatec.android.offerwall.image;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * 传送图片到 [ImageTarget]
 */
public final class BitmapDeliveryTask implements Runnable {

    public final ImageLoadTask loader;
    public final Bitmap bitmap;

    public BitmapDeliveryTask(ImageLoadTask loader, Bitmap bitmap) {
        this.loader = loader;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        ImageTarget target = loader.request.target;
        Objects.requireNonNull(target);
        // A null bitmap is skipped, so whatever placeholder the view already shows stays in place.
        if (null != bitmap) {
            target.setBitmap(bitmap);
        }
    }

}
