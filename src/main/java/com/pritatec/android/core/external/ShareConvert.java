/*
 * Shares text and images through the system: start runs a ShareConvert on a newly created cached
 * thread pool. run downloads each image to a file off the main thread and turns it into a Uri,
 * then hands the list to the UI thread for ShareUtils. Images that fail to download or convert are
 * skipped rather than stopping the share.
 */
package com.pritatec.android.core.external;

import android.app.Activity;
import android.net.Uri;

import com.pritatec.android.base.utils.Files;
import com.pritatec.android.base.utils.Handlers;
import com.pritatec.android.core.utils.GlideUtils;
import com.pritatec.android.core.utils.ShareUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executors;

/**
 * 1、将网络路径图 下载
 * 2、转化为文件
 * 3、分享
 */
public class ShareConvert implements Runnable {

    private final Activity activity;
    private final ShareConfig config;

    private ShareConvert(Activity activity, ShareConfig config) {
        this.activity = activity;
        this.config = config;
    }

    private void shareFiles(ArrayList<Uri> paths) {
        ShareUtils.shareTextAndImagesBySystem(activity, config.getText(), paths);
    }

    private void postShareFiles(final ArrayList<Uri> paths) {
        Handlers.runOnUiThread(() -> shareFiles(paths));
    }

    public static void start(Activity activity, ShareConfig config) {
        Executors.newCachedThreadPool().execute(new ShareConvert(activity, config));
    }

    @Override
    public void run() {
        ArrayList<Uri> paths = new ArrayList<>();
        // With no images the text is still shared, with an empty Uri list.
        if (config.getImages() == null || config.getImages().isEmpty()) {
            postShareFiles(paths);
            return;
        }

        // Downloads run one after another in list order. For example, three addresses where the
        // second fails give a list holding the first and third.
        for (String image : config.getImages()) {
            File file = GlideUtils.downloadFile(activity, image);
            if (file == null || !file.exists()) {
                continue;
            }
            Uri uri = Files.getUriForFile(activity, file);
            if (uri == null) {
                continue;
            }
            paths.add(uri);
        }
        postShareFiles(paths);
    }

}
