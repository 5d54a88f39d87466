/*
 * Callback contract through which the loader delivers placeholder, error or final image content,
 * each as either a bitmap or a drawable resource id.
 */
package com.pritatec.android.offerwall.image;

import android.graphics.Bitmap;

import androidx.annotation.DrawableRes;

public interface ImageListener {

    void setPlaceholderBitmap(Bitmap bitmap);

    void setErrorRes(@DrawableRes int resId);

    void setBitmap(Bitmap bitmap);

    void setPlaceholderRes(@DrawableRes int resId);

    void setErrorBitmap(Bitmap bitmap);
}
