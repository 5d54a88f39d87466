/*
 * Drives push messages through MyFireService under Robolectric. Each test hands a RemoteMessage to
 * FirebaseMessaging.deliver, takes the service intent that delivery started, and runs the service
 * with it. When the stored foreground flag is false, the push becomes a notification; its saved
 * content intent, given to NotificationClickReceiver, starts the page named by pageValue. With an
 * activity resumed, the push instead shows a dialog and posts no notification. inBackground fills
 * the shared singletons (Contexts, Mili, UserSession, the click time and the foreground flag) that
 * this flow reads.
 */
package com.pritatec.android.core.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.base.utils.Preferences;
import com.pritatec.android.core.Mili;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.support.InternalCoreSupported;
import com.pritatec.android.core.ui.DialogManager;
import com.pritatec.android.core.ui.message.MessageListActivity;
import com.pritatec.android.core.ui.mine.InviteActivity;
import com.pritatec.android.core.ui.wallet.WalletActivity;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.core.widget.dialog.ReceivedMessageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFireServiceTest {

    @Test
    public void backgroundPushNotifiesAndItsClickOpensThePage() {
        Application app = inBackground();

        Bundle data = new Bundle();
        data.putString("title", "Cash out");
        data.putString("body", "Your coins are ready");
        // pageType "1" with pageValue "withdraw" is the pair this test expects to end in
        // WalletActivity.
        data.putString("pageType", "1");
        data.putString("pageValue", "withdraw");
        FirebaseMessaging.getInstance().deliver(app, new RemoteMessage(data));
        Intent delivered = shadowOf(app).getNextStartedService();
        // create() then startCommand(flags 0, startId 1) replays the normal service lifecycle with
        // the delivered intent.
        Robolectric.buildService(MyFireService.class, delivered).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Cash out", shadowOf(notification).getContentTitle().toString());
        // getSavedIntent unwraps the intent inside the PendingIntent; it is handed to the receiver
        // directly rather than sent.
        Intent click = shadowOf(notification.contentIntent).getSavedIntent();
        new NotificationClickReceiver().onReceive(app, click);
        assertEquals(WalletActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSecondBackgroundPushOpensItsOwnPage() {
        Application app = inBackground();
        // Two pushes in order, first "withdraw" then "invite".
        for (String page : new String[]{"withdraw", "invite"}) {
            Bundle data = new Bundle();
            data.putString("pageType", "1");
            data.putString("pageValue", page);
            FirebaseMessaging.getInstance().deliver(app, new RemoteMessage(data));
            Robolectric.buildService(MyFireService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification listed first must open InviteActivity, which shows the second push's
        // notification carries its own page and not the first one's.
        Notification latest = shadowOf(manager).getAllNotifications().get(0);
        new NotificationClickReceiver().onReceive(app, shadowOf(latest.contentIntent).getSavedIntent());
        assertEquals(InviteActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A logged-in app in the background: a push becomes a notification. */
    private static Application inBackground() {
        Application app = RuntimeEnvironment.getApplication();
        Contexts.init(app);
        // Registers the core support that the push handling reaches through Mili.
        Mili.register(new InternalCoreSupported(app));
        UserSession session = UserSession.getInstance();
        session.userInfo = new UserInfoBean();
        session.token = "t";
        session.expireTime = System.currentTimeMillis() + 60_000;
        session.serverWhite = true;
        StoreUtils.lastClickTime = 0; // another test's click came within 500 ms
        // The stored foreground flag set to false is what routes a push to a notification instead
        // of a dialog.
        Preferences.put(app, LocalStore.getInstance().getStoreName(app), "app_foreground_state", Boolean.FALSE);
        return app;
    }

    @Test
    public void foregroundPushShowsItsDialogOnTheCurrentPage() {
        // No inBackground here; the MessageListActivity built next is the current page that
        // receives the dialog.
        Application app = RuntimeEnvironment.getApplication();
        MessageListActivity page = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        Bundle data = new Bundle();
        data.putString("title", "Cash out");
        data.putString("pageType", "1");
        data.putString("pageValue", "withdraw");
        FirebaseMessaging.getInstance().deliver(app, new RemoteMessage(data));
        Robolectric.buildService(MyFireService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Lets the dialog fragment's transaction commit, so isAdded() is true below.
        shadowOf(Looper.getMainLooper()).idle();

        // DialogManager is a singleton that keeps the shown message dialog in centerMessageDialog.
        ReceivedMessageDialog dialog = DialogManager.getInstance().centerMessageDialog;
        assertTrue(dialog.isAdded());
        assertEquals("Cash out", dialog.binding.pushTitle.getText().toString());
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }
}
