// Stand-in backend area: Home's guide cards (read and skipped per user), new-to-old user, withdrawal notices, income strip, Telegram guide.
package backend;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per user: "cardsRead" (ids of the cards marked read) and "cardsSkipped" (the new-user guide card was skipped).
 * The cards are one of each CardPlatform type; "guide" only while the user is new and hasn't skipped it, "noBinding"
 * only while no social account is bound. The "task" card folds TASKS cards: asked for by type they come unfolded.
 * The income cards' prize and chart are the coins of the user's reward records.
 */
public class HomeRoutes implements Backend.Area {
    static final String[] TYPES = {"guide", "task", "chartOfIncome", "chartOfInviteIncome", "share", "vip", "checkin",
            "message", "activity", "withdraw", "gift", "invite", "telegram", "video", "daily", "noBinding"};
    static final int TASKS = 2, DAY = 86_400_000;

    @Override
    public void register(Backend backend) {
        backend.route("tms/cards/items", req -> cards(req, req.user(), req.param("type", null)));
        backend.route("tms/cards/have_read", req -> {
            Backend.User user = req.user();
            String id = req.param("id");
            if (cards(req, user, null).stream().noneMatch(c -> id.equals(c.get("id")))) {
                throw new Backend.Fail(400, "no such card");
            }
            read(user).add(id);
            return changed(user, id.equals("guide"));
        });
        backend.route("tms/cards/skip", req -> {
            Backend.User user = req.user();
            user.state.put("cardsSkipped", true);
            return changed(user, true);
        });
        backend.route("upms/user_detail/finish_new_card", req -> old(req.user()));
        backend.route("upms/user_detail/change_user", req -> old(req.user()));
        backend.route("tms/v1/open/third/tasks", req -> List.of(strip(1, "offer", "offer", "Tasks"),
                strip(2, "adjoe", "wall", "Play games"), strip(3, "tapjoy", "wall", "Offers")));
        backend.route("wms/wallet/withdrawal/rotation", req -> notices(req.backend));
        backend.route("upms/tg/url", req -> {
            Backend.User user = req.user();
            return WalletRoutes.map("tgCode", user.invitationCode, "tgUrl", tg(user), "tgGroup", "pritatec", "image", "");
        });
    }

    @SuppressWarnings("unchecked")
    static Set<String> read(Backend.User user) {
        return (Set<String>) user.state.computeIfAbsent("cardsRead", k -> ConcurrentHashMap.newKeySet());
    }

    /** changeUser "3": the new user is done with the guide, the app then finishes the new-user card. */
    private static Object changed(Backend.User user, boolean guideDone) {
        return WalletRoutes.map("changeUser", user.newUser == 1 && guideDone ? "3" : "0");
    }

    private static Backend.User old(Backend.User user) {
        user.newUser = 0;
        return user;
    }

