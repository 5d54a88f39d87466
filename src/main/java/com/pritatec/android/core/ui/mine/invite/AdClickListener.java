/*
 * Starts an ad when the claim button is tapped, using the ZCoreAdManager that AdManagerInitTask
 * stores on the fragment.
 */
package com.pritatec.android.core.ui.mine.invite;

import android.view.View;

public final class AdClickListener implements View.OnClickListener {
    public final InviteFragment fragment;

    public AdClickListener(InviteFragment inviteFragment) {
        this.fragment = inviteFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.adManager.showAd();
    }
}
