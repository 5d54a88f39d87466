/*
 * Robolectric tests of LoginActivity. Each test starts its own Backend, points the app at it
 * through the base-URL property, clears the UserSession singleton and builds the activity. Sign-in
 * is driven by clicking the login buttons; for Google, a result is fed back to the intent the
 * activity started for result. Success means the activity finishes with a logged-in session that
 * matches the backend's record for its token. The static LoginManager.failure field switches the
 * Facebook path to an error and is cleared after each test.
 */
package com.pritatec.android.core.ui.login;

import static com.pritatec.android.core.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.login.LoginManager;
import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.core.R;
import com.pritatec.android.core.constant.AppConstant;
import com.pritatec.android.core.guide.GuideDialog;
import com.pritatec.android.core.store.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * A new backend per test, since JUnit creates a new instance for each test method.
     */
    private final Backend backend = new Backend();
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        System.setProperty(AppConstant.BASE_URL, backend.start());
        Contexts.init(RuntimeEnvironment.getApplication());
        UserSession session = UserSession.getInstance();
        // A null token and user info with expiry 0 leave no session, so each test starts logged
        // out.
        session.token = null;
        session.userInfo = null;
        session.expireTime = 0;
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // failure is static, so if it were left set, the Facebook login in later tests would fail
        // too.
        LoginManager.failure = null;
    }

    private Intent startGoogleSignIn() {
        activity.binding.googleLogin.performClick();
        // Returns the intent the Google button started for result, to be fed back as the result.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void googleLoginOpensSessionForThatAccount() throws Exception {
        Intent signIn = startGoogleSignIn();
        // Passing the started intent as the result data carries its email and id extras back; both
        // are then looked for in the session and on the backend.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, signIn);
        await(activity::isFinishing);
        assertTrue(UserSession.getInstance().isLogin());
        assertEquals(signIn.getStringExtra("email"), UserSession.getInstance().userInfo.email);
        assertEquals(signIn.getStringExtra("id"), backend.byToken.get(UserSession.getInstance().token).openId);
    }

    @Test
    public void facebookLoginOpensSessionForThatAccount() throws Exception {
        activity.binding.facebookLogin.performClick();
        await(activity::isFinishing);
        assertTrue(UserSession.getInstance().isLogin());
        assertEquals("Facebook User", UserSession.getInstance().userInfo.nickname);
        assertEquals("facebook", backend.byToken.get(UserSession.getInstance().token).loginType);
    }

    @Test
    public void cancelledSignInStaysOnLogin() throws Exception {
        Intent signIn = startGoogleSignIn();
        // A cancelled result with no data must leave the session empty and show the login-failure
        // toast.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertFalse(UserSession.getInstance().isLogin());
        assertEquals(activity.getString(R.string.login_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void facebookErrorIsShownAndStaysOnLogin() throws Exception {
        LoginManager.failure = "network down";
        activity.binding.facebookLogin.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The library's error text follows the failure string after a colon.
        assertEquals(activity.getString(R.string.login_fail) + ":network down", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusedByServerStaysOnLogin() throws Exception {
        Intent signIn = startGoogleSignIn();
        // An empty id makes the server refuse the login; only a toast appears and the activity
        // stays open.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("id", ""));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(activity.isFinishing());
        assertFalse(UserSession.getInstance().isLogin());
    }

    @Test
    public void newUserGuideShowsOnceAndSkips() throws Exception {
        // The guide is shown by posted work, so the looper is idled before looking for it.
        shadowOf(Looper.getMainLooper()).idle();
        GuideDialog guide = (GuideDialog) activity.getSupportFragmentManager().findFragmentByTag("GuideDialog");
        assertNotNull(guide);
        guide.binding.guideLoginSkip.performClick();
        // Skip finishes the activity, and a second LoginActivity built afterwards must not show
        // the guide again.
        assertTrue(activity.isFinishing());
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, again.getSupportFragmentManager().findFragmentByTag("GuideDialog"));
    }

    @Test
    public void theGuideOutlivesARotation() {
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate the guide dialog must still be found, restored under the same tag.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("GuideDialog"));
    }
}
