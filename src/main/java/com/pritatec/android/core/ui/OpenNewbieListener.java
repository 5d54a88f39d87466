package com.pritatec.android.core.ui;

import android.content.Context;

import com.pritatec.android.core.base.listener.ConfirmListener;
import com.pritatec.android.core.ui.activity.activity.NewbieActivity;

public final class OpenNewbieListener implements ConfirmListener {
    public final Context context;

    public OpenNewbieListener(Context context) {
        this.context = context;
    }

    @Override // com.pritatec.android.core.base.listener.ConfirmListener
    public final void onConfirm() {
        com.google.android.material.shape.i.U0(this.context, NewbieActivity.class);
    }
}
