/*
 * Shows the reload layout when the view model's empty flag is true and removes it from layout
 * otherwise. initObserver clears this flag before every first-page request.
 */
package com.pritatec.android.core.ui.cup.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

public final class ReloadVisibilityObserver implements Observer {
    public final CupOrderFragment fragment;

    public ReloadVisibilityObserver(CupOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        this.fragment.binding.includeSwipe.reloadView.layoutReload.setVisibility(((Boolean) object).booleanValue() ? View.VISIBLE : View.GONE);
    }
}
