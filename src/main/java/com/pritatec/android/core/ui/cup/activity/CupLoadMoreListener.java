/*
 * Fetches the next page of cup matches when the adapter asks for more. The request uses the
 * activity's current date and team filters, ten items per page. The response goes to
 * CupIndexLoadMoreCallback, which holds the same view model.
 */
package com.pritatec.android.core.ui.cup.activity;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.ui.cup.CupIndexLoadMoreCallback;
import com.pritatec.android.core.ui.cup.CupViewModel;

public final class CupLoadMoreListener implements BaseQuickAdapter2.OnLoadMoreListener {
    public final CupIndexActivity activity;

    @Override
    public final void onLoadMore() {
        CupViewModel cupViewModel = this.activity.viewModel;
        String date = this.activity.date;
        String teamId = this.activity.teamId;
        // The loading status is published before the request is queued, so observers see LOADING
        // while the call is pending.
        cupViewModel.loadMoreStatus.setValue(LoadMoreStatus.LOADING);
        // status works as the page counter and is incremented before the call. For example, with
        // status 1 the request asks for page 2.
        cupViewModel.status++;
        cupViewModel.getApiProvider().getApi().getCupPage(date, teamId, cupViewModel.status, 10).enqueue(new ApiCallback<>(new CupIndexLoadMoreCallback(cupViewModel)));
    }

    public CupLoadMoreListener(CupIndexActivity cupIndexActivity) {
        this.activity = cupIndexActivity;
    }
}
