/*
 * Replaces the list contents whenever the view model publishes a new order list, rebuilding the
 * divider decoration from that same list.
 */
package com.pritatec.android.core.ui.cup.fragment;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.widget.ListItemDecoration;

import java.util.List;

public final class CupOrderListObserver implements Observer {
    public final CupOrderFragment fragment;

    public CupOrderListObserver(CupOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        List list = (List) object;
        // Each update here adds one decoration built from the current list, so the previous one is
        // removed first to stop dividers stacking across refreshes.
        if (this.fragment.binding.includeSwipe.recyclerView.getItemDecorationCount() > 0) {
            this.fragment.binding.includeSwipe.recyclerView.removeItemDecorationAt(0);
        }
        ListItemDecoration dividerList = new ListItemDecoration(this.fragment.context, list);
        this.fragment.binding.includeSwipe.recyclerView.addItemDecoration(dividerList);
        this.fragment.adapter.setNewData(list);
    }
}
