/*
 * Opens the detail screen for a tapped row in the my-tasks list. It bounds-checks the position
 * against the adapter's tasks and logs the row as JSON. It then either starts login or launches
 * the task detail.
 */
package com.pritatec.android.offerwall.ui.list;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.offerwall.base.BaseRecyclerAdapter;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.ui.TaskNavigator;
import com.pritatec.android.offerwall.util.log.Logger;

import java.util.Objects;

public final class TaskItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final MyTaskListFragment fragment;

    public TaskItemClickListener(MyTaskListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        MyTaskListFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        Logger.debug("position = " + position + " tasks size = " + fragment.adapter.getTasks().size());
        // Positions outside the current task list are ignored, which covers taps that arrive after
        // the list has been replaced.
        if (position >= 0 && position < fragment.adapter.getTasks().size()) {
            TaskInfoBean bean = fragment.adapter.getTasks().get(position);
            // "null" is kept in the log if Gson fails to serialise the bean, so logging never
            // stops the click.
            String json = "null";
            try {
                json = new Gson().toJson(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Logger.debug("position = " + position + " bean = " + json);
            if (bean != null) {
                // Users who are not logged in are sent to login, and navigation stops there;
                // tapping again after logging in opens the detail.
                if (!UserStore.getInstance().isLogin()) {
                    UserStore.getInstance().login();
                    return;
                }
                Context context = fragment.context;
                // The detail screen is keyed by the row's offer UUID, ad platform and package
                // name, with the source marked as the my-task list.
                TaskNavigator.TaskLaunchParams params = new TaskNavigator.TaskLaunchParams();
                params.taskUuid = bean.offerUuid;
                params.adPlatform = bean.adPlatform;
                params.outPackage = bean.packageName;
                params.source = TaskSource.MY_TASK;
                TaskNavigator.getInstance().startTaskDetail(context, params);
            }
        }
    }
}
