/*
 * Handles later pages of the invited-member list. The new records are added to the current list
 * instead of replacing it, and the load-more state is updated. A failure only sets ERROR, so the
 * list is left unchanged.
 */
package com.pritatec.android.core.ui.mine;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.InviteMemberBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

import java.util.ArrayList;
import java.util.List;

public class MemberListLoadMoreCallback implements NetCallback<PaginationResult<InviteMemberBean>> {
    public final MineViewModel viewModel;

    public MemberListLoadMoreCallback(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PaginationResult<InviteMemberBean> result) {
        viewModel.status = result.current;
        List items;
        // The existing list is changed in place and then set again so observers are notified. An
        // empty LiveData starts a new list.
        if (viewModel.members.getValue() != null) {
            items = viewModel.members.getValue();
        } else {
            items = new ArrayList<>();
        }
        items.addAll(result.records);
        viewModel.members.setValue(items);
        // Uses the same ten-per-page end test as the first-page callback.
        if (result.current * 10 >= result.total) {
            viewModel.loadMoreStatus.setValue(LoadMoreStatus.END);
        } else {
            viewModel.loadMoreStatus.setValue(LoadMoreStatus.COMPLETED);
        }
    }

    @Override
    public void onError(Error error) {
        viewModel.loadMoreStatus.setValue(LoadMoreStatus.ERROR);
    }
}
