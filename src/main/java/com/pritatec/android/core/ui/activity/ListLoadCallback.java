/*
 * Completes a task-list load. The whole list arrives in one response, so success always ends
 * load-more, while failure marks it as an error.
 */
package com.pritatec.android.core.ui.activity;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.LotteryTaskListBean;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;

import java.util.List;

/**
 * @ClassName: ListLoadCallback
 */
public class ListLoadCallback implements NetCallback<List<LotteryTaskListBean>> {

    public final ActivityViewModel viewModel;

    public ListLoadCallback(ActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // com.pritatec.android.core.net.NetCallback
    public void onError(Error error) {
        // The current task list is kept on failure.
        this.viewModel.loadMoreStatus.setValue(LoadMoreStatus.ERROR);
    }

    @Override // com.pritatec.android.core.net.NetCallback
    public void onSuccess(List<LotteryTaskListBean> list) {
        // END is set before the list is published, so list observers already see loading as
        // finished.
        this.viewModel.loadMoreStatus.setValue(LoadMoreStatus.END);
        this.viewModel.lotteryTaskList.setValue(list);
    }
}
