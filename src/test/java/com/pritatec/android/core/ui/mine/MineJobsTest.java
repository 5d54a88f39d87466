/*
 * Robolectric tests for the Mine tab and the screens reached from it: profile edits, avatar
 * upload, about and logout, team commission, sharing and the web pages. Each test runs against the
 * in-process backend from the TestSupport rule with a freshly logged-in user. Tests change that
 * user's backend fields or state, drive the real activities and fragments, then poll with await
 * until both the UI and the backend record show the expected result. Helper methods open the Mine
 * tab, feed the avatar picker an image, find the share sheet and fetch a web page's body.
 */
package com.pritatec.android.core.ui.mine;

import static com.pritatec.android.core.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pritatec.android.core.R;
import com.pritatec.android.core.TestSupport;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.MainActivity;
import com.pritatec.android.core.ui.mine.invite.InviteFragment;
import com.pritatec.android.core.ui.other.WebActivity;
import com.pritatec.android.core.update.UpdateChecker;
import com.pritatec.android.core.utils.ActivityLifecycleTracker;
import com.pritatec.android.core.widget.dialog.UpdateDialog;
import com.pritatec.android.core.widget.dialog.ProtocolDialog;
import com.pritatec.android.core.widget.dialog.ShareDialogFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import backend.Backend;
import backend.MineRoutes;

