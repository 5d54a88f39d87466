/*
 * Confirm handler that starts NewbieActivity from the context given to its constructor.
 */
package com.pritatec.android.core.ui;

import android.content.Context;

import com.pritatec.android.core.base.listener.ConfirmListener;
import com.pritatec.android.core.ui.activity.activity.NewbieActivity;
import com.pritatec.android.base.utils.Intents;

public final class OpenNewbieListener implements ConfirmListener {
    public final Context context;

    public OpenNewbieListener(Context context) {
        this.context = context;
    }

    @Override // com.pritatec.android.core.base.listener.ConfirmListener
    public final void onConfirm() {
        // The stored context is used as is to launch the screen.
        Intents.startActivity(this.context, NewbieActivity.class);
    }
}
