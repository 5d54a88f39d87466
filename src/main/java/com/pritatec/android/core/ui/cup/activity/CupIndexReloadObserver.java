/*
 * Shows the reload layout inside the swipe area when the observed value is true, and hides it when
 * false.
 */
package com.pritatec.android.core.ui.cup.activity;

import android.view.View;

import androidx.lifecycle.Observer;


public final class CupIndexReloadObserver implements Observer<Boolean>{
    public final CupIndexActivity activity;

    public CupIndexReloadObserver(CupIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        CupIndexActivity activity = this.activity;
        // GONE is used instead of INVISIBLE, so the hidden reload layout takes no space in the
        // layout.
        activity.binding.includeCupAndTeam.includeSwipe.reloadView.layoutReload.setVisibility(aBoolean? View.VISIBLE:View.GONE);
    }
}
