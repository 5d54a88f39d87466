/*
 * Foreground service that registers a receiver for screen on, screen off and user-present
 * broadcasts and runs a repeating countdown. Each tick's hour, minute and second are joined and
 * posted on the lock-screen tick bus event for the lock screen's clock. When a countdown ends,
 * onFinish starts the next one and reports completion to the server. Its length comes from the
 * lock_screen_config cached by the activity's config observer, with a two-hour default.
 */
package com.pritatec.android.core.lockscreen;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleService;

import com.google.gson.Gson;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.LockConfigBean;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.net.NetCallback;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.utils.LocalStore;
import com.pritatec.android.core.utils.ResultCallback;

import java.util.HashMap;
import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Preferences;

/**
 * 接收Screen的广播，并运行锁屏倒计时的前台服务
 */
public class LockScreenService extends LifecycleService implements ResultCallback {

    public LockScreenController controller;

    public CountDownTimer countDownTimer;
    public BroadcastReceiver screenReceiver;


    /**
     * On O and above the service must be started with startForegroundService, which obliges it to
     * call startForeground soon after; onCreate does that.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LockScreenService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Override
    public void onResult(String hour, String minute, String second) {
        String result = hour + ":" + minute + ":" + second;
        UserStore.postBusEvent(BusEvent.BUS_LOCKSCREEN_ONTICK, result);
    }


    public final void startCountdown() {
        // Cancelling first means repeated starts, from each onStartCommand and each onFinish,
        // never leave two timers posting ticks.
        cancelCountdown();
        //获取LockScreenConfig
        String json = Preferences.get(this, LocalStore.getInstance().getStoreName(this), "lock_screen_config", "");
        LockConfigBean configBean = new Gson().fromJson(json, LockConfigBean.class);
        //倒计时的总时间
        long millisInFuture = 60 * 60 * 2 * 1000;
        if (configBean != null) {
            try {
                // profit_duration is in seconds, e.g. "3600" gives 3,600,000 ms; a non-numeric or
                // null value throws NumberFormatException and keeps the default.
                millisInFuture = Long.parseLong(configBean.profit_duration) * 1000;
            } catch (NumberFormatException e) {
                MiliLogger.warn("profit_duration parse exception", e);
            }
        }
        // Passing this makes the service the timer's ResultCallback for ticks and the end.
        countDownTimer = UserStore.createCountDownTimer(0, millisInFuture, this);
        countDownTimer.start();
    }

    public final void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Clears the field after unregistering, so onTaskRemoved followed by onDestroy does not
     * unregister twice; other failures are logged.
     */
    public final void unregisterScreenReceiver() {
        try {
            MiliLogger.debug("unregisterReceiver receiver = " + screenReceiver);
            if (screenReceiver != null) {
                unregisterReceiver(screenReceiver);
                screenReceiver = null;
            }
        } catch (Exception e) {
            MiliLogger.error("unregisterReceiver exception", e);
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        MiliLogger.debug("onCreate");
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                MiliLogger.debug("startNotification more than O");
                // On O and above a channel must exist before a notification can use it, and
                // creating an existing channel again does nothing.
                final String CHANNEL_ID = "LCService";
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                        Apps.getAppLabel(this), NotificationManager.IMPORTANCE_DEFAULT);
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                manager.createNotificationChannel(channel);
                Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID);

                Notification notification = builder
                        .setOnlyAlertOnce(true)
                        .build();
                // Id 1 names the ongoing notification; below O nothing is posted and the service
                // runs as an ordinary started service.
                startForeground(1, notification);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            MiliLogger.warn("startNotification exception", e);
        }
    }

    @Override
    public void onDestroy() {
        MiliLogger.debug("onDestroy");
        //取消注册
        unregisterScreenReceiver();
        cancelCountdown();
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        MiliLogger.debug("onTaskRemoved");
        unregisterScreenReceiver();
        cancelCountdown();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flag, int startId) {
        MiliLogger.debug("onStartCommand");
        MiliLogger.debug("registerReceiver");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // Screen on and off broadcasts reach only receivers registered at run time, so the filter
        // is registered here in code.
        screenReceiver = new ScreenReceiver();
        registerReceiver(screenReceiver, intentFilter);
        startCountdown();
        return super.onStartCommand(intent, flag, startId);
    }

    @Override
    public void onFinish() {
        // The next cycle starts before the completion request is sent, so ticks continue without a
        // gap.
        startCountdown();
        if (controller == null) {
            controller = new LockScreenController();
        }
        // The completion report sends an empty form, and its success and error results are
        // ignored.
        HashMap<String, String> map = new HashMap<>();
        NetCallback<Object> callback = new NetCallback<Object>() {
            @Override
            public void onSuccess(Object object) {

            }

            @Override
            public void onError(com.pritatec.android.core.net.Error error) {

            }
        };
        controller.getApi().markScreenCompleted(map).enqueue(new ApiCallback<>(callback));
    }
}
