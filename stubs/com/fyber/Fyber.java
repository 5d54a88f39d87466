// Stand-in for the Fyber offerwall SDK, under the letter names its minified caller (FyberAdapter) uses: c = with, e = user id, d = security token, b = start, a = the SDK state.
package com.fyber;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class Fyber {
    private static final State state = new State();

    private Fyber(String appId) {
        state.appId = appId;
    }

    public static Fyber c(String appId, Activity activity) {
        return new Fyber(appId);
    }

    public static State a() {
        return state;
    }

    public Fyber e(String userId) {
        state.userId = userId;
        return this;
    }

    public Fyber d(String securityToken) {
        state.securityToken = securityToken;
        return this;
    }

    public Settings b() {
        state.started = true;
        return new Settings();
    }

    public static class Settings {
        public void a(String userId) {
            state.userId = userId;
        }
    }

    public static class State {
        public final Executor e_3 = new Handler(Looper.getMainLooper())::post;
        public String appId;
        public String userId;
        String securityToken;
        boolean started;

        public boolean a() {
            return started;
        }
    }
}
