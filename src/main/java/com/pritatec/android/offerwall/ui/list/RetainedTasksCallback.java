/*
 * Receives the result of the retained-task request, which loadTasks sends for the launch status,
 * and passes it to MyTaskListFragment's shared success or failure handler.
 */
package com.pritatec.android.offerwall.ui.list;

import androidx.annotation.NonNull;

import com.pritatec.android.offerwall.bean.MyTaskBean;
import com.pritatec.android.offerwall.net.ResultListener;

public class RetainedTasksCallback implements ResultListener<MyTaskBean> {
    public final MyTaskListFragment fragment;
    /**
     * Stores loadTasks' isLoadMore argument, where true means append the page.
     */
    public final boolean isRefresh;

    public RetainedTasksCallback(MyTaskListFragment fragment, boolean isRefresh) {
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onFail(int code, String msg) {
        MyTaskListFragment.handleFail(fragment, isRefresh, code, msg);
    }

    @Override
    public void onSuccess(@NonNull MyTaskBean t) {
        MyTaskBean bean = (MyTaskBean) t;
        MyTaskListFragment.handleSuccess(fragment, isRefresh, bean);
    }
}
