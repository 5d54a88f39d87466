// Stand-in backend area: guest ("auto") and social login, bind, user info and user edit.
package backend;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.Set;

public class UserRoutes implements Backend.Area {
    private static final long TOKEN_MILLIS = 30L * 24 * 3600_000L;
    private static final Set<String> FIXED = Set.of("userId", "uuid", "invitationCode", "newUser", "isRegister");

    @Override
    public void register(Backend backend) {
        for (String type : new String[]{"auto", "google", "facebook"}) {
            backend.route("upms/login/" + type, req -> login(req, type));
        }
        backend.route("upms/user/bind", UserRoutes::bind);
        backend.route("upms/user/login_info", Backend.Req::user);
        backend.route("upms/user_detail/edit", req -> {
            Backend.User user = req.user();
            user.firebaseToken = req.param("firebaseToken", user.firebaseToken); // the push token, not part of the user's info
            return edit(user, req.params);
        });
    }

    /** auto: the device is the account; google/facebook: the openId is. */
    private static Object login(Backend.Req req, String type) throws Exception {
        String device = req.param("deviceMd5", req.param("gaid", req.param("deviceUuid", "")));
        if ("auto".equals(type) && device.isEmpty()) {
            throw new Backend.Fail(400, "deviceMd5 is required");
        }
        String key = "auto".equals(type) ? "auto:" + device : "social:" + req.param("openId");
        Backend.User user = req.backend.login(key, req);
        user.loginType = type;
        if ("auto".equals(type)) {
            user.email = user.email == null ? user.userId + "@auto.com" : user.email;
        } else {
            social(user, req);
        }
        return Map.of("accessToken", user.token, "expiresIn", System.currentTimeMillis() + TOKEN_MILLIS, "userInfo", user);
    }

    /** Binds a social account to the logged-in (guest) user, unless another user has it. */
    private static Object bind(Backend.Req req) throws Exception {
        Backend.User user = req.user();
        Backend.User owner = req.backend.byKey.putIfAbsent("social:" + req.param("openId"), user);
        if (owner != null && owner != user) {
            throw new Backend.Fail(1001, "this account is bound to another user");
        }
        social(user, req);
        return user;
    }

    private static void social(Backend.User user, Backend.Req req) throws Exception {
        user.openId = req.param("openId");
        user.isRegister = true;
        user.loginType = req.param("loginType", user.loginType);
        edit(user, Map.of("email", req.param("email", ""), "nickname", req.param("nickname", req.param("nickName", "")),
                "headerImg", req.param("picture", ""), "gender", req.param("gender", "")));
    }

    /** Sets each given, non-empty UserInfoBean field that the user may change. */
    private static Backend.User edit(Backend.User user, Map<String, String> values) throws Exception {
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (e.getValue().isEmpty() || FIXED.contains(e.getKey())) {
                continue;
            }
            try {
                Field field = Backend.User.class.getField(e.getKey());
                if (field.getType() == String.class && !Modifier.isTransient(field.getModifiers())) {
                    field.set(user, e.getValue());
                }
            } catch (NoSuchFieldException ignored) {
                // not a user field
            }
        }
        return user;
    }
}
