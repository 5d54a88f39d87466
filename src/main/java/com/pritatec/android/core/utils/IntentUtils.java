/*
 * Opens an activity only when the shared user session reports a login, and opens the login screen
 * otherwise. The plain start methods, the click binders and the statistics variants all end in
 * launchIntent, so each launch goes through Intents.startActivity. The statistics variants note
 * which page was really opened, the target or the login screen, before reporting the event.
 * forceLogin logs out through UserLoginManager and then shows the login screen.
 */
package com.pritatec.android.core.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pritatec.android.base.utils.Apps;
import com.pritatec.android.base.utils.Intents;
import com.pritatec.android.core.statistics.Event;
import com.pritatec.android.core.statistics.Statistics;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.third.UserLoginManager;
import com.pritatec.android.core.ui.login.LoginActivity;

public class IntentUtils {
    public static void startWithLoginCheck(Context context, Intent intent) {
        if (UserSession.getInstance().isLogin()) {
            launchIntent(context, intent);
        } else {
            gotoLogin(context);
        }
    }

    /**
     * The event's next page is the page really shown: the intent's target name when logged in, or
     * "LoginActivity" when the login screen replaces it. A null event still launches but reports
     * nothing.
     */
    public static void startWithLoginAndStatistics(Context context, Intent intent, Event event) {
        String nextPageName = null;
        if (UserSession.getInstance().isLogin()) {
            nextPageName = Intents.getTargetName(intent);
            launchIntent(context, intent);
        } else {
            nextPageName = LoginActivity.class.getSimpleName();
            gotoLogin(context);
        }
        if (event != null) {
            event.setNextPage(nextPageName);
            Statistics.getInstance().reportEvent(event);
        }
    }

    public static void startClassWithLoginCheck(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        startWithLoginCheck(context, intent);
    }

    /**
     * Returns the login state. A false result has already opened the login screen, so callers only
     * need to stop on false.
     */
    public static boolean isLoggedIn(Context context) {
        boolean loggedIn = UserSession.getInstance().isLogin();
        if (!loggedIn) {
            gotoLogin(context);
        }
        return loggedIn;
    }

    public static void setClickIntent(View view, Intent intent) {
        if (view == null || view.getContext() == null) {
            return;
        }
        // The view's context is read again at click time, and the same intent object is reused for
        // every click.
        view.setOnClickListener(v -> {
            startWithLoginCheck(view.getContext(), intent);
        });
    }

    public static void setClickIntentWithStatistics(View view, Intent intent, Event event) {
        if (view == null || view.getContext() == null) {
            return;
        }
        view.setOnClickListener(v -> {
            startWithLoginAndStatistics(view.getContext(), intent, event);
        });
    }

    public static void setClickClass(View view, Class<?> clazz) {
        // Checked here as well, because the intent below is built from view.getContext() before
        // setClickIntent can run its own check.
        if (view == null || view.getContext() == null) {
            return;
        }
        setClickIntent(view, new Intent(view.getContext(), clazz));
    }

    public static void setClickClassWithStatistics(View view, Class<?> clazz, Event e) {
        if (view == null || view.getContext() == null) {
            return;
        }
        setClickIntentWithStatistics(view, new Intent(view.getContext(), clazz), e);
    }


    private static void launchIntent(Context context, Intent intent) {
        Intents.startActivity(context, intent);
    }

    public static void gotoLogin(Context context) {
        launchIntent(context, new Intent(context, LoginActivity.class));
    }



    /**
     * Synchronized, and skipped while the login activity is already running, so overlapping calls
     * do not log out and open the login screen twice. A null context returns without logging out.
     */
    public synchronized static void forceLogin(Context context) {
        if (context == null) {
            return;
        }
        if (Apps.isActivityRunning(context, LoginActivity.class)) {
            return;
        }
        UserLoginManager.getInstance().logout(context);
        gotoLogin(context);
    }
}
