/*
 * Exercises CoreHttp against one Backend shared by the whole class; it starts in @BeforeClass and
 * stops in @AfterClass. Each request reports to a Result callback, which keeps whichever of data
 * or Error arrives, and await pumps the main looper until one does. The tests check that config
 * and guest login parse into beans, and that a repeated guest login from one device returns the
 * same user with a new token. They also check that binding uses the session token, and that a
 * missing token (401) and a closed port (NETWORK) both reach onFailure.
 */
package com.pritatec.android.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pritatec.android.base.utils.Contexts;
import com.pritatec.android.core.bean.ConfigBean;
import com.pritatec.android.core.bean.UserDataBean;
import com.pritatec.android.core.bean.UserInfoBean;
import com.pritatec.android.core.constant.AppConstant;
import com.pritatec.android.core.store.UserSession;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private static Backend backend;
    private static String baseUrl;

    /** Result of one request: the data, or the Error. */
    private static class Result<T> implements IRequest<T> {
        /**
         * Written by the callback and read by await; the atomic reference makes the write visible
         * even if it comes from another thread.
         */
        final AtomicReference<Object> value = new AtomicReference<>();

        @Override
        public void onSuccess(T data) {
            value.set(data);
        }

        @Override
        public void onFailure(Error error) {
            value.set(error);
        }

        Object await() throws InterruptedException {
            // Up to 500 rounds of idle plus 10 ms, about 5 s, then returns null if nothing
            // arrived.
            for (int i = 0; i < 500 && value.get() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return value.get();
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new Backend();
        baseUrl = backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void setUp() {
        // Reset before each test, because the failure test points the address at a closed port.
        System.setProperty(AppConstant.BASE_URL, baseUrl);
        Contexts.init(RuntimeEnvironment.getApplication());
        // Starts each test with no session; the first test sets the token only after it logs in.
        UserSession.getInstance().token = "";
    }

    @Test
    public void configAndGuestLoginParseIntoBeans() throws Exception {
        Result<ConfigBean> config = new Result<>();
        CoreHttp.getInstance().getConfig(Map.of("bizType", "CONFIG"), config);
        assertEquals("max", ((ConfigBean) config.await()).adOrder);

        Result<UserDataBean> first = new Result<>(), again = new Result<>();
        CoreHttp.getInstance().socialLogin("auto", Map.of("deviceMd5", "device-1"), first);
        UserDataBean user = (UserDataBean) first.await();
        // A guest login gets an address ending in "@auto.com", and its expiry is a future time in
        // milliseconds.
        assertTrue(user.userInfo.email.endsWith("@auto.com"));
        assertTrue(user.expiresIn > System.currentTimeMillis());
        CoreHttp.getInstance().socialLogin("auto", Map.of("deviceMd5", "device-1"), again);
        UserDataBean second = (UserDataBean) again.await();
        assertEquals(user.userInfo.userId, second.userInfo.userId);
        // The same device maps to the same user, but each login issues a fresh token.
        assertNotEquals(user.accessToken, second.accessToken);

        UserSession.getInstance().token = second.accessToken;
        Result<UserInfoBean> bound = new Result<>();
        CoreHttp.getInstance().bindLogin(Map.of("openId", "g-1", "email", "a@b.c"), bound);
        assertEquals("a@b.c", ((UserInfoBean) bound.await()).email);
    }

    @Test
    public void errorEnvelopeAndUnreachableServerReachOnFailure() throws Exception {
        Result<UserInfoBean> noToken = new Result<>();
        CoreHttp.getInstance().bindLogin(Map.of("openId", "g-2"), noToken);
        // Without a token, the backend's error envelope reaches onFailure with code 401.
        assertEquals(401, ((Error) noToken.await()).getCode());

        int closed;
        // Binding port 0 takes a free port and closing it at once leaves an address that the
        // request below fails to connect to.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty(AppConstant.BASE_URL, "http://127.0.0.1:" + closed);
        Result<ConfigBean> down = new Result<>();
        CoreHttp.getInstance().getConfig(Map.of("bizType", "CONFIG"), down);
        // A connection failure is reported as Error.NETWORK rather than thrown.
        assertEquals(Error.NETWORK, ((Error) down.await()).getCode());
    }
}
