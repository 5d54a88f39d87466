/*
 * Shows the reload view when isFirstPage is true and hides it otherwise. initObserver posts false
 * at each load, so the view appears only after a true is posted.
 */
package com.pritatec.android.core.ui.mine.invite;

import android.view.View;

import androidx.lifecycle.Observer;

public final class ReloadVisibilityObserver implements Observer {
    public final InviteFragment fragment;

    public ReloadVisibilityObserver(InviteFragment inviteFragment) {
        this.fragment = inviteFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InviteFragment fragment = this.fragment;
        Boolean visible = (Boolean) obj;
        // booleanValue throws NullPointerException if null is posted.
        fragment.binding.includeSwipe.reloadView.layoutReload
                .setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
