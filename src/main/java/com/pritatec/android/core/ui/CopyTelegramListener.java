/*
 * Confirm handler that copies the code held in a TgBean to the system clipboard as plain text,
 * labelled with the localized "code" string, and then opens the bean's group link through
 * Intents.openLink.
 */
package com.pritatec.android.core.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.listener.ConfirmListener;
import com.pritatec.android.core.bean.TgBean;
import com.pritatec.android.base.utils.Intents;

public final class CopyTelegramListener implements ConfirmListener {
    public final Context context;
    public final TgBean tgBean;

    public CopyTelegramListener(Context context, TgBean tgBean) {
        this.context = context;
        this.tgBean = tgBean;
    }

    @Override // com.pritatec.android.core.base.listener.ConfirmListener
    public final void onConfirm() {
        Context context = this.context;
        TgBean tgBean = this.tgBean;
        int codeLabel = R.string.code;
        String tgCode = tgBean.tgCode;
        // Any exception from the clipboard service or the label lookup is caught and printed here.
        try {
            ((ClipboardManager) context.getSystemService("clipboard"))
                    .setPrimaryClip(ClipData.newPlainText(context.getString(codeLabel), tgCode));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not the copy succeeded, because the try block above catches every
        // exception.
        Intents.openLink(context, tgBean.tgGroup);
    }
}
