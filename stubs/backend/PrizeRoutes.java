// Stand-in backend area: two-colour ball draws and bets (bms/bicolor/*) and cup matches and bets (bms/cup/*), per user.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/** One ball period open until its draw; bets are settled at the draw from the numbers drawn. Cup bets settle when a match has a winner. */
public class PrizeRoutes implements Backend.Area {
    private static final int[] FACTOR = {0, 0, 0, 1, 5, 50, 500};
    private final Random random = new Random();
    private final List<Map<String, Object>> teams = new ArrayList<>();
    private final List<Map<String, Object>> matches = new ArrayList<>();
    private long drawAt = System.currentTimeMillis() + Long.getLong("backend.bicolorSeconds", 3600) * 1000;
    private long jackpot = 100000, revenue;
    private List<Integer> lastBlue;
    private Integer lastGreen;
    private final List<Map<String, Object>> pending = new CopyOnWriteArrayList<>();

    @Override
    public void register(Backend backend) {
        String[] names = {"Brazil", "France", "Argentina", "Spain"};
        for (int i = 0; i < names.length; i++) {
            teams.add(new LinkedHashMap<>(Map.of("teamId", String.valueOf(i + 1), "logo", "", "name", names[i])));
        }
        for (int i = 0; i < 2; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("matchId", i + 1);
            m.put("matchTimeTs", System.currentTimeMillis() + (i + 1) * 86400_000L);
            m.put("homeId", 2 * i + 1);
            m.put("homeEn", names[2 * i]);
            m.put("awayId", 2 * i + 2);
            m.put("awayEn", names[2 * i + 1]);
            m.put("homeScore", "0");
            m.put("awayScore", "0");
            m.put("homeLogo", "");
            m.put("awayLogo", "");
            matches.add(m);
        }
        ConfigRoutes.BIZ.put("WORLD_CUP_ANDROID", req -> Map.of("home", "", "taskAward", "1000", "jackpot", "https://example.org/cup/jackpot",
                "task", "cup", "detail", "", "bicolorSphere", ""));
        backend.route("bms/bicolor/detail", req -> detail());
        backend.route("bms/bicolor/betting", this::bet);
        backend.route("bms/bicolor/betting/page", req -> page(req, bets(req.user()).stream()
                .filter(b -> req.param("date", "").isEmpty() || req.param("date").equals(b.get("day"))).collect(Collectors.toList())));
        backend.route("bms/bicolor/betting/detail", req -> bets(req.user()).stream()
                .filter(b -> b.get("orderNo").equals(req.param("orderNo"))).findFirst().map(PrizeRoutes::strip)
                .orElseThrow(() -> new Backend.Fail(404, "no such order")));
        backend.route("bms/cup/all_team", req -> teams);
        backend.route("bms/cup/page", req -> page(req, cupPage(req)));
        backend.route("bms/cup/match_detail", req -> matchDetail(req));
        backend.route("bms/cup/betting", this::cupBet);
        backend.route("bms/cup/betting/page", req -> page(req, cupOrders(req.user()).stream()
                .filter(o -> String.valueOf(o.get("status")).equals(req.param("status", "1"))).collect(Collectors.toList())));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> bets(Backend.User user) {
        return (List<Map<String, Object>>) user.state.computeIfAbsent("bicolor.bets", k -> new CopyOnWriteArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> cupOrders(Backend.User user) {
        return (List<Map<String, Object>>) user.state.computeIfAbsent("cup.orders", k -> new CopyOnWriteArrayList<>());
    }

    /** Draws once the period's time has come: settles its bets, then a new period opens. */
    private synchronized void tick() {
        if (System.currentTimeMillis() < drawAt) {
            return;
        }
        TreeSet<Integer> blue = new TreeSet<>();
        while (blue.size() < 6) {
            blue.add(1 + random.nextInt(33));
        }
        lastBlue = new ArrayList<>(blue);
        lastGreen = 1 + random.nextInt(16);
        for (Map<String, Object> bet : pending) {
            List<Integer> picked = (List<Integer>) bet.get("blue");
            int hits = (int) picked.stream().filter(lastBlue::contains).count();
            long stake = (long) bet.get("bettingCoin");
            long win = stake / 2000 * FACTOR[hits] * 1000 * (lastGreen.equals(bet.get("green")) ? 2 : 1);
            win = Math.min(win, jackpot);
            jackpot -= win;
            bet.put("settlementCoin", win);
            bet.put("status", win > 0 ? 2 : 3);
            bet.put("periodBlue", lastBlue);
            bet.put("periodGreen", lastGreen);
            WalletRoutes.reward((Backend.User) bet.remove("user"), "Two-colour ball", (String) bet.get("orderNo"), win);
        }
        pending.clear();
        drawAt = System.currentTimeMillis() + Long.getLong("backend.bicolorSeconds", 3600) * 1000;
    }

    private Object detail() {
        tick();
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("jackpotCoin", jackpot);
        d.put("totalRevenue", revenue);
        d.put("periodsStatus", "2");
        d.put("startTimeSecond", Math.max(0, (drawAt - System.currentTimeMillis()) / 1000));
        d.put("blue", lastBlue);
        d.put("green", lastGreen);
        d.put("ruleUrl", "https://example.org/bicolor/rule");
        return d;
    }

    /** blue: six different numbers 1..33 ("[1, 2, ...]"), green 1..16, bettingCoin a positive multiple of 2000 within the balance. */
    private synchronized Object bet(Backend.Req req) {
        tick();
        Backend.User user = req.user();
        List<Integer> blue = Arrays.stream(req.param("blue").replaceAll("[\\[\\] ]", "").split(","))
                .filter(s -> !s.isEmpty()).map(Integer::valueOf).collect(Collectors.toList());
        int green = Integer.parseInt(req.param("green"));
        long stake = Long.parseLong(req.param("bettingCoin"));
        if (blue.size() != 6 || new TreeSet<>(blue).size() != 6 || blue.stream().anyMatch(n -> n < 1 || n > 33) || green < 1 || green > 16) {
            throw new Backend.Fail(400, "pick six numbers and one special number");
        }
        if (stake <= 0 || stake % 2000 != 0) {
            throw new Backend.Fail(400, "invalid stake");
        }
        if (user.coins < stake) {
            throw new Backend.Fail(1001, "not enough coins");
        }
        user.coins -= stake;
        jackpot += stake;
        revenue += stake;
        long now = System.currentTimeMillis();
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("orderNo", "BC" + now + bets(user).size());
        b.put("ts", now);
        b.put("day", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(now)));
        b.put("bettingCoin", stake);
        b.put("settlementCoin", 0L);
        b.put("status", 1);
        b.put("payType", "coin");
        b.put("blue", blue);
        b.put("green", green);
        bets(user).add(0, b);
        b.put("user", user);
        pending.add(b);
        return true;
    }

    private List<Map<String, Object>> cupPage(Backend.Req req) {
        Backend.User user = req.user();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : matches) {
            String team = req.param("teamId", "");
            if (!team.isEmpty() && !team.equals(String.valueOf(m.get("homeId"))) && !team.equals(String.valueOf(m.get("awayId")))) {
                continue;
            }
            Map<String, Object> copy = new LinkedHashMap<>(m);
            cupOrders(user).stream().filter(o -> m.get("matchId").equals(o.get("matchId"))).findFirst().ifPresent(o -> {
                copy.put("chosen", 1);
                copy.put("chosenTeamId", o.get("teamId"));
            });
            out.add(copy);
        }
        return out;
    }

    private Object matchDetail(Backend.Req req) {
        Map<String, Object> m = match(Integer.parseInt(req.param("matchId")));
        req.user().state.put("cup.team." + m.get("matchId"), req.param("teamId", String.valueOf(m.get("homeId"))));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("matchId", m.get("matchId"));
        d.put("homeTeamId", String.valueOf(m.get("homeId")));
        d.put("homeEn", m.get("homeEn"));
        d.put("awayTeamId", String.valueOf(m.get("awayId")));
        d.put("awayEn", m.get("awayEn"));
        d.put("homeJackpotCoin", String.valueOf(pool(m, m.get("homeId"))));
        d.put("awayJackpotCoin", String.valueOf(pool(m, m.get("awayId"))));
        d.put("status", 2);
        return d;
    }

    private long pool(Map<String, Object> m, Object teamId) {
        return 10000 + (long) m.getOrDefault("pool" + teamId, 0L);
    }

    private Map<String, Object> match(int id) {
        return matches.stream().filter(m -> m.get("matchId").equals(id)).findFirst()
                .orElseThrow(() -> new Backend.Fail(404, "no such match"));
    }

    /** matchId, coin (a positive multiple of 1000 within the balance); the team is the one the user last opened the match detail with. */
    private synchronized Object cupBet(Backend.Req req) {
        Backend.User user = req.user();
        Map<String, Object> m = match(Integer.parseInt(req.param("matchId")));
        long coin = Long.parseLong(req.param("coin"));
        if (coin <= 0 || coin % 1000 != 0) {
            throw new Backend.Fail(400, "invalid stake");
        }
        if (user.coins < coin) {
            throw new Backend.Fail(1001, "not enough coins");
        }
        Object team = user.state.getOrDefault("cup.team." + m.get("matchId"), String.valueOf(m.get("homeId")));
        user.coins -= coin;
        m.put("pool" + team, (long) m.getOrDefault("pool" + team, 0L) + coin);
        boolean home = team.equals(String.valueOf(m.get("homeId")));
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("matchId", m.get("matchId"));
        o.put("teamId", Integer.parseInt(team.toString()));
        o.put("title", m.get("homeEn") + " vs " + m.get("awayEn"));
        o.put("logo", "");
        o.put("teamEn", home ? m.get("homeEn") : m.get("awayEn"));
        o.put("bettingCoin", String.valueOf(coin));
        o.put("settlementCoin", "0");
        o.put("status", 1);
        o.put("createTime", String.valueOf(System.currentTimeMillis()));
        cupOrders(user).add(0, o);
        return true;
    }

    private static Object page(Backend.Req req, List<Map<String, Object>> all) {
        int size = req.intParam("size", 10), current = req.intParam("current", 1);
        List<Map<String, Object>> records = all.stream().skip((long) (current - 1) * size).limit(size).map(PrizeRoutes::strip).collect(Collectors.toList());
        return Map.of("current", current, "size", size, "total", all.size(), "records", records);
    }

    private static Map<String, Object> strip(Map<String, Object> bet) {
        Map<String, Object> copy = new LinkedHashMap<>(bet);
        copy.remove("user");
        return copy;
    }
}
