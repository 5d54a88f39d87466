/*
 * Handles the reply to a next-page request. It appends that page's records to the list already
 * held in messages, takes the server's page number as the new status and sets loadMoreStatus to
 * END or COMPLETED; an error sets ERROR instead.
 */
package com.pritatec.android.core.ui.message;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.MessageListBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.net.NetCallback;

import java.util.ArrayList;
import java.util.List;

public class LoadMoreCallback implements NetCallback<PaginationResult<MessageListBean>> {

    public final MessageListViewModel viewModel;

    public LoadMoreCallback(MessageListViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void onSuccess(PaginationResult<MessageListBean> resp) {
        viewModel.status = resp.current;
        List<MessageListBean> list;
        // The existing list object is changed in place and then passed back to setValue, so
        // observers run again with the longer list.
        if (viewModel.messages.getValue() != null) {
            list = viewModel.messages.getValue();
        } else {
            list = new ArrayList<>();
        }
        list.addAll(resp.records);
        viewModel.messages.setValue(list);
        // Example: current 3 with total 25 gives 30 >= 25, so END; current 2 gives 20 < 25, so
        // COMPLETED.
        if (resp.current * 10 >= resp.total) {
            viewModel.loadMoreStatus.setValue(LoadMoreStatus.END);
        } else {
            viewModel.loadMoreStatus.setValue(LoadMoreStatus.COMPLETED);
        }
    }

    @Override
    public void onError(com.pritatec.android.core.net.Error error) {
        viewModel.loadMoreStatus.setValue(LoadMoreStatus.ERROR);
    }
}
