// Stand-in backend area: the third-party offerwalls. The app's own paths (the Mine tab's offerwall banners, the
// config's offerwall keys), and the servers of the bundled SDKs under their own prefixes, answered as plain JSON:
// ixtarel/ (com.ixtarel.sdk: ip, offers with their images and links, surveys, panelists, clicks, claims), okspin/ (com.jalvivik.ok.gp: placement pages),
// privinex/ (com.privinex.sdk: the wall page, its transactions and support tickets).
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * The SDKs' keys are those of {@link #offerWallConfig()}; a request with another key is refused (401). Ixtarel: offers
 * are listed by category, surveys by provider ("sdk"/"both" providers are the SDK's); a sub id becomes a panelist when
 * it posts its eight profile answers, and only panelists get surveys. An offer's link is a page here: following it
 * is a click of the sub id it names, and a claim names one of that sub id's clicks, which is then pending with the
 * click's offer (nothing credits a claim). OkSpin and PriviNex pages exist for the config's placement and wall ids.
 */
public class ZofferwallRoutes implements Backend.Area {
    public static final String IXTAREL = "ixtarel/", OKSPIN = "okspin/", PRIVINEX = "privinex/";
    static final String IXT_KEY = "ixt-key", IXT_SECRET = "ixt-secret", OKSPIN_KEY = "oks-key", PUB = "pub-1", WALL = "wall-1";

    private static final List<Map<String, Object>> OFFERS = List.of(
            offer(1, "Sign up at Alpha", "signups", 120), offer(2, "Alpha quiz", "quizz", 40),
            offer(3, "Install Beta", "androidapps", 300), offer(4, "Daily poll", "dailysurveys", 25));
    private static final Map<String, List<Map<String, Object>>> SURVEYS = Map.of(
            "prv-sdk", List.of(survey(11, "Shopping habits", 80), survey(12, "Travel plans", 60)),
            "prv-web", List.of(survey(21, "Web only", 90)));

    /** sub id -> panelist id; sub id -> clicks, claims */
    private final Map<String, Integer> panelists = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> clicks = new ConcurrentHashMap<>(), claims = new ConcurrentHashMap<>(),
            tickets = new ConcurrentHashMap<>();

    /** Points the bundled SDKs' URL settings at the stand-in whose base URL is given. */
    public static void point(String base) {
        System.setProperty("ixtarel.api.url", base + IXTAREL);
        System.setProperty("ixtarel.ip.url", base + IXTAREL + "ipsrv");
        System.setProperty("ixtarel.surveywall.url", base + IXTAREL + "panelist");
        System.setProperty("okspin.url", base + OKSPIN);
        System.setProperty("privinex.url", base + PRIVINEX);
    }

    /** The config's offerWallConfig: keys of the platforms, the ones the stand-ins take. */
    public static Map<String, Object> offerWallConfig() {
        return WalletRoutes.map("adjoeSdkHash", "adjoe-hash", "tapjoySdkKey", "tj-key", "tapjoyPlacementName", "Offerwall",
                "okspinKey", OKSPIN_KEY, "okspinOfferwallPlacementId", "oks-wall", "okSpinInteractivePlacementId", "oks-hd",
                "bitLabsToken", "bl-token", "adGateMediaWallCode", "ag-wall", "adGateMediaSubIds", "{}",
                "priviNexPublisherId", PUB, "priviNexWallId", WALL, "cpxResearchAppId", "1", "cpxResearchSecureHash", "cpx",
                "ayetStudiosAdSlotName", "ayet-slot", "ixtarelApiKey", IXT_KEY, "ixtarelApiSecret", IXT_SECRET,
                "tapresearchApiToken", "tr-token", "tapresearchPlacementId", "tr-wall", "ironsourceAppKey", "is-key",
                "fyberAppId", "fy-app", "fyberSecurityToken", "fy-token");
    }

    @Override
    public void register(Backend backend) {
        backend.route("tms/v1/open/third/tasks/banner", req -> List.of(
                WalletRoutes.map("id", 1, "platform", "tapjoy", "title", "Offers", "taskType", "wall", "icon", ""),
                WalletRoutes.map("id", 2, "platform", "okspin_hd", "title", "Play", "taskType", "wall", "icon", "")));

        backend.plain.add(IXTAREL);
        backend.route(IXTAREL + "ipsrv", req -> WalletRoutes.map("ip", "127.0.0.1", "iso2", "US", "zipRe", "^[0-9]{5}$"));
        backend.route(IXTAREL + "offers", req -> {
            String subId = ixtarel(req);
            List<String> categories = List.of(req.param("category").split(","));
            String images = req.base() + IXTAREL + "img?id=";
            String links = req.base() + IXTAREL + "click?sub_id=" + URLEncoder.encode(subId, StandardCharsets.UTF_8) + "&offer_id=";
            return OFFERS.stream().filter(o -> categories.contains(o.get("category"))).map(o -> {
                Map<String, Object> offer = new LinkedHashMap<>(o);
                offer.put("img_url", images + o.get("id"));
                offer.put("offer_url", links + o.get("id"));
                return offer;
            }).toArray();
        });
        // an offer's image, hosted here: a PNG square of the offer's own colour
        backend.route(IXTAREL + "img", req -> {
            BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
            int colour = req.intParam("id", 0) * 0x3A5F7 & 0xFFFFFF;
            for (int i = 0; i < 100 * 100; i++) {
                image.setRGB(i % 100, i / 100, colour);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        });
        // an offer's link (the SDK adds its own parameters): following it is a click of the sub id it names
        backend.route(IXTAREL + "click", req -> {
            int id = req.intParam("offer_id", 0);
            Map<String, Object> offer = OFFERS.stream().filter(o -> o.get("id").equals(id)).findFirst()
                    .orElseThrow(() -> new Backend.Fail(404, "no such offer"));
            String subId = req.param("sub_id");
            clicks.computeIfAbsent(subId, k -> new ArrayList<>()).add(WalletRoutes.map("uuid", UUID.randomUUID().toString(),
                    "sub_id", subId, "offer", List.of(offer), "ip", "127.0.0.1", "country", "US",
                    "date", String.valueOf(System.currentTimeMillis()), "completed", false, "claimeable", true,
                    "claimStatus", "claim-not-available"));
            return "<html><body><h1>" + offer.get("title") + "</h1><p>" + offer.get("conversion_point") + "</p></body></html>";
        });
        backend.route(IXTAREL + "surveys/prv/list", req -> {
            ixtarel(req);
            return List.of(WalletRoutes.map("key", "prv-sdk", "type", "sdk"), WalletRoutes.map("key", "prv-web", "type", "web"));
        });
        backend.route(IXTAREL + "surveys/prv", req -> {
            String subId = ixtarel(req);
            return panelists.containsKey(subId) ? SURVEYS.getOrDefault(req.param("provider_key"), List.of()) : List.of();
        });
        backend.route(IXTAREL + "surveys/users", req -> WalletRoutes.map("sub_id", panelists.getOrDefault(ixtarel(req), 0)));
        backend.route(IXTAREL + "panelist", req -> {
            ixtarel(req);
            for (int i = 0; i < 8; i++) {
                if (req.param("answers[" + i + "]", "").isEmpty()) {
                    return Backend.GSON.toJson("MISSING_ANSWER");
                }
            }
            panelists.computeIfAbsent(req.param("user_id"), k -> 1000 + panelists.size());
            return Backend.GSON.toJson("OK");
        });
        backend.route(IXTAREL + "claims", req -> {
            String subId = ixtarel(req);
            String uuid = req.param("click_uuid");
            Map<String, Object> click = clicks.getOrDefault(subId, List.of()).stream().filter(c -> uuid.equals(c.get("uuid")))
                    .findFirst().orElseThrow(() -> new Backend.Fail(404, "no such click"));
            click.put("claimStatus", "pending");
            List<Map<String, Object>> list = claims.computeIfAbsent(subId, k -> new ArrayList<>());
            long now = System.currentTimeMillis();
            list.add(WalletRoutes.map("id", String.valueOf(list.size() + 1), "name", req.param("subject", ""),
                    "offer", click.get("offer"), "ip", "127.0.0.1", "country", "US", "date", now, "pending_date", now,
                    "postback_after", 0));
            return WalletRoutes.map("id", list.size());
        });
        backend.route(IXTAREL + "claims/pending", req -> claims.getOrDefault(ixtarel(req), List.of()));
        backend.route(IXTAREL + "claims/credited", req -> {
            ixtarel(req);
            return List.of();
        });
        backend.route(IXTAREL + "claims/clicks", req -> clicks.getOrDefault(ixtarel(req), List.of()));

        backend.plain.add(OKSPIN);
        for (String placement : new String[]{"oks-wall", "oks-hd"}) {
            backend.route(OKSPIN + "placement/" + placement, req -> {
                if (!OKSPIN_KEY.equals(req.param("key", ""))) {
                    throw new Backend.Fail(401, "bad key");
                }
                return "<html><body><h1>" + placement + "</h1><p>user " + req.param("uid", "") + "</p>"
                        + "<button onclick=\"OkSpin.postEvent('close')\">Close</button></body></html>";
            });
        }

        backend.plain.add(PRIVINEX);
        String wall = PRIVINEX + "publisher/" + PUB + "/wall/" + WALL;
        backend.route(wall, req -> "<html><body><h1>Offers</h1><p>sub " + req.param("sub_id", "") + "</p></body></html>");
        // the stand-in credits no offer, so a wall has no transactions; support tickets are kept per sub id
        backend.route(wall + "/transactions", req -> List.of());
        backend.route(wall + "/support", req -> {
            tickets.computeIfAbsent(req.param("sub_id", ""), k -> new ArrayList<>()).add(WalletRoutes.map(
                    "subject", req.param("subject"), "message", req.param("message", ""), "offer_id", req.param("offer_id", ""),
                    "click_id", req.param("click_id", "")));
            req.status = 201;
            return WalletRoutes.map("created", true);
        });
    }

    /** The request's sub id, once its api key and secret are the config's. */
    private static String ixtarel(Backend.Req req) {
        if (!IXT_KEY.equals(req.param("api_key", "")) || !IXT_SECRET.equals(req.param("api_secret", ""))) {
            throw new Backend.Fail(401, "invalid api key");
        }
        return req.param("sub_id", req.param("user_id", ""));
    }

    private static Map<String, Object> offer(int id, String title, String category, float coins) {
        Map<String, Object> m = new LinkedHashMap<>(WalletRoutes.map("id", id, "title", title, "description", title,
                "conversion_point", "Finish it", "virtual_currency_value", coins, "virtual_currency", "coins",
                "revenue", coins / 100, "currency", "USD"));
        m.put("category", category);
        return m;
    }

    private static Map<String, Object> survey(int id, String title, float coins) {
        return WalletRoutes.map("id", id, "title", title, "description", title, "img_url", "", "url_provider", "",
                "virtual_currency_value", coins, "virtual_currency", "coins", "currency", "USD", "loi", "10",
                "offer_url", "https://surveys.example/" + id, "score", 5, "count", 1);
    }
}
