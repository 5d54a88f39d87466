/*
 * Receives the ad-task list response and hands its offers to TaskListFragment2.updateTasks. A
 * failure is logged and passed on as an empty list, so the fragment stops refreshing and shows its
 * reload state either way.
 */
package com.pritatec.android.offerwall.ui;

import androidx.annotation.NonNull;

import com.pritatec.android.offerwall.bean.TaskListBean;
import com.pritatec.android.offerwall.net.ResultListener;
import com.pritatec.android.offerwall.util.log.Logger;

import java.util.ArrayList;

public class AdTaskCallback implements ResultListener<TaskListBean> {
    public final TaskListFragment2 fragment;

    public AdTaskCallback(TaskListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFail(int code, String message) {
        TaskListFragment2.updateTasks(fragment, new ArrayList<>());
        Logger.error("onFail code = " + code + " message = " + message);
    }

    @Override
    public void onSuccess(@NonNull TaskListBean data) {
        TaskListBean listBean = (TaskListBean) data;
        // offers may be null; updateTasks treats null as an empty list.
        TaskListFragment2.updateTasks(fragment, listBean.offers);
    }
}
