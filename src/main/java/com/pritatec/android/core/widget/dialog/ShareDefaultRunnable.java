/*
 * Runs on the UI thread when no share file could be made for the message. It shares through the
 * dialog's doShare, using the bundled default share image resolved from the context.
 */
package com.pritatec.android.core.widget.dialog;

import android.content.Context;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ShareMethodBean;
import com.pritatec.android.core.store.UserStore;

public final class ShareDefaultRunnable implements Runnable {
    public final ShareDialogFragment dialog;
    public final Context context;
    public final ShareMethodBean shareMethod;

    public ShareDefaultRunnable(ShareDialogFragment shareDialogFragment, Context context, ShareMethodBean shareMethodBean) {
        this.dialog = shareDialogFragment;
        this.context = context;
        this.shareMethod = shareMethodBean;
    }

    @Override
    public final void run() {
        // The image is read through UserStore.getResourceImage at run time, not when the runnable
        // is constructed.
        dialog.doShare(context, shareMethod, UserStore.getResourceImage(context, R.mipmap.icon_share_default_us));
    }
}
