/*
 * Opens LockScreenActivity when it receives the screen-on broadcast and only logs every other
 * action.
 */
package com.pritatec.android.core.lockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pritatec.android.base.log.MiliLogger;

/**
 * 亮屏时显示锁屏界面，由 LockScreenService 动态注册
 */
public class ScreenReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MiliLogger.debug("onReceive action = " + intent.getAction());
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            Intent lockIntent = new Intent(context, LockScreenActivity.class);
            // The receiver's Context is not an Activity, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(lockIntent);
        }
    }
}
