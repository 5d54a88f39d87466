/*
 * Upgrade button handler for UpdateDialog. It opens the update URL, falling back to the Play Store
 * page when that URL is empty, and then dismisses the dialog unless stayOpen is set.
 */
package com.pritatec.android.core.widget.dialog;

import android.text.TextUtils;
import android.view.View;

import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.base.utils.Intents;

public final class UpgradeClickListener implements View.OnClickListener {

    public final UpdateDialog dialog;
    /**
     * When true, the dialog stays on screen after the link has opened.
     */
    public final boolean stayOpen;

    public UpgradeClickListener(UpdateDialog dialog, boolean stayOpen) {
        this.dialog = dialog;
        this.stayOpen = stayOpen;
    }

    @Override
    public final void onClick(View view) {
        UpdateDialog dialog = this.dialog;
        boolean stayOpen = this.stayOpen;
        // updateBean must already be set on the dialog when the button is tapped.
        String url = dialog.updateBean.updateUrl;
        if (TextUtils.isEmpty(url)) {
            url = StoreUtils.getPlayStoreUrl(dialog.context);
        }
        Intents.openUrl(dialog.context, url);
        if (!stayOpen) {
            dialog.dismiss();
        }
    }
}
