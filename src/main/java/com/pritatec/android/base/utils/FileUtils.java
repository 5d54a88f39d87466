/*
 * Adds a file-to-Uri alias and a recursive delete on top of Files.
 */
package com.pritatec.android.base.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * 文件的另一组调用名，实现见 Files
 */
public class FileUtils extends Files {

    public static Uri fromFile(Context context, File file) {
        return getUriForFile(context, file);
    }

    public static void deleteFile(File file) {
        if (file == null) {
            return;
        }
        // listFiles gives null for a plain file, which then goes straight to delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // Runs after the children, because a directory that still has entries is not deleted; each
        // result is ignored.
        file.delete();
    }
}
