/*
 * Exercises the offer list, offer detail and My Tasks screens under Robolectric, against the
 * Backend held by the TestSupport rule and logged in with a device id of its own. Offer lists are
 * hosted by adding TaskListFragment to a bare AppCompatActivity. Details open from an intent built
 * by TaskNavigator's launch params, and My Tasks opens from the intent OfferWallExternal starts.
 * Tests act through clicks, activity results and package installs, then check task status, events,
 * toasts and the user's coins. Some write offer status straight into the Backend user's state map
 * to set up refusals and listings.
 */
package com.pritatec.android.offerwall.ui;

import static com.pritatec.android.core.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter;
import com.pritatec.android.core.TestSupport;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.offerwall.OfferWallExternal;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.adapter.TaskListAdapter;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.offer.ImageSelectManager;
import com.pritatec.android.offerwall.ui.list.MyTaskActivity;
import com.pritatec.android.offerwall.ui.list.MyTaskListFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import backend.Backend;

/** The offerwall's jobs through the app's own classes against the backend stand-in, as a logged-in guest. */
@RunWith(RobolectricTestRunner.class)
public class OfferwallJobsTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets a new rule and its own
     * Backend.
     */
    @Rule
    public final TestSupport support = new TestSupport();
    private Backend.User user;

    @Before
    public void setUp() throws Exception {
        user = support.login("ow-device");
        // After login, the user store is notified of the change before any screen is built.
        UserStore.notifyUserChanged();
    }

    /** The offer list (as Home hosts it) in the host, once its classes are loaded. */
    private static TaskListFragment offerList(AppCompatActivity host) throws InterruptedException {
        TaskListFragment fragment = new TaskListFragment();
        // commitNow adds the fragment into the host's content view at once. The method then waits
        // for the offer classes to load, because the tab tests need them before clicking tabs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> fragment.classifies != null);
        return fragment;
    }

    /**
     * Builds the detail intent with the offer's uuid and the ALL_TASK source. The controller is
     * returned only once the loaded taskInfo carries that same uuid, so a task from an earlier
     * load is not taken.
     */
    private ActivityController<TaskDetailActivity> openDetail(String uuid) throws Exception {
        TaskNavigator.TaskLaunchParams params = new TaskNavigator.TaskLaunchParams();
        params.taskUuid = uuid;
        params.source = TaskSource.ALL_TASK;
        Intent intent = params.toIntent(RuntimeEnvironment.getApplication());
        ActivityController<TaskDetailActivity> controller = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup();
        await(() -> controller.get().taskInfo != null && uuid.equals(controller.get().taskInfo.uuid));
        return controller;
    }

    @Test
    public void offerListShowsClassesAndOffersAndNativeAdsOnceItReloads() throws Exception {
        TestSupport.loadConfig(); // its ad placer puts native ads between the offers
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        TaskListFragment fragment = offerList(controller.get());
        await(() -> fragment.pagerAdapter.fragments.get(0).taskAdapter != null
                && fragment.pagerAdapter.fragments.get(0).taskAdapter.tasks != null);
        // Class 0 is ALL, and its fragment lists the three offers in the Backend's order.
        assertEquals("ALL", fragment.classifies.get(0).original);
        StringBuilder titles = new StringBuilder();
        for (TaskInfoBean task : fragment.pagerAdapter.fragments.get(0).taskAdapter.tasks) {
            titles.append(task.title).append(';');
        }
        assertEquals("Alpha Quest;Beta Run;Gamma Notes;", titles.toString());

        // back on the list, the offers load again with a native ad after the first
        RecyclerView list = fragment.pagerAdapter.fragments.get(0).binding.refreshRecycler.getRecycler();
        // The recycler is wrapped in the MAX ad adapter. It counts three offer rows at first;
        // after a pause and resume reload it counts four, the three offers plus one native ad.
        assertTrue(list.getAdapter() instanceof MaxRecyclerAdapter);
        assertEquals(3, list.getAdapter().getItemCount());
        controller.pause().resume();
        await(() -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void everyOfferTabShowsItsOffersOnEachReturn() throws Exception {
        TaskListFragment fragment = offerList(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        for (int tab : new int[]{1, 2, 3, 0}) { // All -> Prime -> Bonus -> Ad task -> All
            fragment.binding.tabLayout.getTabAt(tab).view.performClick();
            // Idling the main looper after each click lets the pager switch and its fragments load
            // before the next tab is clicked.
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView all = fragment.pagerAdapter.fragments.get(0).binding.refreshRecycler.getRecycler();
        await(() -> all.findViewHolderForAdapterPosition(0) != null);
        // Back on All, row 0 must again show the first offer, so passing through the other tabs
        // must not leave this list empty.
        assertEquals("Alpha Quest", ((TaskListAdapter.TaskViewHolder) all.findViewHolderForAdapterPosition(0)).taskTitle.getText().toString());
    }

    @Test
    public void anAdTaskOfTheListPlaysItsVideoThroughTheAdStandInPaysAndOffersTheNext() throws Exception {
        TestSupport.loadConfig(); // the MAX units its video plays on
        UserSession.getInstance().serverWhite = true; // eligible for rewards: the list opens its tasks
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TaskListFragment fragment = offerList(host);
        // Page 3 is the Ad task tab; switching without animation makes its fragment current at
        // once.
        fragment.binding.viewPager.setCurrentItem(3, false); // "Ad task"
        TaskListFragment2 ads = fragment.pagerAdapter.fragments.get(3);
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        // The one-element array lets the lambda hand out the row it found.
        await(() -> ads.binding != null && (row[0] = ads.binding.refreshRecycler.getRecycler().findViewHolderForAdapterPosition(0)) != null);
        row[0].itemView.performClick();
        // The row click starts the detail from the host activity, and that intent is used
        // unchanged.
        Intent opened = shadowOf(host).getNextStartedActivity();
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, opened).setup().get();
        await(() -> detail.taskInfo != null && detail.binding.startTask.getVisibility() == View.VISIBLE);
        detail.binding.startTask.performClick();
        // Completion means status 2, the complete dialog showing, and 20 coins paid.
        await(() -> detail.taskInfo.taskStatus == 2 && detail.completeDialog != null && detail.completeDialog.isShowing());
        assertEquals(20, user.coins, 0);
        assertEquals(2, detail.taskInfo.showCount); // one of its three shows used
        // Confirming the dialog loads the next ad task, ad-2, into the same detail page.
        detail.completeDialog.findViewById(R.id.taskConfirm).performClick();
        await(() -> "ad-2".equals(detail.taskInfo.uuid));
    }

    @Test
    public void detailAcceptsOfferAndReportsTheInstalledApp() throws Exception {
        ActivityController<TaskDetailActivity> controller = openDetail("offer-1");
        TaskDetailActivity activity = controller.get();
        activity.binding.startTask.performClick();
        // Starting offer-1 moves it to status 1 and gives the offer controller a current event.
        await(() -> activity.taskInfo.taskStatus == 1 && activity.getOfferController().currentEvent != null);
        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.offer1";
        // Installing the offer's package and then pausing and resuming the page brings its first
        // event to status 2.
        shadowOf(activity.getPackageManager()).installPackage(app);
        controller.pause().resume();
        await(() -> activity.taskInfo.events.get(0).status == 2);
    }

    @Test
    public void pickedScreenshotUploadsAndCompletedOfferPaysWithDialog() throws Exception {
        TaskDetailActivity activity = openDetail("offer-3").get();
        activity.binding.startTask.performClick();
        await(() -> activity.taskInfo.taskStatus == 1);
        // The storage permission is granted before the add-image tap, so the picker opens without
        // a permission prompt.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tapStep(activity, R.id.stepAddImage);
        // Choosing the album starts an activity; the result below answers that started intent with
        // a real 8 by 8 PNG file.
        ImageSelectManager.getInstance().dialog.findViewById(R.id.select_album).performClick();
        File image = File.createTempFile("shot", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        // The event's content is set once the picked image is attached, so submit is tapped only
        // after that.
        await(() -> activity.taskInfo.events.get(0).content != null);
        tapStep(activity, R.id.stepImageSubmit);
        await(() -> activity.taskInfo.taskStatus == 2);
        // After submit the content is an uploaded URL beginning with http, and offer-3 pays 50
        // coins.
        assertTrue(activity.taskInfo.events.get(0).content.startsWith("http"));
        assertEquals(50, user.coins, 0);
        await(() -> activity.completeDialog != null && activity.completeDialog.isShowing());
    }

    @Test
    public void refusedUploadShowsSubmitFailedAndPaysNothing() throws Exception {
        TaskDetailActivity activity = openDetail("offer-3").get();
        activity.binding.startTask.performClick();
        await(() -> activity.taskInfo.taskStatus == 1);
        // An empty temp file is set as the step image directly, without the picker, so the upload
        // fails.
        activity.eventAdapter.updateStepImage(File.createTempFile("empty", ".jpg").getPath(), 0);
        tapStep(activity, R.id.stepImageSubmit);
        await(() -> activity.getString(R.string.mili_submit_fail).equals(ShadowToast.getTextOfLatestToast()));
        // The Backend still holds offer-3 at status 1, and no coins were paid.
        assertEquals(1, backendStatus("offer-3"));
        assertEquals(0, user.coins, 0);
    }

    /** Taps a view of the first step once the list shows it. */
    private static void tapStep(TaskDetailActivity activity, int viewId) throws Exception {
        RecyclerView.ViewHolder[] step = new RecyclerView.ViewHolder[1];
        // Waits until row 0 is bound and the wanted view is visible; the one-element array hands
        // that row out of the lambda.
        await(() -> (step[0] = activity.binding.detailRecycler.findViewHolderForAdapterPosition(0)) != null
                && step[0].itemView.findViewById(viewId).getVisibility() == View.VISIBLE);
        step[0].itemView.findViewById(viewId).performClick();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void alreadyAcceptedOrExpiredOfferIsRefused() throws Exception {
        TaskDetailActivity activity = openDetail("offer-2").get();
        ((Map<String, Map<String, Object>>) user.state.get("offers")).get("offer-2").put("taskStatus", 1);
        activity.binding.startTask.performClick();
        await(() -> activity.getString(R.string.mili_task_accept_failed).equals(ShadowToast.getTextOfLatestToast()));

        TaskDetailActivity expired = openDetail("offer-old").get();
        // offer-old loads with status 5. Tapping its first step shows the expired toast, and the
        // page then moves on to offer-1.
        assertEquals(5, expired.taskInfo.taskStatus);
        new EventItemClickListener(expired).onItemClick(null, 0);
        assertEquals(expired.getString(R.string.mili_task_expired), ShadowToast.getTextOfLatestToast());
        await(() -> "offer-1".equals(expired.taskInfo.uuid));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void myTasksListsAcceptedOffersByStatus() throws Exception {
        openDetail("offer-3").get().binding.startTask.performClick();
        // Starting offer-3 puts it at status 1 on the Backend. offer-2 is only opened, then set to
        // status 2 directly in the user's state.
        await(() -> backendStatus("offer-3") == 1);
        openDetail("offer-2");
        ((Map<String, Map<String, Object>>) user.state.get("offers")).get("offer-2").put("taskStatus", 2);
        OfferWallExternal.getInstance().openTaskList(RuntimeEnvironment.getApplication());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<MyTaskActivity> controller = Robolectric.buildActivity(MyTaskActivity.class, opened).setup();
        // The status-1 tab lists offer-3 alone; pager page 1 is the status-2 tab, which lists
        // offer-2.
        assertEquals("offer-3", listed(controller.get(), 1).adapter.tasks.get(0).uuid);
        controller.get().binding.myTaskPager.setCurrentItem(1, false);
        assertEquals("offer-2", listed(controller.get(), 2).adapter.tasks.get(0).uuid);
        // after a rotation each tab keeps its status
        assertEquals("offer-2", listed(controller.recreate().get(), 2).adapter.tasks.get(0).uuid);
    }

    @Test
    public void aMyTasksRowOpensItsOffersDetail() throws Exception {
        openDetail("offer-3").get().binding.startTask.performClick();
        await(() -> backendStatus("offer-3") == 1);
        OfferWallExternal.getInstance().openTaskList(RuntimeEnvironment.getApplication());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RecyclerView list = listed(Robolectric.buildActivity(MyTaskActivity.class, opened).setup().get(), 1)
                .binding.refreshRecycler.getRecycler();
        // Clicking row 0 starts the detail on the application context, with the uuid in the
        // task_uuid extra.
        TestSupport.row(list, 0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("offer-3", detail.getStringExtra("task_uuid"));
    }

    @SuppressWarnings("unchecked")
    private int backendStatus(String uuid) {
        // Reads an offer's status straight from the Backend user's offers map; an unknown uuid
        // fails here instead of returning a status.
        return (int) ((Map<String, Map<String, Object>>) user.state.get("offers")).get(uuid).get("taskStatus");
    }

    /** The tab of the status, once it has loaded a single offer. */
    private static MyTaskListFragment listed(MyTaskActivity activity, int status) throws Exception {
        MyTaskListFragment[] tab = new MyTaskListFragment[1];
        // Rescans every attached fragment on each check, since recreation makes new fragment
        // instances. The last fragment whose taskStatus matches wins, and the wait ends only once
        // it lists exactly one offer.
        await(() -> {
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyTaskListFragment && ((MyTaskListFragment) f).taskStatus == status) {
                    tab[0] = (MyTaskListFragment) f;
                }
            }
            return tab[0] != null && tab[0].adapter.tasks != null && tab[0].adapter.tasks.size() == 1;
        });
        return tab[0];
    }
}
