// Stand-in backend area: upload, customer service, team (invite) coins, push records (messages) and VIP.
package backend;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-user state: "inviter" (userId of who invited this user), "commission" (coins this member earned for the
 * inviter, not yet received), "messages" (list of push records, maps in MessageListBean's shape; readStatus 1 = unread).
 * VIP level follows the coins a user holds: {@link #VIP_COINS}[n] coins reach level n.
 */
public class MineRoutes implements Backend.Area {
    public static final Map<String, byte[]> UPLOADS = new ConcurrentHashMap<>();
    public static final double[] VIP_COINS = {0, 1000, 5000, 20000, 100000};

    @Override
    public void register(Backend backend) {
        backend.route("tms/upload", req -> {
            req.user();
            byte[] file = req.files.get("file");
            if (file == null || file.length == 0) {
                throw new Backend.Fail(400, "file is required");
            }
            String name = "upload/" + UPLOADS.size() + ".jpg";
            UPLOADS.put(name, file);
            return Map.of("imgUrl", req.base() + name);
        });
        backend.route("tms/service/info", req -> List.of(
                Map.of("fieldName", "email", "fieldValue", "support@pritatec.example", "fieldDes", "Email")));
        backend.route("bms/customer/url", req -> Map.of("customerUrl",
                req.base() + "customer?user=" + req.user().userId));
        backend.route("tms/v1/team/coins", req -> team(req, req.user()));
        backend.route("tms/v1/team/coins/receive", req -> {
            Backend.User user = req.user();
            double sum = 0;
            for (Backend.User member : members(req, user)) {
                sum += (double) member.state.getOrDefault("commission", 0D);
                member.state.put("commission", 0D);
            }
            if (sum <= 0) {
                throw new Backend.Fail(400, "nothing to receive");
            }
            WalletRoutes.reward(user, "Invite commission", "Team", sum);
            return String.valueOf(user.coins);
        });
        backend.route("bms/push_record/page", req -> {
            List<Map<String, Object>> all = messages(req.user());
            int current = req.intParam("current", 1), size = req.intParam("size", 10);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("current", current);
            page.put("size", size);
            page.put("total", all.size());
            page.put("records", all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size)));
            return page;
        });
        backend.route("bms/push_record/read", req -> {
            Set<Long> ids = ids(req);
            messages(req.user()).forEach(m -> { if (ids.contains(((Number) m.get("id")).longValue())) m.put("readStatus", 0); });
            return true;
        });
        backend.route("bms/push_record/del", req -> {
            Set<Long> ids = ids(req);
            return messages(req.user()).removeIf(m -> ids.contains(((Number) m.get("id")).longValue()));
        });
        backend.route("bms/push_record/unread_count", req ->
                messages(req.user()).stream().filter(m -> Integer.valueOf(1).equals(m.get("readStatus"))).count());
        backend.route("bms/push_record/report_page", req -> {
            req.user().state.put("lastPage", req.param("pagePath", ""));
            return true;
        });
        backend.route("bms/vip/getuservip", req -> userVip(req.user()));
        backend.route("bms/vip/getuserrestvip", req -> {
            Backend.User user = req.user();
            Map<String, Object> vip = userVip(user);
            List<Map<String, Object>> levels = new ArrayList<>();
            long now = System.currentTimeMillis(), weekEnd = now + 7 * 86_400_000L - now % (7 * 86_400_000L);
            for (int level = 1; level < VIP_COINS.length; level++) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("userVip", vip.get("vip"));
                item.put("vip", level);
                item.put("vipCoin", VIP_COINS[level]);
                item.put("vipAddRate", level * 5);
                item.put("vipRewardCoin", level * 100);
                item.put("nextVipCoin", level + 1 < VIP_COINS.length ? VIP_COINS[level + 1] : 0); // the next level's coins
                item.put("weekCoin", user.coins); // the level follows the coins held
                // days left to reach a level not reached yet: the week's, which the page counts down
                item.put("nextByDay", String.valueOf(user.coins >= VIP_COINS[level] ? 0 : (long) Math.ceil((weekEnd - now) / 86_400_000D)));
                item.put("userFinishRate", level <= (int) vip.get("vip") ? 100 : (int) (user.coins * 100 / VIP_COINS[level]));
                item.put("remark", List.of(1, 2));
                levels.add(item);
            }
            return Map.of("user", vip, "vipLists", levels, "ts", now, "weekEndTime", weekEnd);
        });
    }

    private static Map<String, Object> userVip(Backend.User user) {
        int level = 0;
        while (level + 1 < VIP_COINS.length && user.coins >= VIP_COINS[level + 1]) {
            level++;
        }
        user.vipLv = String.valueOf(level);
        double next = level + 1 < VIP_COINS.length ? VIP_COINS[level + 1] : 0;
        Map<String, Object> vip = new LinkedHashMap<>();
        vip.put("vip", level);
        vip.put("nextCoin", next);
        vip.put("needCoin", next > 0 ? next - user.coins : 0);
        vip.put("taskFinishRate", next > 0 ? (int) (user.coins * 100 / next) : 100);
        vip.put("vipRate", level * 5);
        return vip;
    }

    private static List<Backend.User> members(Backend.Req req, Backend.User user) {
        List<Backend.User> members = new ArrayList<>();
        for (Backend.User u : req.backend.byKey.values()) {
            if (user.userId.equals(u.state.get("inviter"))) members.add(u);
        }
        return members;
    }

    private static Object team(Backend.Req req, Backend.User user) {
        List<Map<String, Object>> records = new ArrayList<>();
        double total = 0;
        for (Backend.User member : members(req, user)) {
            double commission = (double) member.state.getOrDefault("commission", 0D);
            total += commission;
            records.add(Map.of("email", member.email == null ? member.nickname : member.email,
                    "headerImg", member.headerImg == null ? "" : member.headerImg,
                    "commissionCoin", String.valueOf(commission), "remindCoins", String.valueOf(commission)));
        }
        int current = req.intParam("current", 1), size = req.intParam("size", 10);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("current", current);
        page.put("total", records.size());
        page.put("records", records.subList(Math.min(records.size(), (current - 1) * size), Math.min(records.size(), current * size)));
        page.put("commissionCoin", total);
        page.put("totalCoin", String.valueOf(user.coins));
        page.put("todayReceived", total <= 0);
        return page;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> messages(Backend.User user) {
        return (List<Map<String, Object>>) user.state.computeIfAbsent("messages", k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    private static Set<Long> ids(Backend.Req req) {
        Set<Long> ids = new TreeSet<>();
        JsonParser.parseString(req.param("ids")).getAsJsonArray().forEach(e -> ids.add(e.getAsLong()));
        return ids;
    }
}
