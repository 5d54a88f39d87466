/*
 * Deletes the app's internal cache directory and, when external storage is mounted, the external
 * cache directory too, then logs completion.
 */
package com.pritatec.android.core.ui;

import android.content.Context;
import android.os.Environment;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.FileUtils;

/**
 * 描述 清理缓存任务
 */
public final class CacheClearTask implements Runnable {
    public final MainActivity mainActivity;

    public CacheClearTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void run() {
        Context context = this.mainActivity;
        try {
            FileUtils.deleteFile(context.getCacheDir());
            // "mounted" is the value of Environment.MEDIA_MOUNTED; external cache deletion is
            // attempted only in that state.
            if (Environment.getExternalStorageState().equals("mounted")) {
                FileUtils.deleteFile(context.getExternalCacheDir());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MiliLogger.log("forceClearCache success");
    }
}
