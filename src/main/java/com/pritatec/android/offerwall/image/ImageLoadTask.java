/*
 * Background job that turns an ImageRequest into a bitmap and hands each result to the main
 * thread. It first posts a PlaceholderTask so the placeholder appears at once. It then resolves
 * the URL: strings starting with "http" go through the shared "image" cache, which downloads on a
 * miss, and any other non-empty string is decoded as a local file path. A decoded bitmap is posted
 * as a BitmapDeliveryTask; otherwise a second PlaceholderTask is posted. It runs on a worker
 * thread because the download and the decode block.
 */
package com.pritatec.android.offerwall.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.offerwall.cache.Cache;
import com.pritatec.android.offerwall.net.CacheDownloader;
import com.pritatec.android.offerwall.util.log.Logger;

public class ImageLoadTask implements Runnable {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ImageRequest request;
    public final Context context;
    public ImageLoadTask(Context context, ImageRequest req) {
        this.request = req;
        this.context = context;
    }

    /**
     * Blocks on a synchronous CacheDownloader call when the "image" cache lacks the URL, then asks
     * the cache for the file path; the caller checks the result for emptiness before decoding.
     */
    public final String resolveLocalPath(String url) {
        Cache imageCache = UserStore.getCache("image");
        if (!imageCache.contains(url)) {
            new CacheDownloader(url, imageCache).call();
        }
        return imageCache.getFilePath(url);
    }

    @Override public void run() {
        // The posted tasks dereference both the request and its target, so the job stops here
        // instead of failing later on the main thread.
        if (request == null || request.target == null) {
            Logger.error("request or listener can't be empty");
            return;
        }
        // loading task
        PlaceholderTask placeholder = new PlaceholderTask(this);
        // Posted before any blocking work so the placeholder shows while the image loads.
        if (mainHandler != null) mainHandler.post(placeholder);
        // decode
        Bitmap bitmap = null;
        try {
            String url = request.url;
            if (url != null && url.length() > 0) {
                // Any URL with this prefix is treated as remote; anything else, such as
                // "/sdcard/a.png", goes to the else branch and is decoded directly as a path.
                if (url.startsWith("http")) {
                    try {
                        String filePath = resolveLocalPath(request.url);
                        if (!TextUtils.isEmpty(filePath)) {
                            bitmap = BitmapFactory.decodeFile(filePath);
                            // 解码失败时重新获取一次
                            if (null == bitmap) {
                                // A cached file that will not decode is treated as corrupt: its
                                // path is toasted, its entry is removed, and resolveLocalPath
                                // downloads it once more. A second decode failure is not retried.
                                ToastUtils.show(context, filePath);
                                UserStore.getCache("image").remove(request.url);
                                filePath = resolveLocalPath(request.url);
                                if (!TextUtils.isEmpty(filePath)) {
                                    bitmap = BitmapFactory.decodeFile(filePath);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    bitmap = BitmapFactory.decodeFile(url);
                }
            }
        } catch (Throwable ignored) {
        }
        // Both outcomes are posted to the main handler because ImageTarget changes views.
        if (bitmap != null) {
            BitmapDeliveryTask deliveryTask = new BitmapDeliveryTask(this, bitmap);
            if (mainHandler != null) mainHandler.post(deliveryTask);
        } else {
            // On failure the placeholder resource is drawn again.
            PlaceholderTask errorTask = new PlaceholderTask(this);
            if (mainHandler != null) mainHandler.post(errorTask);
        }
    }
}
