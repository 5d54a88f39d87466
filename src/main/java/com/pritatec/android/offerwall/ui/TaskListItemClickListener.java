/*
 * Opens the detail screen for a tapped task in a category list. It maps the tapped row to an index
 * in the task list and requires a logged-in, verified user. It then sends a task-list click event
 * and starts the detail activity with the task's uuid, ad platform, package name and the page's
 * task source.
 */
package com.pritatec.android.offerwall.ui;

import android.view.View;

import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.offerwall.base.BaseRecyclerAdapter;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.statistics.TEventType;
import com.pritatec.android.offerwall.statistics.TPage;
import com.pritatec.android.offerwall.util.log.Logger;

import java.util.List;

import org.json.JSONObject;

public final class TaskListItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    public final TaskListFragment2 categoryPage;

    public TaskListItemClickListener(TaskListFragment2 categoryPage) {
        this.categoryPage = categoryPage;
    }


    @Override
    public void onItemClick(View view, int position) {
        // When the ad manager has an adapter, the row position is converted with
        // getOriginalPosition before the task list is indexed; otherwise it is used unchanged.
        int realPosition = position;
        if(categoryPage.adManager.adapter != null) {
            realPosition = categoryPage.adManager.adapter.getOriginalPosition(position);
        }
        Logger.debug("position = " + position + " realPosition = " + realPosition);
        List<TaskInfoBean> tmpList = categoryPage.getTaskAdapter().getTasks();
        Logger.debug("tasks size = " + tmpList.size());
        // Out-of-range indexes, negative ones included, are ignored.
        if (realPosition >= 0 && realPosition < tmpList.size()) {
            TaskInfoBean task = tmpList.get(realPosition);
            Logger.debug("task info = " + task);
            if (null != task) {
                // Login and verification each end the click here, so the user has to tap the task
                // again afterwards.
                if (!UserStore.getInstance().isLoggedIn()) {
                    UserStore.getInstance().login();
                    return;
                }
                if (!UserStore.getInstance().isVerified()) {
                    UserStore.getInstance().startVerify();
                    return;
                }

                // A failure while building or sending the event is printed and does not stop the
                // task from opening.
                try {
                    JSONObject propJson = new JSONObject();
                    propJson.put("task_id", task.uuid);
                    propJson.put("task_content_type", "");
                    propJson.put("task_activity_type", task.type);
                    propJson.put("current_page", TPage.TASK_LIST_PAGE.name().toLowerCase());
                    Logger.debug("taskListClick property = " + propJson);

                    UserStore.getInstance().trackEvent(TEventType.TASK_LIST_CLICK, propJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                TaskNavigator.TaskLaunchParams params = new TaskNavigator.TaskLaunchParams();
                params.taskUuid = task.uuid;
                params.adPlatform = task.adPlatform;
                params.outPackage = task.packageName;
                params.source = categoryPage.taskSource;

                // 跳转到任务详情页面
                TaskNavigator.getInstance().startTaskDetail(categoryPage.context, params);

            }
        }
    }

}
