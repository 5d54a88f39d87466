// Stand-in backend area: app config by bizType (tms/v1/open/conf).
package backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** tms/v1/open/conf answers by bizType; other areas add their own bizType to {@link #BIZ}. The FAQ and policy pages (page/). */
public class ConfigRoutes implements Backend.Area {
    public static final Map<String, Backend.Handler> BIZ = new ConcurrentHashMap<>();

    @Override
    public void register(Backend backend) {
        BIZ.put("CONFIG", ConfigRoutes::config);
        BIZ.put("UPGRADE", ConfigRoutes::upgrade);
        BIZ.put("SHARE", ConfigRoutes::share);
        BIZ.put("LOCK_SCREEN_CONFIG", req -> Map.of("country", req.headers.getOrDefault("accept-country", "US"),
                "profit_duration", "30", "video_duration", "15", "max_profit", "100", "base_profit", "1"));
        backend.plain.add("page/");
        backend.route("page/faq", req -> page(req, "FAQs", "How do I earn coins? Check in each day ("
                + String.join(", ", ActivityRoutes.CHECK_IN_REWARD) + " coins over 7 days), watch videos ("
                + ActivityRoutes.VIDEO_COIN + " coins each) and finish offers. How do I withdraw? From "
                + (long) WalletRoutes.MIN_COIN + " coins, " + (long) WalletRoutes.RATE + " coins a unit of cash."));
        backend.route("page/terms", req -> page(req, "Terms of service", "Coins in {app} are earned by your own tasks, one account a device."));
        backend.route("page/privacy", req -> page(req, "Privacy policy", "{app} keeps your device id, profile, coins and push token to run your account."));
        backend.route("tms/v1/open/conf", req -> {
            Backend.Handler handler = BIZ.get(req.param("bizType"));
            if (handler == null) {
                throw new Backend.Fail(400, "unknown bizType " + req.param("bizType"));
            }
            return handler.handle(req);
        });
    }

    private static Object config(Backend.Req req) {
        Map<String, Object> config = new LinkedHashMap<>();
        // the ad platforms to try in turn, each initialised as a screen that shows ads opens
        config.put("adOrder", System.getProperty("backend.adOrder", "max"));
        config.put("initAds", config.get("adOrder"));
        config.put("adConfig", Map.of("maxUnitId", "max-rewarded", "maxBannerId", "max-banner",
                "maxInterstitialId", "max-interstitial", "unityGameId", "unity-game", "unityPlacementId", "unity-rewarded", "maxAdPlacerId", "max-native"));
        config.put("supportFb", "1");
        config.put("supportCurrency", "1");
        config.put("supportCashRecharge", "1");
        config.put("disabledEmulator", System.getProperty("backend.disabledEmulator", "0"));
        config.put("disabledVpn", "0");
        config.put("withdrawalMethod", "1");
        config.put("supportAdPlacer", "1");
        config.put("supportWithdrawalAd", System.getProperty("backend.supportWithdrawalAd", "0"));
        config.put("clearCacheGap", 7 * 24 * 3600_000L);
        config.put("updateTipGap", 24 * 3600_000L);
        config.put("guidePages", List.of());
        config.put("blackWall", "tapjoy");
        config.put("offerWallConfig", ZofferwallRoutes.offerWallConfig());
        String pages = req.base() + "page/";
        String app = "?app=" + req.headers.getOrDefault("packagename", "");
        config.put("faqUrl", pages + "faq" + app);
        config.put("serviceUrl", pages + "terms" + app);
        config.put("privacyUrl", pages + "privacy" + app);
        return config;
    }

    /** An HTML page about the app that asks (?app=package). */
    private static String page(Backend.Req req, String title, String text) {
        return "<html><body><h1>" + title + "</h1><p>" + text.replace("{app}", req.param("app", "the app")) + "</p></body></html>";
    }

    /** The latest version is the setting backend.versionCode (default: the asking app's own, i.e. no update). */
    private static Object upgrade(Backend.Req req) {
        String versionCode = System.getProperty("backend.versionCode", req.headers.getOrDefault("versioncode", "1"));
        return Map.of("versionCode", versionCode, "versionName", System.getProperty("backend.versionName", versionCode),
                "force", System.getProperty("backend.forceUpdate", "0"), "title", "New version", "desc", "",
                "updateUrl", "market://details?id=" + req.headers.getOrDefault("packagename", ""));
    }

    /** ShareConfigBean's keys; the app adds its referrer to the store link; method names as ShareDialogFragment matches them. */
    private static Object share(Backend.Req req) {
        Backend.User user = req.backend.byToken.get(req.headers.getOrDefault("token", ""));
        String code = user == null ? "" : user.invitationCode;
        String link = "https://play.google.com/store/apps/details?id=" + req.headers.getOrDefault("packagename", "");
        return Map.of("SHARE_RULE", "Invite friends with your code and earn coins from their tasks.",
                "SHARE_METHOD", "[{\"name\":\"Whatsapp\",\"icon\":\"\"},{\"name\":\"Telegram\",\"icon\":\"\"},{\"name\":\"More\",\"icon\":\"\"}]",
                "SHARE_COMMON_TITLE", "Earn coins with me, my invitation code is " + code + ":", "SHARE_COMMON_LINK", link,
                "SHARE_TELEGRAM_LINK", "https://t.me/share/url?url=" + URLEncoder.encode(link + "&referrer=" + code, StandardCharsets.UTF_8));
    }
}
