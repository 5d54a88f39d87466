/*
 * A lazily created singleton that builds and starts the intent for TaskDetailActivity. It also
 * holds a listener, which AcceptTaskCallback reads, and a task list fragment reference.
 */
package com.pritatec.android.offerwall.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.base.utils.Intents;

public class TaskNavigator {

    public static volatile TaskNavigator instance;

    /**
     * Double-checked locking on the volatile field ensures only one navigator is created, even
     * when first calls arrive at the same time.
     */
    public static TaskNavigator getInstance() {
        if (instance == null) {
            synchronized (TaskNavigator.class) {
                if (instance == null) {
                    instance = new TaskNavigator();
                }
            }
        }
        return instance;
    }

    public TaskNavigatorListener listener;

    public TaskListFragment fragment;


    public static class TaskLaunchParams {
        public String taskUuid;
        public String adPlatform;
        public String outPackage;
        public String cardId;

        public TaskSource source;

        /**
         * Delegates to the singleton's createIntent, so it returns null in the same cases.
         */
        public Intent toIntent(Context context) {
            return TaskNavigator.getInstance().createIntent(context, this);
        }
    }


    /**
     * Returns null for a null context, null params or an empty taskUuid. Otherwise a null source
     * is replaced with OTHER and written back into params, and each field goes into an extra. For
     * example, source CARD_TASK becomes task_source "CARD_TASK".
     */
    public final Intent createIntent(Context context, TaskLaunchParams params) {
        if (null == context || null == params) {
            return null;
        }
        if (TextUtils.isEmpty(params.taskUuid)) {
            return null;
        }
        if (params.source ==  null) {
            params.source = TaskSource.OTHER;
        }
        Intent intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra("card_id", params.cardId);
        intent.putExtra("task_uuid", params.taskUuid);
        intent.putExtra("ad_platform", params.adPlatform);
        intent.putExtra("out_package", params.outPackage);
        intent.putExtra("task_source", (params.source == null ? TaskSource.OTHER : params.source).name());
        return intent;
    }



    public void startTaskDetail(Context context, TaskLaunchParams params) {
        Intent intent = createIntent(context, params);
        Intents.startActivity(context, intent);
    }

}