    private static List<Map<String, Object>> cards(Backend.Req req, Backend.User user, String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < TYPES.length; i++) {
            String t = TYPES[i];
            if (t.equals("guide") && (user.newUser != 1 || user.state.containsKey("cardsSkipped"))
                    || t.equals("noBinding") && user.isRegister || type != null && !type.equals(t)) {
                continue;
            }
            for (int n = 1; n <= (t.equals("task") ? TASKS : 1); n++) {
                String id = t.equals("task") ? t + n : t;
                boolean fold = t.equals("task") && type == null;
                list.add(WalletRoutes.map("id", id, "type", t, "title", t, "img", "", "linkUrl", link(req, t, user),
                        "newUser", user.newUser == 1, "noLogin", false, "prize", !t.startsWith("chartOf") ? String.valueOf(100 * (i + 1))
                                : WalletRoutes.money(earned(WalletRoutes.wallet(user), t.equals("chartOfInviteIncome"), -1)),
                        "fold", fold, "readStatus", read(user).contains(id) ? 1 : 0, "progressRate", progress(t, user),
                        "description", description(t, user), "count", t.equals("task") ? TASKS : 1, "producerId", "p-" + id,
                        "sort", i, "extend", extend(req.backend, t, n, user)));
                if (fold) {
                    break;
                }
            }
        }
        return list;
    }

    private static String link(Backend.Req req, String type, Backend.User user) {
        String base = req.base();
        return type.equals("share") ? base + "invite?code=" + user.invitationCode : type.equals("gift") ? base + "gift" : "";
    }

    private static int progress(String type, Backend.User user) {
        return type.equals("withdraw") ? (int) Math.min(100, user.coins * 100 / WalletRoutes.MIN_COIN) : 0;
    }

    private static String description(String type, Backend.User user) {
        Object messages = user.state.get("messages");
        long unread = messages == null ? 0 : ((List<?>) messages).stream()
                .filter(m -> Integer.valueOf(1).equals(((Map<?, ?>) m).get("readStatus"))).count();
        return type.equals("message") ? unread + " unread messages" : type;
    }

    private static Object extend(Backend backend, String type, int n, Backend.User user) {
        switch (type) {
            case "guide":
            case "task":
                return WalletRoutes.map("offerUuid", type + "-offer-" + n, "offerName", "Offer " + n, "steps",
                        List.of(WalletRoutes.map("description", "Install", "coin", "100", "step", 1)));
            case "chartOfIncome":
            case "chartOfInviteIncome":
                return income(WalletRoutes.wallet(user), type.equals("chartOfInviteIncome"));
            case "vip":
                int lv = Integer.parseInt(user.vipLv);
                return WalletRoutes.map("lv", lv, "nextLv", lv + 1, "taskBonus", 5 * lv, "taskBonusProgressRate", lv > 0 ? 100 : 0,
                        "upgradeReword", String.valueOf(1000 * (lv + 1)), "upgradeRewordProgressRate", 0);
            case "activity":
                return WalletRoutes.map("activityUuid", "newbie", "title", "Newbie", "type", 2, "isIn", 0);
            case "withdraw":
                return WalletRoutes.map("icon", WalletRoutes.ICON, "coin", WalletRoutes.money(user.coins),
                        "difference", WalletRoutes.money(Math.max(0, WalletRoutes.MIN_COIN - user.coins)));
            case "invite":
                long count = backend.byKey.values().stream().distinct().filter(u -> user.userId.equals(u.state.get("inviter"))).count();
                return WalletRoutes.map("inviteCoin", 500 * count, "extraAward", "500", "inviteAward", "1000", "inviteCount", count);
            case "telegram":
                return WalletRoutes.map("url", tg(user));
            case "daily":
                Calendar day = Calendar.getInstance();
                day.set(Calendar.HOUR_OF_DAY, 0);
                day.set(Calendar.MINUTE, 0);
                day.set(Calendar.SECOND, 0);
                return WalletRoutes.map("startTime", day.getTimeInMillis(), "endTime", day.getTimeInMillis() + DAY);
            default:
                return null;
        }
    }

    /** Coins earned on each of the last 7 days, today first. */
    private static List<Map<String, Object>> income(WalletRoutes.Wallet wallet, boolean invite) {
        List<Map<String, Object>> days = new ArrayList<>();
        long today = System.currentTimeMillis() / DAY;
        for (int d = 0; d < 7; d++) {
            days.add(WalletRoutes.map("coin", earned(wallet, invite, today - d), "day", "-" + d));
        }
        return days;
    }

    /** Coins earned (reward records; invite income: those titled "Invite…") on the day (days since 1970), or in all (-1). */
    private static double earned(WalletRoutes.Wallet wallet, boolean invite, long day) {
        double coin = 0;
        for (Object[] record : wallet.records) {
            Map<?, ?> bean = (Map<?, ?>) record[1];
            if ((int) record[0] == WalletRoutes.RECORD_IN && (day < 0 || (long) bean.get("time") / DAY == day)
                    && String.valueOf(bean.get("title")).startsWith("Invite") == invite) {
                coin += (double) bean.get("coin");
            }
        }
        return coin;
    }

    private static String tg(Backend.User user) {
        return user.tgUrl != null ? user.tgUrl : "https://t.me/pritatec?start=" + user.invitationCode;
    }

    private static Map<String, Object> strip(int id, String platform, String taskType, String title) {
        return WalletRoutes.map("id", id, "platform", platform, "taskType", taskType, "title", title, "icon", "",
                "styleType", "", "platformTextColor", "");
    }

    /** Everyone's withdrawals, newest first. */
    private static List<Map<String, Object>> notices(Backend backend) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Backend.User user : backend.byKey.values().stream().distinct().toArray(Backend.User[]::new)) {
            for (Object[] record : WalletRoutes.wallet(user).records) {
                Map<?, ?> bean = (Map<?, ?>) record[1];
                if ("Withdrawal".equals(bean.get("title"))) {
                    boolean coin = "".equals(bean.get("sign"));
                    list.add(WalletRoutes.map("name", user.nickname, "country", user.country, "headerImg", user.headerImg,
                            "symbol", WalletRoutes.ICON, "cash", (double) bean.get("coin") / (coin ? WalletRoutes.RATE : 1),
                            "time", bean.get("time"), "taskTime", 0, "taskCount", 0));
                }
            }
        }
        list.sort((a, b) -> Long.compare((long) b.get("time"), (long) a.get("time")));
        return list;
    }
}
