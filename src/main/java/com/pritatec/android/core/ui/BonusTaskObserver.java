/*
 * Opens the task detail screen for a bonus task whenever the observed entity is non-null and has a
 * non-empty uuid. It builds an intent to TaskDetailActivity that carries the uuid and a task
 * source name, then hands it to Intents.startActivity with the main activity as context.
 */
package com.pritatec.android.core.ui;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.BonusTaskEntity;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.ui.TaskDetailActivity;
import com.pritatec.android.base.utils.Intents;

/**
 * 描述 奖励任务观察者
 */
public final class BonusTaskObserver implements Observer {
    /**
     * The activity serves as both the intent context and the launcher.
     */
    public final MainActivity mainActivity;

    public BonusTaskObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    // from androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast assumes the observed LiveData holds only BonusTaskEntity values; a null value
        // passes the cast and is filtered by the next check.
        BonusTaskEntity entity = (BonusTaskEntity) obj;
        if (entity != null && !TextUtils.isEmpty(entity.uuid)) {
            String uuid = entity.uuid;
            // Tasks opened from here are tagged as coming from the daily widget, and the enum's
            // name is what travels in the task_source extra.
            TaskSource source = TaskSource.DAILY_WIDGET;
            boolean empty = TextUtils.isEmpty(uuid);
            Intent intent = null;
            if (!empty) {
                if (source == null) {
                    source = TaskSource.OTHER;
                }
                intent = new Intent(this.mainActivity, TaskDetailActivity.class);
                // card_id, ad_platform and out_package are put as explicit null strings, so the
                // keys exist in the extras but read back as null.
                intent.putExtra("card_id", (String) null);
                intent.putExtra("task_uuid", uuid);
                intent.putExtra("ad_platform", (String) null);
                intent.putExtra("out_package", (String) null);
                intent.putExtra("task_source", (source == null ? TaskSource.OTHER : source).name());
            }
            Intents.startActivity(this.mainActivity, intent);
        }
    }
}
