/*
 * Builds content Uris for files through the app's FileProvider, whose authority is the package
 * name plus ".fileprovider". It also creates the camera capture file and deletes files by path.
 */
package com.pritatec.android.base.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 文件：FileProvider 的 Uri、拍照文件、删除
 */
public class Files {

    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static Uri toUri(Context context, File file) {
        return getUriForFile(context, file);
    }

    public static File createCameraFile(Context context) {
        // Uses the internal cache when external cache is unavailable. Every call returns the same
        // camera/IMG_camera.jpg path, so a new capture overwrites the previous one.
        File dir = new File(context.getExternalCacheDir() == null ? context.getCacheDir() : context.getExternalCacheDir(), "camera");
        dir.mkdirs();
        return new File(dir, "IMG_camera.jpg");
    }

    public static boolean delete(Context context, String path) {
        // A null path, a missing file and a failed delete all return false.
        return path != null && new File(path).delete();
    }
}
