// Stand-in for the app's backend server (its own server can't be had): routes, BaseBean envelope, crypto, users.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * One HTTP server on 127.0.0.1 at a free port. Each area is a class of this package implementing {@link Area};
 * start() finds them all and lets them register their paths. Answers are {code, msg, ts, data, country}: code 1 is
 * success, {@link Fail} gives the error envelope (401: no or unknown token). Bodies are decrypted and answers' data
 * encrypted as CryptoUtils does (AES/CBC, key = md5 of the packageName header) unless the request says encrypt: 0.
 */
public final class Backend {
    public static final int SUCCESS = 1;
    public static final Gson GSON = new Gson();

    public interface Area {
        void register(Backend backend);
    }

    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A user; the public fields are UserInfoBean's, areas keep their own state in {@link #state}. */
    public static class User {
        public String userId, uuid, email, username, loginType, nickname, headerImg, invitationCode, country,
                language, gender, phone, openId, deviceUuid, tgUrl, vipLv = "0";
        public int newUser = 1;
        public boolean isRegister;
        public transient String token, firebaseToken;
        public transient double coins;
        public final transient Map<String, Object> state = new ConcurrentHashMap<>();
    }

    public static class Req {
        public String method, path;
        public final Map<String, String> headers = new HashMap<>(), params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public JsonElement json;
        public Backend backend;
        /** the HTTP status of a plain answer (201: created) */
        public int status = 200;

        /** This stand-in's own address as the app reached it (the Host header). */
        public String base() {
            return "http://" + headers.getOrDefault("host", "127.0.0.1") + "/";
        }

        public String param(String name, String def) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? def : value;
        }

