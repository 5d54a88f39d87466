/*
 * Creates the fragment's ZCoreAdManager. InviteFragment.initData posts this task with a 200 ms
 * delay, and the fragment is passed in as the AdCallback for ad results.
 */
package com.pritatec.android.core.ui.mine.invite;

import com.pritatec.android.core.third.ads.ZCoreAdManager;

public final class AdManagerInitTask implements Runnable {
    public final InviteFragment fragment;

    public AdManagerInitTask(InviteFragment inviteFragment) {
        this.fragment = inviteFragment;
    }

    @Override
    public final void run() {
        InviteFragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the delayed task runs.
        fragment.adManager = new ZCoreAdManager(fragment.requireActivity(), fragment);
    }
}
