/*
 * Receives Firebase Cloud Messaging callbacks and turns each message into a PushDataBean built
 * from its data payload. When the app is recorded as in the foreground, the bean is posted on the
 * event bus for the visible page to handle. Otherwise a system notification is shown, and tapping
 * it broadcasts the bean as JSON to NotificationClickReceiver. Title and body come from the
 * notification part when it has a body, and from the data keys when it does not.
 */
package com.pritatec.android.core.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.PushDataBean;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.LocalStore;

import java.util.Map;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.core.Mili;
import com.pritatec.android.base.utils.Preferences;

public class MyFireService extends FirebaseMessagingService {

    @Override
    public void onCreate() {
        super.onCreate();
        MiliLogger.log("Firebase onCreate");
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        // The new token is only logged here; nothing is uploaded from this callback.
        MiliLogger.log("Firebase onNewToken token = " + s);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        RemoteMessage.Notification notificationData = message.getNotification();

        MiliLogger.log("Firebase onMessageReceived data = " + message.getData());
        MiliLogger.log("Firebase onMessageReceived from = " + message.getFrom());
        // Keys missing from the data map come back as null, so any PushDataBean field may be null.
        Map<String, String> data1 = message.getData();
        PushDataBean pushDataBean = new PushDataBean(
                data1.get("pushId"),
                data1.get("title"),
                data1.get("pageType"),
                data1.get("pageValue"),
                data1.get("content"),
                data1.get("imgUrl"),
                data1.get("pushJson"),
                data1.get("contentImg"),
                data1.get("extra")
        );
        MiliLogger.logObject("Firebase onMessageReceived bean = ", pushDataBean);
        // A notification part with a null body falls back to the title and body keys of the data
        // payload.
        if(null != notificationData && null != notificationData.getBody()) {
            sendNotification(notificationData.getTitle(), notificationData.getBody(), pushDataBean);
        } else {
            sendNotification(data1.get("title"), data1.get("body"), pushDataBean);
        }
    }

    private void sendNotification(String title, String messageBody, PushDataBean pushDataBean) {
        String storeName = LocalStore.getInstance().getStoreName(this);
        // The foreground flag defaults to true when it has never been stored. An unset flag
        // therefore takes the event-bus path and shows no notification.
        if (Preferences.get(this, storeName, "app_foreground_state", Boolean.TRUE)) {
            //只更新数据  由前台页面根据当前页面本地处理
            UserStore.postEvent(BusEvent.BUS_IS_PUSH_DATA, pushDataBean);
        } else {
            //直接发通知  点击通知后处理
            String json = UserStore.toJson(pushDataBean);
            // The bean travels as a JSON string extra under push_data, which
            // NotificationClickReceiver reads back.
            Intent intent = new Intent(this, NotificationClickReceiver.class);
            intent.putExtra("push_data", json);
            PendingIntent pendingIntent;
            // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
            // there, while older releases use FLAG_ONE_SHOT. With request code 0 and
            // FLAG_UPDATE_CURRENT, each new notification replaces the extras of the previous
            // pending broadcast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getBroadcast(this, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getBroadcast(this, 0, intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            }
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // The channel id given to the builder must equal the one created below, or the
            // notification is not shown on API 26 and later.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "0x02")
                    .setTicker(Apps.getAppLabel(this));
            Mili.core();
            Notification notification = builder
                    .setSmallIcon(R.mipmap.icon_notify_firebase)
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .build();
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Notification channels exist only from API 26; creating a channel that already exists
            // again is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("0x02",
                        "notification", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            // The fixed id 0 makes each notification replace the previous one rather than
            // stacking.
            notificationManager.notify(0, notification);

        }
    }
}
