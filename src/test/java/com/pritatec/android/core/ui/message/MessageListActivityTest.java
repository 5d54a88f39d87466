/*
 * Robolectric tests that drive MessageListActivity against an in-process backend, where each
 * user's state holds a mutable list of message maps. Each test logs a device in through the
 * TestSupport rule, seeds "messages", builds the activity and polls with TestSupport.await until
 * the adapter shows the backend's data. The first test taps and long-presses rows and checks what
 * changes on the server side. The second loads a second page and checks that reloading goes back
 * to the first.
 */
package com.pritatec.android.core.ui.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pritatec.android.core.TestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {
    @Rule
    public final TestSupport support = new TestSupport();

    /**
     * Builds one backend message record. readStatus starts at 1, and the first test waits for a
     * tapped row's value to become 0. contentImg is left empty.
     */
    private static Map<String, Object> message(long id) {
        Map<String, Object> message = new HashMap<>();
        message.put("id", id);
        message.put("title", "Notice " + id);
        message.put("readStatus", 1);
        message.put("contentImg", "");
        return message;
    }

    @Test
    public void listOpenMarksReadAndLongPressDeletes() throws Exception {
        Backend.User user = support.login("message-device");
        // A copy-on-write list lets the test thread read it inside await while the backend removes
        // entries.
        List<Map<String, Object>> messages = new CopyOnWriteArrayList<>(List.of(message(1), message(2)));
        user.state.put("messages", messages);

        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        TestSupport.await(() -> activity.adapter.getData().size() == 2);
        // Tapping row 0 with a null view should mark message 1 read on the server and start the
        // detail screen. That started intent is then replayed to build MessageDetailActivity.
        activity.adapter.onItemClickListener.onItemClick(activity.adapter, null, 0);
        TestSupport.await(() -> Integer.valueOf(0).equals(messages.get(0).get("readStatus")));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, open).setup().get();
        assertEquals("Notice 1", detail.binding.tvMessageTitle.getText().toString());
        // The row that was not tapped keeps readStatus 1.
        assertEquals(1, messages.get(1).get("readStatus"));

        // Long-pressing row 1 (message id 2) opens a confirmation dialog. Idling the main looper
        // lets it show before its yes button is clicked.
        activity.adapter.onItemLongClickListener.onItemLongClick(activity.adapter, null, 1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.dialog.binding.btnYes.performClick();
        TestSupport.await(() -> messages.size() == 1 && activity.adapter.getData().size() == 1);
        // Only id 1 remains, so the long-pressed id 2 was removed from both the server list and
        // the adapter.
        assertEquals(1L, activity.adapter.getData().get(0).id);
    }

    @Test
    public void aRefreshAfterMoreMessagesWereLoadedShowsTheFirstPageAgain() throws Exception {
        Backend.User user = support.login("many-messages");
        List<Map<String, Object>> messages = new CopyOnWriteArrayList<>();
        // Eleven messages: the first page shows ten, as the await below expects, which leaves
        // exactly one for page 2.
        for (long id = 1; id <= 11; id++) {
            messages.add(message(id));
        }
        user.state.put("messages", messages);
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        TestSupport.await(() -> activity.adapter.getData().size() == 10);
        TestSupport.row(activity.binding.includeSwipe.recyclerView, 10); // the load-more row asks for page 2
        TestSupport.await(() -> activity.adapter.getData().size() == 11);
        // After reload the list is back to 10 rows and starts at id 1, so page 1 replaced the
        // loaded rows rather than being appended to them.
        activity.binding.includeSwipe.reloadView.btnReload.performClick();
        TestSupport.await(() -> activity.adapter.getData().size() == 10);
        assertEquals(1L, activity.adapter.getData().get(0).id);
    }
}
