/*
 * Background half of a share. It asks UserStore for a share file built from the message text. With
 * a file it posts ShareFileRunnable to the UI thread, and otherwise it posts ShareDefaultRunnable.
 * Either way doShare is always called on the UI thread.
 */
package com.pritatec.android.core.widget.dialog;

import android.content.Context;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.ThreadUtils;
import com.pritatec.android.core.bean.ShareMethodBean;
import com.pritatec.android.core.store.UserStore;

import java.io.File;

public final class ShareMessageRunnable implements Runnable {
    public final ShareDialogFragment dialog;
    public final Context context;
    public final String shareMsg;
    public final ShareMethodBean shareMethod;

    public ShareMessageRunnable(ShareDialogFragment shareDialogFragment, Context context, String str, ShareMethodBean shareMethodBean) {
        this.dialog = shareDialogFragment;
        this.context = context;
        this.shareMsg = str;
        this.shareMethod = shareMethodBean;
    }

    @Override
    public final void run() {
        // This call runs on the worker thread started by ShareItemClickListener, so it may do file
        // work without blocking the UI.
        File file = UserStore.getShareFile(context, shareMsg);
        if (file != null) {
            MiliLogger.debug("getShareMsg file " + file.getPath());
            // Views may only be touched on the UI thread, so the share step is posted there
            // instead of being run here.
            ThreadUtils.runOnUiThread(new ShareFileRunnable(dialog, context, file, shareMethod));
        } else {
            // No file available, fall back to the bundled default image
            ThreadUtils.runOnUiThread(new ShareDefaultRunnable(dialog, context, shareMethod));
        }
    }
}
