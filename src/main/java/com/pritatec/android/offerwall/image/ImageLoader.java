/*
 * Loads an image for a request on a background executor and reports each stage back on the main
 * thread. A task first posts the placeholder and then decodes the bitmap. Remote uris go through a
 * file cache, and local uris are decoded from the file path. An optional transformation is applied
 * before the result is posted. A null result from any step, including a swallowed exception, leads
 * to the error callback. Every listener call goes through one main-thread handler, so callbacks
 * arrive in the order they were posted.
 */
package com.pritatec.android.offerwall.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pritatec.android.offerwall.cache.FileCaches;
import com.pritatec.android.offerwall.net.CacheDownloader;
import com.pritatec.android.offerwall.net.PublicExecutor;
import com.pritatec.android.base.utils.Files;
import com.pritatec.android.offerwall.util.log.Logger;

public class ImageLoader {

    /**
     * A null request is dropped without running anything, so the caller gets no callback at all.
     */
    public static void execute(Context context, Request request) {
        if (request != null) {
            PublicExecutor.getCachedExecutor().execute(new Task(context, request));
        }
    }

    public static RequestBuilder newRequestBuilder(Context context) {
        return new RequestBuilder(context);
    }

    public static class Task implements Runnable {

        private final Request request;
        private final Context context;
        /**
         * Bound to the main looper, so listener callbacks can touch views even though run executes
         * on the executor thread.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        public Task(Context context, Request request) {
            this.request = request;
            this.context = context;
        }

        private void postError() {
            postOnMain(this::applyError);
        }

        private void postPlaceholder() {
            postOnMain(this::applyPlaceholder);
        }

        private void postBitmap(final Bitmap bitmap) {
            postOnMain(() -> applyBitmap(bitmap));
        }

        private Bitmap loadBitmap() {
            Bitmap bitmap = null;
            try {
                String uri = request.uri;
                if (uri != null && uri.length() > 0) {
                    // Any uri beginning with "http", which includes "https", goes through the
                    // cache. Everything else is treated as a local file path.
                    if (uri.startsWith("http")) {
                        bitmap = loadRemoteBitmap();
                    } else {
                        bitmap = loadLocalBitmap();
                    }
                    // Runs only on a successful decode. Its return value replaces the bitmap, and
                    // a null return falls through to the error path.
                    if (bitmap != null && request.transformation != null) {
                        bitmap = request.transformation.transform(context, bitmap);
                    }
                }
            } catch (Throwable e) {
                //ignore
            }
            return bitmap;
        }

        private Bitmap loadRemoteBitmap() {
            Bitmap bitmap = null;
            try {
                // May block while downloading, which is acceptable only because this runs on the
                // executor thread. An empty path means nothing is cached, and that ends the
                // attempt with null.
                String path = getCachedFilePath(request.uri);
                if (TextUtils.isEmpty(path)) return null;
                bitmap = BitmapFactory.decodeFile(path);
                // A cached file that fails to decode is treated as corrupt. After it is deleted,
                // the path is requested again, which downloads when the cache no longer reports
                // the uri. Only one retry is made.
                if (bitmap == null) {
                    Files.delete(context, path);
                    //重新缓存
                    String tempPath = getCachedFilePath(request.uri);
                    if (!TextUtils.isEmpty(tempPath)) bitmap = BitmapFactory.decodeFile(tempPath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return bitmap;
        }

        private Bitmap loadLocalBitmap() {
            return BitmapFactory.decodeFile(request.uri);
        }

        private String getCachedFilePath(String uri) {
            // Downloads synchronously when the image cache lacks the uri, then asks the same cache
            // for the file path.
            if (!FileCaches.forType("image").contains(uri)) {
                new CacheDownloader(uri, FileCaches.forType("image")).call();
            }
            return FileCaches.forType("image").getFilePath(uri);
        }


        private void applyError() {
            if (request.placeholderRes != 0) {
                request.listener.setErrorRes(request.placeholderRes);
            } else {
                request.listener.setErrorBitmap(request.errorBitmap);
            }
        }

        /**
         * A non-zero placeholder resource takes priority. Otherwise the placeholder bitmap is
         * passed through, and it may be null.
         */
        private void applyPlaceholder() {
            if (request.placeholderRes != 0) {
                request.listener.setPlaceholderRes(request.placeholderRes);
            } else {
                request.listener.setPlaceholderBitmap(request.placeholderBitmap);
            }

        }

        private void applyBitmap(Bitmap bitmap) {
            request.listener.setBitmap(bitmap);
        }

        private void postOnMain(Runnable runnable) {
            if (mainHandler != null && runnable != null) {
                mainHandler.post(runnable);
            }
        }

        @Override
        public void run() {
            // Only logs and returns, so a request without a listener produces no callbacks.
            if (request == null || request.listener == null) {
                Logger.e("request or listener can't be empty");
                return;
            }

            // Posted before the load starts so the placeholder shows during the download. The
            // handler runs posts in order, so the placeholder always lands before the bitmap or
            // error.
            postPlaceholder();

            Bitmap bitmap = loadBitmap();
            if (bitmap != null) {
                postBitmap(bitmap);
            } else {
                postError();
            }
        }
    }
}
