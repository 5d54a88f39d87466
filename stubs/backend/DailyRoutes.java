// Stand-in backend area: daily targets and stages, lock-screen items and earnings.
package backend;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each user gets today's targets on first ask; finishing one pays its coins. The stage picks the cash goal. The OFFER
 * item lists the user's offers as the offer list shows them.
 */
public class DailyRoutes implements Backend.Area {
    /** type, coins, must a new user do it (1). */
    static final Object[][] TARGETS = {{"TELEGRAM", 20, 1}, {"GAME", 50, 1}, {"CHECK_IN", 20, 1}, {"VIDEO", 40, 1},
            {"LOCKSCREEN", 30, 0}, {"WIDGET", 30, 0}, {"AD_TASK", 40, 0}, {"OFFER", 100, 0}};
    /** stage, days to finish, cash. */
    static final int[][] STAGES = {{1, 7, 1}, {2, 15, 5}, {3, 30, 10}};
    static final int GAME_SECONDS = 30;
    private final AtomicInteger ids = new AtomicInteger(500);

    @Override
    public void register(Backend backend) {
        backend.route("tms/v1/daily", req -> daily(req.user()));
        backend.route("tms/v1/daily/stages", req -> stages(req.user()));
        backend.route("tms/v1/daily/stage/updating", req -> {
            int id = req.intParam("id", 0);
            if (id < 1 || id > STAGES.length) {
                throw new Backend.Fail(1002, "no such stage");
            }
            req.user().state.put("daily.stage", STAGES[id - 1][0]);
            return null;
        });
        backend.route("tms/v1/daily/target/completed", req -> complete(req.user(), req.intParam("recordId", 0)));
        backend.route("tms/v1/daily/target/screen", req -> screen(req.user()));
        backend.route("tms/v1/daily/target/screen/completed", DailyRoutes::screenCompleted);
        backend.route("tms/v1/daily/target/screen/sum", req -> req.user().state.getOrDefault("screen.sum", 0));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Today's target records of the user, made anew each day; CHECK_IN is done once the user checked in today. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> records(Backend.User user) {
        if (!LocalDate.now().equals(user.state.get("daily.day"))) {
            List<Map<String, Object>> records = new ArrayList<>();
            for (Object[] t : TARGETS) {
                records.add(map("recordId", ids.incrementAndGet(), "targetType", t[0], "targetTitle", t[0],
                        "targetDescription", "Finish " + t[0], "targetIcon", "", "targetCoin", String.valueOf(t[1]),
                        "subsidyCoin", "10", "completedCoin", "0", "newerMustCompleted", t[2], "completedMethod", 1,
                        "completedCount", 0, "targetCount", 1, "status", 0));
            }
            user.state.put("daily.records", records);
            user.state.put("daily.day", LocalDate.now());
        }
        List<Map<String, Object>> records = (List<Map<String, Object>>) user.state.get("daily.records");
        for (Map<String, Object> r : records) {
            if ("CHECK_IN".equals(r.get("targetType")) && LocalDate.now().equals(user.state.get("checkin.last"))) {
                r.put("status", 2);
            }
        }
        return records;
    }

    private Object daily(Backend.User user) {
        int stage = (Integer) user.state.getOrDefault("daily.stage", 1);
        int[] s = STAGES[stage - 1];
        List<Map<String, Object>> games = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            games.add(map("id", i, "title", "Game " + i, "description", "Play " + GAME_SECONDS + " s", "icon", "",
                    "url", "https://games.example.org/" + i, "coin", 50, "needDuration", GAME_SECONDS, "own", false));
        }
        return map("id", Integer.parseInt(user.userId), "stage", stage, "completionDuration", String.valueOf(s[1]),
                "completionPercent", "80", "cash", String.valueOf(s[2]), "currency", "$", "subsidyCoin", "10",
                "newUser", user.newUser, "surplusTime", ChronoUnit.MILLIS.between(LocalTime.now(), LocalTime.MAX),
                "telegramUrl", "https://t.me/daily_rewards", "todayUserTargetRecords", records(user),
                "h5Games", games, "offers", ((Map<?, ?>) OfferwallRoutes.list(user, "ALL", 1)).get("offers"));
    }

    private static Object stages(Backend.User user) {
        int stage = (Integer) user.state.getOrDefault("daily.stage", 1);
        List<Object> list = new ArrayList<>();
        for (int[] s : STAGES) {
            list.add(map("id", s[0], "stage", s[0], "completionDuration", s[1], "cash", s[2], "currency", "$",
                    "myStatus", s[0] == stage ? 1 : 0));
        }
        return list;
    }

    /** Marks the record done and pays its coins; a record finished before is refused. */
    private Object complete(Backend.User user, int recordId) {
        for (Map<String, Object> r : records(user)) {
            if (r.get("recordId").equals(recordId)) {
                if ((Integer) r.get("status") == 2) {
                    throw new Backend.Fail(1002, "target already completed");
                }
                r.put("status", 2);
                r.put("completedCount", 1);
                r.put("completedCoin", r.get("targetCoin"));
                WalletRoutes.reward(user, "Daily task", (String) r.get("targetTitle"), Double.parseDouble((String) r.get("targetCoin")));
                return null;
            }
        }
        throw new Backend.Fail(1002, "no such target");
    }

    /** The lock screen's items: today's games, each saying whether the game target still pays. */
    @SuppressWarnings("unchecked")
    private Object screen(Backend.User user) {
        Map<String, Object> target = records(user).stream().filter(r -> "GAME".equals(r.get("targetType"))).findFirst().get();
        String desc = (Integer) target.get("status") == 2 ? "Done today" : "+" + target.get("targetCoin") + " coins";
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> game : (List<Map<String, Object>>) ((Map<String, Object>) daily(user)).get("h5Games")) {
            items.add(map("buttonType", 0, "mainTitle", game.get("title"), "image", game.get("icon"),
                    "subtitle", game.get("description"), "desc", desc,
                    "buttonDesc", "Play", "buttonUrl", game.get("url")));
        }
        return items;
    }

    /** Pays LOCK_SCREEN_CONFIG's base_profit for a finished lock-screen countdown, up to max_profit in all. */
    @SuppressWarnings("unchecked")
    private static Object screenCompleted(Backend.Req req) throws Exception {
        Backend.User user = req.user();
        Map<String, String> config = (Map<String, String>) ConfigRoutes.BIZ.get("LOCK_SCREEN_CONFIG").handle(req);
        int base = Integer.parseInt(config.get("base_profit")), sum = (Integer) user.state.getOrDefault("screen.sum", 0);
        if (sum + base > Integer.parseInt(config.get("max_profit"))) {
            throw new Backend.Fail(1002, "lock screen earnings are at their maximum");
        }
        user.state.put("screen.sum", sum + base);
        WalletRoutes.reward(user, "Lock screen", "Daily task", base);
        return sum + base;
    }
}
