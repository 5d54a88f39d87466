/*
 * Handles the VIP layout's Tg click by passing the mine fragment's context to UserStore.openTg.
 */
package com.pritatec.android.core.ui.mine;

import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.mine.view.VipLayout;

public final class VipLayoutListener implements VipLayout.TgClickListener {
    public final MineFragment fragment;

    public VipLayoutListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.pritatec.android.core.ui.mine.view.VipLayout.TgClickListener
    public void onTgClicked() {
        UserStore.openTg(this.fragment.context);
    }
}
