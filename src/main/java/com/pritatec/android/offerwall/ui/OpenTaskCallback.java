/*
 * Receives the task list requested for users who are not registered and passes its offers to
 * TaskListFragment2.updateTasks. On failure it logs the code and message and passes an empty list,
 * which clears the refresh spinner and shows the reload layout.
 */
package com.pritatec.android.offerwall.ui;

import androidx.annotation.NonNull;

import com.pritatec.android.offerwall.bean.TaskListBean;
import com.pritatec.android.offerwall.net.ResultListener;
import com.pritatec.android.offerwall.util.log.Logger;

import java.util.ArrayList;

public class OpenTaskCallback implements ResultListener<TaskListBean> {

    public final TaskListFragment2 fragment;

    public OpenTaskCallback(TaskListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFail(int code, String message) {
        Logger.error("onFail code = " + code + " message = " + message);
        TaskListFragment2.updateTasks(fragment, new ArrayList<>());
    }

    @Override
    public void onSuccess(@NonNull TaskListBean data) {
        TaskListBean body = (TaskListBean) data;
        TaskListFragment2.updateTasks(fragment, body.offers);
    }
}
