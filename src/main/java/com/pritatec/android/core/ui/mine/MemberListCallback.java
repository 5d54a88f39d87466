/*
 * Handles the first page of the invited-member list. It replaces the member list, stores the
 * current page number, sets the load-more state, clears the loading flag and publishes the
 * pagination result.
 */
package com.pritatec.android.core.ui.mine;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.InviteMemberBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

public class MemberListCallback implements NetCallback<PaginationResult<InviteMemberBean>> {
    public final MineViewModel viewModel;

    public MemberListCallback(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PaginationResult<InviteMemberBean> result) {
        viewModel.members.setValue(result.records);
        viewModel.status = result.current;
        // Assumes ten records per page. With current 3, a total of 25 gives 30 >= 25, so the state
        // is END; a total of 31 gives COMPLETED.
        if (result.current * 10 >= result.total) {
            viewModel.loadMoreStatus.setValue(LoadMoreStatus.END);
        } else {
            viewModel.loadMoreStatus.setValue(LoadMoreStatus.COMPLETED);
        }
        viewModel.loading.setValue(false);
        viewModel.pagination.setValue(result);
    }

    @Override
    public void onError(Error error) {
        viewModel.loading.setValue(false);
        // Set to true only when the last page stored is 1.
        viewModel.isFirstPage.setValue(viewModel.status == 1);
    }
}
