/*
 * Forwards each notice list emitted by the observed LiveData to the home binding's notice view.
 */
package com.pritatec.android.core.ui.home;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.databinding.MiliFragmentHomeBinding;

import java.util.List;

public final class ScrollNoticeObserver implements Observer {
    public final HomeFragment fragment;

    public ScrollNoticeObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment base = this.fragment;
        // Unlike the banner observer, this has no null or empty check, so the notice view receives
        // the list exactly as emitted.
        List list = (List) obj;
        ((MiliFragmentHomeBinding) base.binding).noticeView.setData(list);
    }
}
