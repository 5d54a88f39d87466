package com.pritatec.android.core.ui.activity.activity;

import static com.pritatec.android.core.TestSupport.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.ActivityDetailBean;
import com.pritatec.android.core.TestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class NewbieAndRebateTest {
    @Rule
    public final TestSupport support = new TestSupport();

    private static boolean videoFinished(NewbieActivity activity) {
        for (ActivityDetailBean.StageListBean.TaskListBean task : activity.taskAdapter.getData()) {
            if (task.taskType == 6 && task.isFinish) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theNewbieVideoTaskFinishesAndPays() throws Exception {
        Backend.User user = support.login("newbie");
        TestSupport.loadConfig(); // the ad platform the video plays on
        NewbieActivity activity = Robolectric.buildActivity(NewbieActivity.class).setup().get();
        await(() -> activity.taskAdapter.getData().size() == 3 && activity.adManager != null);
        View submit = new View(activity);
        submit.setId(R.id.tvSubmit);
        activity.taskAdapter.onItemChildClickListener.onItemChildClick(activity.taskAdapter, submit, 0);
        await(() -> user.coins >= 50);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        await(() -> videoFinished(activity));
    }

    @Test
    public void aRebateStageShowsItsTasks() throws Exception {
        support.login("rebate");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuperRebateActivity.class)
                .putExtra("stage_uuid", "rebate-1");
        SuperRebateActivity activity = Robolectric.buildActivity(SuperRebateActivity.class, intent).setup().get();
        await(() -> activity.rebateAdapter.getData() != null && activity.rebateAdapter.getData().size() == 2);
        ActivityDetailBean.StageListBean first = activity.rebateAdapter.getData().get(0);
        assertEquals(6, first.taskList.get(0).taskType);
        assertEquals("Finish the tasks\nGet coins", activity.binding.includeEventHeader.tvEventDetail.getText().toString());
    }
}
