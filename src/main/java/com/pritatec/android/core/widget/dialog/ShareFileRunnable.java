/*
 * Runs on the UI thread after a share file was produced. It converts that File to the form doShare
 * expects with FileUtils.fromFile and hands it to the dialog together with the chosen share
 * method.
 */
package com.pritatec.android.core.widget.dialog;

import android.content.Context;

import com.pritatec.android.base.utils.FileUtils;
import com.pritatec.android.core.bean.ShareMethodBean;

import java.io.File;

public final class ShareFileRunnable implements Runnable {
    public final ShareDialogFragment dialog;
    public final Context context;
    public final File file;
    public final ShareMethodBean shareMethod;

    public ShareFileRunnable(ShareDialogFragment shareDialogFragment, Context context, File file, ShareMethodBean shareMethodBean) {
        this.dialog = shareDialogFragment;
        this.context = context;
        this.file = file;
        this.shareMethod = shareMethodBean;
    }

    @Override
    public final void run() {
        // The file's conversion happens here, on the UI thread, after the background lookup has
        // finished.
        dialog.doShare(context, shareMethod, FileUtils.fromFile(context, file));
    }
}
