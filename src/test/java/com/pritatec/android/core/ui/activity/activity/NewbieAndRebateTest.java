/*
 * Covers the newbie and super rebate screens against the Backend. Both screens list their tasks
 * from it. A task of type 6 plays a video on the ad platform named by the loaded config and
 * credits coins to the Backend.User. The newbie invite task counts a second user whose state names
 * the inviter. Rows are read through TestSupport.row, and on the rebate page tasks sit in a
 * RecyclerView nested in each stage's row.
 */
package com.pritatec.android.core.ui.activity.activity;

import static com.pritatec.android.core.TestSupport.await;
import static com.pritatec.android.core.TestSupport.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

    /**
     * True once any listed task of type 6, the type the video tasks use here, reports finished.
     */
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
        // Three tasks and an adManager mean both the list and the config's ad platform are ready,
        // so the video can play when tapped.
        await(() -> activity.taskAdapter.getData().size() == 3 && activity.adManager != null);
        // A bare view with the submit id stands for the tapped button, so the child-click listener
        // treats it as a submit tap on row 0 without a bound row.
        View submit = new View(activity);
        submit.setId(R.id.tvSubmit);
        activity.taskAdapter.onItemChildClickListener.onItemChildClick(activity.taskAdapter, submit, 0);
        // The video's credit lands in the Backend first, and the list reloads after it.
        await(() -> user.coins >= 50);
        // both reloads after the video (1 s and 3 s) show the stage's three tasks once
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // After both reloads, the video task is finished and the list still has exactly three
        // rows, not duplicates.
        await(() -> videoFinished(activity) && activity.taskAdapter.getData().size() == 3);
    }

    @Test
    public void aRebateStageShowsItsTasks() throws Exception {
        support.login("rebate");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuperRebateActivity.class)
                .putExtra("stage_uuid", "rebate-1");
        SuperRebateActivity activity = Robolectric.buildActivity(SuperRebateActivity.class, intent).setup().get();
        // Stage rebate-1 has two stages, and the data is null until loaded, hence both checks.
        await(() -> activity.rebateAdapter.getData() != null && activity.rebateAdapter.getData().size() == 2);
        ActivityDetailBean.StageListBean first = activity.rebateAdapter.getData().get(0);
        assertEquals(6, first.taskList.get(0).taskType);
        // The header text keeps its line break between the two lines.
        assertEquals("Finish the tasks\nGet coins", activity.binding.includeEventHeader.tvEventDetail.getText().toString());
    }

    /**
     * Reads a TextView's text from a row by id. The caller supplies a row already laid out.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theNewbieInviteTaskShowsDoneOnceAFriendJoined() throws Exception {
        Backend.User user = support.login("inviter");
        // Logging a second user in through the Backend and setting its inviter to this user's id
        // makes that user a joined friend before the screen loads.
        support.backend.login("auto:invited", new Backend.Req()).state.put("inviter", user.userId);
        NewbieActivity activity = Robolectric.buildActivity(NewbieActivity.class).setup().get();
        await(() -> activity.taskAdapter.getData().size() == 3);
        // Row 1 of the newbie list is the invite task.
        View invite = row(activity.binding.recyclerView, 1);
        assertEquals("1/1", text(invite, R.id.tvProgressStage));
        assertEquals("Completed", text(invite, R.id.tvSubmit));
    }

    @Test
    public void theVideoWatchedOnTheRebatePageCountsForItsStage() throws Exception {
        Backend.User user = support.login("rebate-video");
        TestSupport.loadConfig();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuperRebateActivity.class)
                .putExtra("stage_uuid", "rebate-1");
        SuperRebateActivity activity = Robolectric.buildActivity(SuperRebateActivity.class, intent).setup().get();
        await(() -> activity.rebateAdapter.getData() != null && activity.rebateAdapter.getData().size() == 2 && activity.adManager != null);
        // Outer row 0 is the first stage, and its nested list's row 0 is that stage's video task,
        // whose submit button is clicked.
        row(row(activity.binding.recyclerView, 0).findViewById(R.id.recyclerView), 0).findViewById(R.id.tvSubmit).performClick();
        await(() -> user.coins >= 50);
        // Lets the reload after the video run, so the nested row shows the new progress.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        await(() -> "1/1".equals(text(row(row(activity.binding.recyclerView, 0).findViewById(R.id.recyclerView), 0), R.id.tvProgressStage)));
    }
}
