/*
 * Downloads a share image off the UI thread, then posts the actual share back to the UI thread. A
 * non-null File from the download leads to ShareFileTask with that file. A null result falls back
 * to ShareUrlTask, which shares a bundled default icon instead, so a failed download still
 * produces a share.
 */
package com.pritatec.android.core.ui.home.banner;

import android.content.Context;

import com.pritatec.android.base.utils.ThreadUtils;
import com.pritatec.android.core.store.UserStore;

import java.io.File;

public final class ShareTask implements Runnable {
    public final String title;
    public final String link;
    public final String imageUrl;
    public final Context context;
    public final String description;

    public ShareTask(Context context, String imageUrl, String title, String description, String link) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.link = link;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String imageUrl = this.imageUrl;
        String title = this.title;
        String description = this.description;
        String link = this.link;
        // The download returns the file directly, so it runs on this worker thread before any
        // share is posted.
        File file = UserStore.downloadFile(context, imageUrl);
        if (file != null) {
            ThreadUtils.runOnUiThread(new ShareFileTask(context, file, title, description, link));
        } else {
            ThreadUtils.runOnUiThread(new ShareUrlTask(context, title, description, link));
        }
    }
}
