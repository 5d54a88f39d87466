/*
 * Fetches the next page of invited members when the adapter reaches the list end. It marks
 * load-more as LOADING, advances the view model's page index, and requests 10 members for that
 * page through a MemberListLoadMoreCallback.
 */
package com.pritatec.android.core.ui.mine.invite;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.ui.mine.MemberListLoadMoreCallback;
import com.pritatec.android.core.ui.mine.MineApiProvider;
import com.pritatec.android.core.ui.mine.MineViewModel;

import java.util.HashMap;

public final class LoadMoreListener implements BaseQuickAdapter2.OnLoadMoreListener {
    public final InviteFragment fragment;

    public LoadMoreListener(InviteFragment inviteFragment) {
        this.fragment = inviteFragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        MineViewModel model = this.fragment.viewModel;
        // LOADING sets the value that LoadMoreStatusObserver receives; it makes no adapter call
        // for it.
        model.loadMoreStatus.setValue(LoadMoreStatus.LOADING);
        // Incremented before the request is built, so with status at 1 the request asks for
        // current 2; initObserver reads the same counter.
        model.status++;
        HashMap<String, Object> map = new HashMap<>();
        map.put("current", model.status);
        // Matches the page size used by initObserver.
        map.put("size", 10);
        MineApiProvider provider = model.getApi();
        MemberListLoadMoreCallback callback = new MemberListLoadMoreCallback(model);
        provider.getApi().getInviteMembers(map).enqueue(new ApiCallback<>(callback));
    }
}
