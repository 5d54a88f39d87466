/*
 * Checks that the login sheet binds a Google account to a guest who is already signed in. The test
 * logs a guest in on a fresh Backend and fills UserSession with that guest's token and guest
 * email. It shows the sheet from LoginActivity, taps the Google button, and answers the started
 * sign-in activity with its own intent as the result. It then polls until the backend's guest
 * record takes that intent's id as its openId. Finally it checks the email, the "social:" key
 * index and the registered flag.
 */
package com.pritatec.android.core.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.constant.AppConstant;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.login.LoginActivity;
import com.pritatec.android.core.widget.dialog.LoginBindDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class LoginResultDispatcherTest {

    @Test
    public void bindSheetAttachesGoogleAccountToGuest() throws Exception {
        Backend backend = new Backend();
        System.setProperty(AppConstant.BASE_URL, backend.start());
        Contexts.init(RuntimeEnvironment.getApplication());
        Backend.User guest = backend.login("auto:device-1", new Backend.Req());
        UserSession session = UserSession.getInstance();
        session.token = guest.token;
        session.expireTime = System.currentTimeMillis() + 60_000;
        session.userInfo = new UserInfoBean();
        session.userInfo.email = "10001@auto.com";
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();

        LoginResultDispatcher.getInstance().showLoginSheet(host.getSupportFragmentManager(), host);
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is looked up under the tag that showLoginSheet uses, after the idle lets the
        // transaction commit.
        LoginBindDialog sheet = (LoginBindDialog) host.getSupportFragmentManager().findFragmentByTag("LoginBindDialog");
        sheet.binding.bindGoogle.performClick();
        Intent signIn = shadowOf(host).getNextStartedActivityForResult().intent;
        // The request intent itself comes back as the result data, so its "id" and "email" extras
        // are the account the app binds.
        shadowOf(host).receiveResult(signIn, Activity.RESULT_OK, signIn);
        String openId = signIn.getStringExtra("id");
        // The guest is the same object the backend updates, so polling up to 300 × 10 ms, about 3
        // s, sees the bind land.
        for (int i = 0; i < 300 && !openId.equals(guest.openId); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(openId, guest.openId);
        assertEquals(signIn.getStringExtra("email"), guest.email);
        // assertSame shows the social key points at the existing guest record and not at a newly
        // created user.
        assertSame(guest, backend.byKey.get("social:" + openId));
        assertTrue(guest.isRegister);
    }
}
