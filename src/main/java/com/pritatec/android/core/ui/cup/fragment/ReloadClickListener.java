/*
 * Reloads the first page of orders when the reload button is tapped, using the current date and
 * argument status.
 */
package com.pritatec.android.core.ui.cup.fragment;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final CupOrderFragment fragment;

    public ReloadClickListener(CupOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.initObserver();
    }
}
