/*
 * Handles a tap on a scrolling notice. Every tap is reported as a statistics event. For users
 * eligible for withdrawal, it also requests the next bonus asynchronously through the home
 * fragment's view model, passing the tapped notice to the callback. Ineligible users get nothing
 * beyond the event.
 */
package com.pritatec.android.core.ui.home.scrollnotice;

import android.view.View;

import com.pritatec.android.core.base.BaseFragment;
import com.pritatec.android.core.bean.ScrollNoticeBean;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.home.BonusTaskCallback;
import com.pritatec.android.core.ui.home.HomeApiProvider;
import com.pritatec.android.core.ui.home.HomeNoticeListener;
import com.pritatec.android.core.ui.home.HomeViewModel;

public final class ScrollNoticeItemClickListener implements BaseQuickAdapter2.OnItemClickListener {
    public final ScrollNoticeView view;
    public final ScrollNoticeAdapter adapter;

    public ScrollNoticeItemClickListener(ScrollNoticeView view, ScrollNoticeAdapter noticeAdapter) {
        this.view = view;
        this.adapter = noticeAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter2 baseQuickAdapter2, View view1, int i) {
        // Reported before any check, so ineligible taps are counted too.
        EventReporter.getInstance().reportEvent(Event.SCROLL_NOTICE);
        // getItem's result is cast directly, so it may be null for an out-of-range position; it is
        // handed to the callback as is.
        ScrollNoticeBean item = (ScrollNoticeBean) ((BaseQuickAdapter2) this.adapter).getItem(i);
        // The view's listener is read at click time and cast to HomeNoticeListener; any other
        // listener type throws ClassCastException here.
        BaseFragment fragment = ((HomeNoticeListener) this.view.listener).fragment;
        if (UserSession.getInstance().isEligibleForWithdrawal()) {
            // The fragment's view model must be a HomeViewModel for this cast to succeed.
            HomeViewModel viewModel = (HomeViewModel) fragment.viewModel;
            HomeApiProvider apiProvider = viewModel.getRepository();
            BonusTaskCallback callback = new BonusTaskCallback(viewModel, item);
            // The request runs asynchronously; BonusTaskCallback receives the view model and the
            // tapped notice to act on the response.
            apiProvider.getApi().getBonusNext().enqueue(new ApiCallback<>(callback));
        }
    }
}
