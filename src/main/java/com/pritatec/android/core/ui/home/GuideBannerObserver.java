/*
 * Observes a banner list and shows or hides the guide banner view in the home fragment's binding.
 * The cast from Object means the observed LiveData must hold a List.
 */
package com.pritatec.android.core.ui.home;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.databinding.MiliFragmentHomeBinding;

import java.util.List;

public final class GuideBannerObserver implements Observer {
    public final HomeFragment fragment;

    public GuideBannerObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment base = this.fragment;
        List list = (List) obj;
        // A null or empty list hides the view with GONE, so it takes no layout space. Otherwise
        // the view is made visible before it receives the list.
        if (list != null && list.size() != 0) {
            ((MiliFragmentHomeBinding) base.binding).guiBannerView.setVisibility(View.VISIBLE);
            ((MiliFragmentHomeBinding) base.binding).guiBannerView.setData(list);
        } else {
            ((MiliFragmentHomeBinding) base.binding).guiBannerView.setVisibility(View.GONE);
        }
    }
}
