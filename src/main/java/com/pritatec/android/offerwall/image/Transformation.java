/*
 * Hook that turns a decoded bitmap into the one delivered to the listener; it runs off the main
 * thread.
 */
package com.pritatec.android.offerwall.image;

import android.content.Context;
import android.graphics.Bitmap;

public interface Transformation {

    Bitmap transform(Context context, Bitmap drawable);
}
