/*
 * Reads an image from a content Uri and shrinks it so its longest side is at most maxSize. It
 * writes the result as a JPEG in the activity's cache directory, then hands the file path to the
 * callback on the main thread, or null on any failure. run does the decoding and file I/O on
 * whichever thread calls it; only the callback moves to the main thread.
 */
package com.pritatec.android.base.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 将选取的图片缩小到最长边不超过 maxSize，存为 jpg 后在主线程回调文件路径（失败为 null）
 */
public class ImageCropTask implements Runnable {

    private final Uri uri;
    private final int maxSize;
    private final Activity activity;
    private final ImageCropCallback callback;

    public ImageCropTask(Uri uri, int maxSize, Activity activity, ImageCropCallback callback) {
        this.uri = uri;
        this.maxSize = maxSize;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        String path = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass fills only outWidth and outHeight, so decode opens the Uri's stream
            // twice.
            options.inJustDecodeBounds = true;
            decode(options);
            int longest = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Doubles the sample size while halving again would still leave at least maxSize. For
            // example, with longest 4000 and maxSize 1000: 4000/2 ≥ 1000 gives 2, 4000/4 ≥ 1000
            // gives 4, and 4000/8 < 1000 stops, so the decode is about 1000 px.
            while (longest / (options.inSampleSize * 2) >= maxSize) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = decode(options);
            if (bitmap != null) {
                // Exact scaling after sampling, clamped to 1 so small images are never enlarged.
                // For example, 3000 px with maxSize 1000 samples to 1500, and the scale 0.667
                // brings it to 1000.
                float scale = Math.min(1f, (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                if (scale < 1f) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                            Math.round(bitmap.getHeight() * scale), true);
                }
                // The timestamp gives each run its own file name.
                File file = new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                path = file.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An effectively final copy so the lambda can capture the path.
        String result = path;
        Handlers.runOnMain(() -> callback.onImageReady(result));
    }

    private Bitmap decode(BitmapFactory.Options options) throws Exception {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    public interface ImageCropCallback {
        void onImageReady(String imagePath);
    }
}