        public String param(String name) {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                throw new Fail(400, name + " is required");
            }
            return value;
        }

        public int intParam(String name, int def) {
            return Integer.parseInt(param(name, String.valueOf(def)));
        }

        /** The user of the token header, or 401. */
        public User user() {
            User user = backend.byToken.get(headers.getOrDefault("token", ""));
            if (user == null) {
                throw new Fail(401, "please login");
            }
            return user;
        }
    }

    public final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** Path prefixes of other services' APIs (the bundled SDKs'): their answers are the handler's JSON (a String as is, a byte[] as a PNG) with the Req's status, a Fail is the HTTP status. */
    public final java.util.Set<String> plain = ConcurrentHashMap.newKeySet();
    public final Map<String, User> byToken = new ConcurrentHashMap<>(), byKey = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(10000);
    private HttpServer server;

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The user known by key (device or social account), created on first sight; a new token for each login. */
    public User login(String key, Req req) {
        User user = byKey.computeIfAbsent(key, k -> {
            User u = new User();
            u.userId = String.valueOf(ids.incrementAndGet());
            u.uuid = UUID.randomUUID().toString();
            u.invitationCode = Integer.toString(Integer.parseInt(u.userId) * 7919, 36).toUpperCase();
            u.nickname = "User" + u.userId;
            u.country = req.headers.getOrDefault("accept-country", "US");
            return u;
        });
        if (user.token != null) {
            byToken.remove(user.token);
        }
        user.token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(user.token, user);
        return user;
    }

    /** Starts the server and the areas; returns the base URL (ends with '/'). */
    public synchronized String start() throws IOException {
        if (server == null) {
            for (Area area : areas()) {
                area.register(this);
            }
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", this::serve);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static Iterable<Area> areas() {
        java.util.List<Area> list = new java.util.ArrayList<>();
        try {
            File dir = new File(Backend.class.getResource("Backend.class").toURI()).getParentFile();
            for (String name : dir.list()) {
                if (name.endsWith(".class") && !name.contains("$")) {
                    Class<?> c = Class.forName("backend." + name.replace(".class", ""));
                    if (Area.class.isAssignableFrom(c) && !c.isInterface()) {
                        list.add((Area) c.getDeclaredConstructor().newInstance());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Req req = new Req();
        req.backend = this;
        req.method = exchange.getRequestMethod();
        req.path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        exchange.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.get(0)));
        boolean raw = plain.stream().anyMatch(req.path::startsWith);
        boolean encrypt = !raw && !req.path.contains("tms/upload") && !"0".equals(req.headers.get("encrypt"));
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            parse(req, exchange.getRequestURI().getRawQuery(), exchange.getRequestBody().readAllBytes(), encrypt);
            Handler handler = routes.get(req.path);
            if (handler == null) {
                throw new Fail(404, "no such path: " + req.path);
            }
            Object data = handler.handle(req);
            if (data instanceof byte[]) {
                send(exchange, req.status, (byte[]) data, "image/png");
                return;
            }
            if (raw) {
                send(exchange, req.status, data instanceof String ? (String) data : GSON.toJson(data));
                return;
            }
            answer.put("code", SUCCESS);
            answer.put("msg", "success");
            answer.put("data", data == null || !encrypt ? data : crypt(req, Cipher.ENCRYPT_MODE, GSON.toJson(data)));
        } catch (Fail fail) {
            if (raw) {
                send(exchange, fail.code, fail.getMessage());
                return;
            }
            answer.put("code", fail.code);
            answer.put("msg", fail.getMessage());
        } catch (Exception e) {
            answer.put("code", 500);
            answer.put("msg", String.valueOf(e));
        }
        answer.put("ts", System.currentTimeMillis());
        answer.put("country", req.headers.getOrDefault("accept-country", "US"));
        send(exchange, 200, GSON.toJson(answer));
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        send(exchange, status, text.getBytes(StandardCharsets.UTF_8), text.startsWith("<") ? "text/html;charset=utf-8" : "application/json;charset=utf-8");
    }

    /** A body of bytes: a text as above, or an image (the answer's byte[] is a PNG). */
    private static void send(HttpExchange exchange, int status, byte[] out, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(Req req, String query, byte[] body, boolean encrypt) throws Exception {
        form(req, query);
        String type = req.headers.getOrDefault("content-type", "");
        if (type.startsWith("multipart/form-data")) {
            multipart(req, body, type.substring(type.indexOf("boundary=") + 9));
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        if (encrypt && !text.isEmpty() && !text.startsWith("{")) {
            text = crypt(req, Cipher.DECRYPT_MODE, text);
        }
        if (type.contains("json") || text.startsWith("{")) {
            req.json = JsonParser.parseString(text.isEmpty() ? "{}" : text);
            if (req.json.isJsonObject()) {
                req.json.getAsJsonObject().entrySet().forEach(e -> req.params.put(e.getKey(),
                        e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            }
        } else {
            form(req, text);
        }
    }

    private static void form(Req req, String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            req.params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(Req req, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                req.files.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                req.params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** CryptoUtils' protocol: Base64(IV + AES/CBC/PKCS5(text)), key = hex md5 of the app's package name. */
    static String crypt(Req req, int mode, String text) throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest(req.headers.getOrDefault("packagename", "").getBytes(StandardCharsets.UTF_8));
        StringBuilder key = new StringBuilder();
        for (byte b : md5) {
            key.append(String.format("%02x", b));
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec spec = new SecretKeySpec(key.toString().getBytes(StandardCharsets.UTF_8), "AES");
        if (mode == Cipher.DECRYPT_MODE) {
            byte[] all = Base64.getDecoder().decode(text.trim());
            cipher.init(mode, spec, new IvParameterSpec(Arrays.copyOf(all, 16)));
            return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        }
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        cipher.init(mode, spec, new IvParameterSpec(iv));
        byte[] out = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] all = Arrays.copyOf(iv, 16 + out.length);
        System.arraycopy(out, 0, all, 16, out.length);
        return Base64.getEncoder().encodeToString(all);
    }

    public static void main(String[] args) throws Exception {
        System.out.println(new Backend().start());
    }
}
