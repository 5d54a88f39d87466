/*
 * Opens withdrawal from the wallet area, passing the activity's wallet as JSON. It does this only
 * when the progress captured at bind time is at least 100 and the user is verified; otherwise the
 * click does nothing.
 */
package com.pritatec.android.offerwall.ui;

import android.view.View;

import com.google.gson.Gson;
import com.pritatec.android.core.store.UserStore;

public final class WalletClickListener implements View.OnClickListener {

    public final TaskDetailActivity activity;
    public final int progress;

    public WalletClickListener(TaskDetailActivity activity, int progress) {
        this.activity = activity;
        this.progress = progress;
    }


    @Override
    public void onClick(View v) {
        if (progress >= 100 && UserStore.getInstance().isVerified()) {
            Gson gson = new Gson();
            String json = gson.toJson(activity.wallet);

            UserStore.getInstance().openWithdraw(json);
        }
    }

}
