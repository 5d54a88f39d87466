/*
 * Forwards a click on the VIP image to the TgClickListener stored in the VipLayout at click time,
 * and does nothing when none is set.
 */
package com.pritatec.android.core.ui.mine.view;

import android.view.View;


public final class VipTgClickListener implements View.OnClickListener {
    public final VipLayout vipLayout;

    public VipTgClickListener(VipLayout vipLayout) {
        this.vipLayout = vipLayout;
    }

    @Override
    public final void onClick(View view) {
        VipLayout.TgClickListener listener  = vipLayout.listener;
        if (listener != null) {
            listener.onTgClicked();
        }
    }
}
