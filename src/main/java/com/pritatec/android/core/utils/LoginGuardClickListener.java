/*
 * Click handler that only lets logged-in users reach the target screen. Logged-in users get the
 * intent started directly. Others are sent to login instead. When an event is attached, its next
 * page is set to the simple class name of the screen actually opened and the event is reported.
 */
package com.pritatec.android.core.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.login.LoginActivity;
import com.pritatec.android.base.utils.Intents;

public final class LoginGuardClickListener implements View.OnClickListener {
    public final View view;
    public final Intent intent;
    public final Event event;

    public LoginGuardClickListener(View view, Intent intent, Event event) {
        this.view = view;
        this.intent = intent;
        this.event = event;
    }

    @Override
    public final void onClick(View v) {
        View targetView = this.view;
        Intent targetIntent = this.intent;
        Event targetEvent = this.event;
        Context context = targetView.getContext();
        String nextPage;
        // The login state is read at click time, not when the listener was built.
        if (UserSession.getInstance().isLogin()) {
            String className = "";
            if (targetIntent != null) {
                ComponentName componentName = targetIntent.getComponent();
                if (componentName != null) {
                    String fullClassName = componentName.getClassName();
                    if (!TextUtils.isEmpty(fullClassName)) {
                        try {
                            // The class is loaded only to get its simple name. A null intent, a
                            // missing component or a failed load leaves the name empty, and the
                            // event is still reported.
                            Class<?> clazz = Class.forName(fullClassName);
                            className = clazz.getSimpleName();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            nextPage = className;
            Intents.startActivity(context, targetIntent);
        } else {
            // Logged-out clicks are reported as going to LoginActivity, since that is the screen
            // shown.
            nextPage = LoginActivity.class.getSimpleName();
            UserStore.startLogin(context);
        }
        if (targetEvent != null) {
            // The same event object is changed on every click, so its next page always reflects
            // the latest click.
            targetEvent.setNextPage(nextPage);
            EventReporter.getInstance().reportEvent(targetEvent);
        }
    }
}
