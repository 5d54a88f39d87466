/*
 * Opens the recharge record screen when the right action in the recharge screen's title bar is
 * tapped.
 */
package com.pritatec.android.core.ui.wallet.recharge;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.base.utils.Intents;

/**
 * @noinspection ClassCanBeRecord
 */
public final class RecordClickListener implements TitleLayout.OnRightClickListener {
    public final RechargeActivity activity;

    public RecordClickListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightClick() {
        // No extras are passed, so the record screen loads its history from the first page.
        Intents.startActivity(activity, RechargeRecordActivity.class);
    }
}
