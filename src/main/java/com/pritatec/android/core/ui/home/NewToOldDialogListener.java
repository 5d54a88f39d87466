/*
 * On confirm, refreshes the home fragment's banner card, reloads withdrawal data through its view
 * model, then posts an immediate page bus event tagged "relayNewActivity" for other listeners.
 */
package com.pritatec.android.core.ui.home;

import com.pritatec.android.core.base.listener.ConfirmListener;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.store.UserStore;

public final class NewToOldDialogListener implements ConfirmListener {
    public final HomeFragment fragment;

    public NewToOldDialogListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        HomeFragment fragment = this.fragment;
        fragment.updateBannerCard();
        fragment.viewModel.loadWithdrawal();
        UserStore.postEvent(BusEvent.BUS_PAGE_ON_IMMEDIATE, "relayNewActivity");
    }
}