@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    @Rule
    public final TestSupport support = new TestSupport();
    /**
     * Shared with the rule: backend is support.backend, and user is the account logged in for
     * "mine-device" before each test.
     */
    private Backend backend;
    private Backend.User user;

    @Before
    public void setUp() throws Exception {
        backend = support.backend;
        user = support.login("mine-device");
    }

    /** The start (protocol accepted), then the Mine item of the bottom bar. */
    private static MineFragment openMineTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity shows a ProtocolDialog first. Accepting it lets the bottom bar appear,
        // which the next await waits for.
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProtocolDialog));
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ProtocolDialog)
                .forEach(f -> ((ProtocolDialog) f).binding.protocolYes.performClick());
        await(() -> main.binding.bottomNav.getVisibility() == View.VISIBLE);
        main.binding.bottomNav.setSelectedItemId(R.id.mine_menu);
        // Selecting the Mine menu item puts the MineFragment at index 3 of main.fragments. The
        // method then waits for its view model before returning.
        MineFragment mine = (MineFragment) main.fragments.get(3);
        await(() -> mine.viewModel != null);
        return mine;
    }

    @Test
    public void mineTabShowsTheUserAndVipLevel() throws Exception {
        // With 6000 coins the VIP label is expected to end in "2".
        user.coins = 6000;
        MineFragment mine = openMineTab();
        await(() -> mine.viewModel.vip.getValue() != null);
        assertEquals(user.nickname, mine.viewBinding.tvUserName.getText().toString());
        assertTrue(mine.viewBinding.vipLayout.currentLevelText.getText().toString().endsWith("2"));
        // Child 4 of the system layout is the version row. With no newer version on the server,
        // tapping it only shows the no_update toast.
        mine.viewBinding.systemLayout.getChildAt(4).performClick();
        assertEquals(mine.getString(R.string.no_update), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mineVersionRowOffersTheNewerVersionTheSilentCheckFound() throws Exception {
        // This property makes the backend report version code 99999, which is newer than the app.
        // It is cleared in finally so later tests see no update.
        System.setProperty("backend.versionCode", "99999");
        try {
            MineFragment mine = openMineTab();
            // The silent check run at start-up opens its own UpdateDialog. That dialog is
            // dismissed so the latest-dialog check below can only match the one opened from the
            // version row.
            UpdateChecker first = ActivityLifecycleTracker.getInstance().updateChecker;
            await(() -> mine.updateBean != null && first.updateDialog != null);
            first.updateDialog.dismiss();
            assertEquals(View.VISIBLE, mine.viewBinding.systemLayout.newVersionView.getVisibility());
            mine.viewBinding.systemLayout.getChildAt(4).performClick();
            assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing());
        } finally {
            System.clearProperty("backend.versionCode");
        }
    }

    @Test
    public void nicknameEditReachesServerAndEmptyOneIsNotSent() throws Exception {
        ReviseActivity activity = Robolectric.buildActivity(ReviseActivity.class).setup().get();
        // A nickname of only spaces leaves the save button disabled. It is clicked anyway to show
        // that nothing is sent.
        activity.binding.etNickname.setText("  ");
        assertFalse(activity.binding.titleBar.getRightText().isEnabled());
        String original = user.nickname;
        activity.binding.titleBar.getRightText().performClick();
        // The fixed sleep and looper idle give any wrongly sent request time to reach the backend
        // before the nickname is compared.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(original, user.nickname);
        activity.binding.etNickname.setText("Neo");
        activity.binding.titleBar.getRightText().performClick();
        await(activity::isFinishing);
        assertEquals("Neo", user.nickname);
    }

    /** Opens the picker from the avatar row, picks {@code choice}, answers the picker with a 400x300 image. */
    private PersonalInfoActivity pickAvatar(int choice, String permission) throws Exception {
        // The permission is granted first so the chosen picker option starts its activity straight
        // away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        PersonalInfoActivity activity = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        activity.binding.avatarLayout.performClick();
        activity.pictureDialog.findViewById(choice).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Only the camera option passes an EXTRA_OUTPUT uri. For the gallery path a content uri is
        // made up and returned as the result's data.
        Uri camera = picker.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Uri picked = camera != null ? camera : Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Whichever uri the activity will read is backed by a 400x300 PNG.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        // A camera result carries no data intent, while a gallery result carries the picked uri.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, camera != null ? null : new Intent().setData(picked));
        return activity;
    }

    @Test
    public void avatarPickedFromTheGalleryIsCroppedUploadedAndSaved() throws Exception {
        PersonalInfoActivity activity = pickAvatar(R.id.select_album, Manifest.permission.READ_EXTERNAL_STORAGE);
        await(() -> user.headerImg != null);
        // The stored URL is cut back to its "upload/..." key. For example, ".../upload/a.png"
        // becomes "upload/a.png", which indexes the bytes MineRoutes kept.
        byte[] uploaded = MineRoutes.UPLOADS.get(user.headerImg.replaceAll(".*/upload/", "upload/"));
        Bitmap cropped = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length);
        // The 400x300 source comes back with its longer side at 200, so the crop step resized it
        // before upload.
        assertEquals(200, Math.max(cropped.getWidth(), cropped.getHeight()));
        await(() -> user.headerImg.equals(UserSession.getInstance().userInfo.headerImg));
        await(() -> !activity.loadingDialog.isShowing()); // the profile is usable again
    }

    @Test
    public void aCameraPhotoBecomesTheAvatarToo() throws Exception {
        pickAvatar(R.id.select_camera, Manifest.permission.CAMERA);
        await(() -> user.headerImg != null);
    }

    @Test
    public void anUploadTheServerRefusesSavesNothing() throws Exception {
        // A token the backend does not accept makes the upload fail. The test then expects the
        // "Edit failed" toast and no saved avatar.
        UserSession.getInstance().token = "expired";
        pickAvatar(R.id.select_album, Manifest.permission.READ_EXTERNAL_STORAGE);
        await(() -> "Edit failed".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(user.headerImg);
    }

    @Test
    public void aboutShowsVersionAndServiceAndLogoutLeavesGuestState() throws Exception {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertTrue(activity.binding.tvAppInfo.getText().toString().startsWith("V"));
        // The service email list fills from the server with a single row.
        await(() -> activity.binding.emailList.getChildCount() == 1);
        activity.binding.logout.performClick();
        assertFalse(UserSession.getInstance().isLogin());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void teamCoinsAreShownAndReceivingMovesThemToTheBalance() throws Exception {
        // A second backend user names this user as inviter and holds 50 commission. That gives the
        // team list one member and 50 coins to receive.
        Backend.User member = backend.login("member-device", new Backend.Req());
        member.state.put("inviter", user.userId);
        member.state.put("commission", 50D);
        TestSupport.loadConfig();
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        InviteFragment fragment = (InviteFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> fragment.viewModel.pagination.getValue() != null);
        assertEquals(50D, fragment.viewModel.pagination.getValue().commissionCoin, 0);
        assertEquals(1, fragment.viewModel.members.getValue().size());
        await(() -> fragment.adManager != null && fragment.binding.tvReceived.getVisibility() == View.VISIBLE);
        // Receiving moves the 50 from the member's commission to the user's coins and then hides
        // the receive button.
        fragment.binding.tvReceived.performClick();
        await(() -> Boolean.TRUE.equals(fragment.viewModel.validated.getValue()));
        assertEquals(50D, user.coins, 0);
        assertEquals(0D, (double) member.state.get("commission"), 0);
        await(() -> fragment.binding.tvReceived.getVisibility() == View.GONE);
    }

    @Test
    public void aRefreshAfterMoreTeamMembersWereLoadedShowsTheFirstPageAgain() throws Exception {
        for (int i = 0; i < 11; i++) {
            // Eleven members are bound to this user so the team list needs a second page.
            backend.login("member-" + i, new Backend.Req()).state.put("inviter", user.userId);
        }
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        InviteFragment fragment = (InviteFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> fragment.memberAdapter.getData().size() == 10);
        TestSupport.row(fragment.binding.includeSwipe.recyclerView, 11); // after the header, the load-more row asks for page 2
        await(() -> fragment.memberAdapter.getData().size() == 11);
        fragment.binding.includeSwipe.reloadView.btnReload.performClick();
        await(() -> fragment.memberAdapter.getData().size() == 10);
    }

    /**
     * Waits until a ShareDialogFragment is added to the host's child fragment manager. The looper
     * is then idled so its list has bound rows before callers read them.
     */
    private static ShareDialogFragment shareDialog(Fragment host) throws Exception {
        await(() -> host.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareDialogFragment && f.isAdded()));
        ShareDialogFragment dialog = (ShareDialogFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShareDialogFragment).findFirst().get();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void shareSendsTheUsersInviteThroughTheAppChosen() throws Exception {
        // Installing a package under this name makes the share sheet offer Telegram, expected at
        // row 1.
        PackageInfo telegram = new PackageInfo();
        telegram.packageName = "org.telegram.messenger";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(telegram);
        MineFragment mine = openMineTab();
        await(() -> mine.viewModel.shareConfig.getValue() != null);
        mine.viewBinding.rectangles.rightView.performClick();
        View item = TestSupport.row(shareDialog(mine).binding.shareRecyclerView, 1);
        assertEquals("Telegram", ((TextView) item.findViewById(R.id.descTv)).getText().toString());
        item.performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The share intent targets that package directly, and its text carries the user's
        // invitation code.
        assertEquals("org.telegram.messenger", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(user.invitationCode));
    }

    @Test
    public void inviteShareOpensTheShareSheet() throws Exception {
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        InviteFragment fragment = (InviteFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> fragment.shareConfig != null);
        fragment.binding.tvShare.performClick();
        // The invite page's sheet is expected to list three targets.
        assertEquals(3, shareDialog(fragment).binding.shareRecyclerView.getAdapter().getItemCount());
    }

    /**
     * Asserts the intent opens WebActivity, then reads the page at its "web_link" extra from the
     * backend. The body is decoded with the platform default charset.
     */
    private static String page(Intent web) throws Exception {
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        try (InputStream in = new URL(web.getStringExtra("web_link")).openStream()) {
            return new String(in.readAllBytes());
        }
    }

    @Test
    public void faqsAndAboutUsPoliciesOpenTheServersPages() throws Exception {
        MineFragment mine = openMineTab();
        // Child 2 opens the FAQs web page directly. Child 3 starts AboutUsActivity, which is then
        // built from the started intent so its policy links can be followed.
        mine.viewBinding.systemLayout.getChildAt(2).performClick(); // FAQs
        assertTrue(page(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).contains("<h1>FAQs</h1>"));
        mine.viewBinding.systemLayout.getChildAt(3).performClick(); // About us
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        about.binding.tvPolicy1.performClick();
        assertTrue(page(shadowOf(about).getNextStartedActivity()).contains("<h1>Terms of service</h1>"));
        about.binding.tvPolicy2.performClick();
        assertTrue(page(shadowOf(about).getNextStartedActivity()).contains("<h1>Privacy policy</h1>"));
    }
}
