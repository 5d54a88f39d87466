/*
 * Checks that tapping the single share row of the share dialog starts a chooser. The chooser's
 * wrapped send intent must carry the config's title and link, with the logged-in user's invitation
 * code added as a URL-encoded referrer parameter. The test sets global state first (Contexts and
 * the UserSession user), shows the dialog on a real fragment manager, and drains the main looper
 * so the list is bound. It then polls for the started activity.
 */
package com.pritatec.android.core.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.core.TestSupport;
import com.pritatec.android.core.bean.ShareConfigBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.store.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogFragmentTest {

    @Test
    public void shareSendsTheInviteLinkOfTheConfig() throws Exception {
        Contexts.init(RuntimeEnvironment.getApplication());
        UserInfoBean user = new UserInfoBean();
        user.invitationCode = "INV42";
        UserSession.getInstance().userInfo = user;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareConfigBean config = new ShareConfigBean();
        // A JSON array with one method, so row 0 of the share list is this entry.
        config.share_method = "[{\"name\":\"More\",\"icon\":\"\"}]";
        config.share_common_title = "Join me";
        config.share_common_link = "https://play.example/store?id=app";
        config.share_common_img = "";
        ShareDialogFragment dialog = new ShareDialogFragment();
        dialog.shareConfig = config;
        dialog.showDialog(host.getSupportFragmentManager());
        // Idling runs the dialog's pending main-thread work, so its binding and rows exist before
        // row 0 is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        TestSupport.row(dialog.binding.shareRecyclerView, 0).performClick();
        Intent chooser = null;
        // The chooser can start after background work, so the loop idles the looper and sleeps up
        // to 300 times for 10 ms, about three seconds, before the assertion sees a null chooser.
        for (int i = 0; i < 300 && chooser == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            chooser = shadowOf(host).getNextStartedActivity();
        }
        assertTrue(chooser != null);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Expected text is the title, a space, then the link with "&referrer=utm_source%3D" and
        // the code appended, where %3D is the encoded '=' of utm_source=INV42.
        assertEquals("Join me https://play.example/store?id=app&referrer=utm_source%3DINV42",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
