/*
 * Reacts to the order-date bus event by storing the new date string on the fragment and reloading
 * the first page of orders.
 */
package com.pritatec.android.core.ui.cup.fragment;

import androidx.lifecycle.Observer;

public final class CupOrderDateObserver implements Observer {
    public final CupOrderFragment fragment;

    public CupOrderDateObserver(CupOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        this.fragment.orderDate = (String) object;
        this.fragment.initObserver();
    }
}
