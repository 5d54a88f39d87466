/*
 * Unpacks a nested pair of the form (id, (x, y)) from the observed value and forwards its three
 * strings to the home view model's markCardRead.
 */
package com.pritatec.android.core.ui.home;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.BaseFragment;

public final class CardStatusObserver implements Observer {
    public final HomeFragment fragment;

    public CardStatusObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment base = this.fragment;
        Pair pair = (Pair) obj;
        // The fragment keeps its view model in the base type, so it is cast to HomeViewModel here.
        HomeViewModel viewModel = (HomeViewModel) base.viewModel;
        String id = (String) pair.first;
        Pair second = (Pair) pair.second;
        viewModel.markCardRead(id, (String) second.first, (String) second.second);
    }
}
