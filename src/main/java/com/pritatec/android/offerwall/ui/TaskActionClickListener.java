/*
 * Handles the action button on a task category page. For an ad task type with no logged-in user it
 * starts login; in every other case it reloads the first page of tasks.
 */
package com.pritatec.android.offerwall.ui;

import android.view.View;

import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.offerwall.constant.TaskType;

public final class TaskActionClickListener implements View.OnClickListener {

    public final TaskListFragment2 categoryPage;

    public TaskActionClickListener(TaskListFragment2 categoryPage) {
        this.categoryPage = categoryPage;
    }


    @Override
    public void onClick(View view) {
        // 未登录，就去登录
        if (TaskType.isAdTask(categoryPage.taskType) && !UserStore.getInstance().isLoggedIn()) {
            UserStore.getInstance().login();
        } else {
            categoryPage.loadFirstPage();
        }
    }

}
