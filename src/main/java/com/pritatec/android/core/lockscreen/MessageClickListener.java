/*
 * Opens the message list from the lock screen after requesting keyguard dismissal, then finishes
 * the lock screen.
 */
package com.pritatec.android.core.lockscreen;

import android.content.Intent;
import android.view.View;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.ui.MainActivity;
import com.pritatec.android.core.ui.message.MessageListActivity;
import com.pritatec.android.base.utils.Devices;
import com.pritatec.android.base.utils.Intents;

public final class MessageClickListener implements View.OnClickListener {
    public final LockScreenActivity activity;

    public MessageClickListener(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LockScreenActivity activity = this.activity;
        //dismiss keyguard
        Devices.requestDismissKeyguard(activity, activity.getDismissCallback());
        // If the package recorded for after unlock is this app, MessageListActivity opens
        // directly; otherwise MainActivity starts with the start_message_list action. A null
        // package name takes the second branch, since equals(null) is false.
        MiliLogger.debug("after start packageName = " + activity.afterStartPackageName);
        //判断本App是否启动过
        if (activity.getPackageName().equals(activity.afterStartPackageName)) {
            Intents.startActivity(activity, MessageListActivity.class);
        } else {
            Intent newIntent = new Intent(activity, MainActivity.class);
            newIntent.setAction("start_message_list");
            Intents.startActivity(activity, newIntent);
        }
        activity.finish();
    }
}
