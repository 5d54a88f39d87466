package com.pritatec.android.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.constant.AppConstant;
import com.pritatec.android.core.constant.StoreUtils;
import com.pritatec.android.core.external.CoreChecker;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.store.UserSession;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** A test's own stand-in backend (a rule: started before each test, stopped after it), a logged-in guest, and a wait for the async answers (the main looper's clock moves on meanwhile). */
public final class TestSupport extends ExternalResource {
    public final Backend backend = new Backend();

    @Override
    protected void before() throws Exception {
        // The backend's address changes with each start, so it is set again before every test.
        System.setProperty(AppConstant.BASE_URL, backend.start());
        Contexts.init(RuntimeEnvironment.getApplication());
        // UserSession is a singleton that outlives a test, so the fields the tests change are
        // reset here.
        UserSession.getInstance().serverWhite = false;
        UserSession.getInstance().userCoins = 0;
        StoreUtils.lastClickTime = 0; // a test's first tap is no double click of the previous test's
    }

    @Override
    protected void after() {
        backend.stop();
    }

    public Backend.User login(String device) {
        // The guest key is "auto:" plus the device, so the same device logs in as the same user.
        Backend.User user = backend.login("auto:" + device, new Backend.Req());
        UserInfoBean info = new UserInfoBean();
        info.userId = user.userId;
        info.nickname = user.nickname;
        UserSession session = UserSession.getInstance();
        session.token = user.token;
        // An hour's validity, so the session is not treated as expired mid-test.
        session.expireTime = System.currentTimeMillis() + 3600_000L;
        session.saveUserInfo(RuntimeEnvironment.getApplication(), info);
        return user;
    }

    /** The config the app fetches at its start (before a test's backend is up): the ad order and the platforms' units. */
    public static void loadConfig() throws InterruptedException {
        CoreChecker.getInstance().check(RuntimeEnvironment.getApplication());
        await(() -> ConfigStore.getAdConfig(RuntimeEnvironment.getApplication()) != null);
    }

    /** Calls one of the stand-in's paths as this user: a test's own data. */
    public static Object call(Backend backend, Backend.User user, String path, String... params) throws Exception {
        Backend.Req req = new Backend.Req();
        req.backend = backend;
        req.headers.put("token", user.token);
        // params come as name/value pairs; an odd count throws on the missing value.
        for (int i = 0; i < params.length; i += 2) {
            req.params.put(params[i], params[i + 1]);
        }
        // The route's handler is called directly, without HTTP. An unknown path finds no handler
        // and throws.
        return backend.routes.get(path).handle(req);
    }

    /** The row at position of a list, scrolled to and laid out (a row may be as tall as its list). */
    public static View row(View list, int position) {
        ((RecyclerView) list).scrollToPosition(position);
        // 0 is an unspecified measure spec both ways. The fixed 1000×1000 layout is what makes the
        // RecyclerView bind the row; findViewHolderForAdapterPosition returns null for a row that
        // is not laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds, each moving the looper clock 10 ms and sleeping 10 ms: about 4 s
        // both ways. The assert then fails if the condition never became true.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
