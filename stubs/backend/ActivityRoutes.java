// Stand-in backend area: events list, newbie and rebate stages, check-in, coin balance, fission (friends help unlock a lottery).
package backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Check-in days, finished video tasks and the fission record (helps, draws, money) are kept per user. */
public class ActivityRoutes implements Backend.Area {
    static final String[] CHECK_IN_REWARD = {"100", "200", "300", "400", "500", "600", "1000"};
    static final int DOUBLE_TIMES = 2, VIDEO_COIN = 50, HELP_MONEY = 10;
    static final double FISSION_MONEY = 100;
    static final long DAY = 24 * 3600_000L;
    static final String FISSION = "fission-1", REBATE = "rebate-1", NEWBIE_COIN = "500";
    static final String[][] PRIZES = {{"100 coins", "1", "100"}, {"1 cash", "2", "1"}, {"Google card", "3", "5"},
            {"500 coins", "1", "500"}, {"Amazon card", "4", "5"}, {"2 cash", "2", "2"}, {"Walmart card", "5", "5"},
            {"50 coins", "1", "50"}};

    /** A user's fission record, found by its uuid. */
    static class Record {
        final String uuid = UUID.randomUUID().toString();
        final Backend.User owner;
        final long start = System.currentTimeMillis();
        final List<Map<String, Object>> helps = new ArrayList<>();
        final List<Backend.User> helpers = new ArrayList<>();
        int drawTimes;
        double money;

        Record(Backend.User owner) {
            this.owner = owner;
        }
    }

    private final Map<String, Record> records = new ConcurrentHashMap<>();
    private final Random random = new Random();

    @Override
    public void register(Backend backend) {
        backend.route("bms/activity/list", req -> list(req.user()));
        backend.route("bms/activity/new", req -> detail(req, "newbie"));
        backend.route("bms/activity/stage", req -> detail(req, req.param("activityUuid")));
        backend.route("bms/activity/finish/video", req -> finishVideo(req.user()));
        backend.route("wms/wallet/withdrawal/coin", req -> map("coin",
                BigDecimal.valueOf(req.user().coins).stripTrailingZeros().toPlainString(),
                "currency", "coin", "currencyIcon", ""));
        backend.route("bms/check_in/info", req -> checkInInfo(req.user()));
        backend.route("bms/check_in2", this::checkIn);
        backend.route("bms/check_in", this::checkIn);
        backend.route("bms/fission/userInfo", req -> fissionInfo(req, record(req.user())));
        backend.route("bms/fission/join", this::join);
        backend.route("bms/fission/helpPage", this::helpPage);
        backend.route("bms/fission/help", this::help);
        backend.route("bms/fission/draw", this::draw);
        backend.route("bms/fission/order", this::order);
        backend.route("bms/fission/task", req -> List.of(
                map("taskUuid", "t1", "name", "Install and open", "coin", "200", "translationDes", "Open it once"),
                map("taskUuid", "t2", "name", "Finish a survey", "coin", "500", "translationDes", "Answer all")));
        backend.route("bms/fission/share", req -> map("downloadUrl", share(req)));
        backend.route("bms/fission/push", req -> other(req).uuid);
        backend.route("bms/fission/taskRateTime", req -> map("expireTime", record(req.user()).start + 7 * DAY));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Object list(Backend.User user) {
        long end = System.currentTimeMillis() + 7 * DAY;
        return List.of(event(REBATE, "Super rebate", 1, end, ""), event("newbie", "Newbie tasks", 2, end, ""),
                event(FISSION, "Lucky draw", 3, 0, ""), event("cup", "Cup bets", 4, end, ""),
                event("ball", "Two-colour ball", 5, end, ""), event("daily", "Daily tasks", 7, 0, ""),
                event("offers", "Offers", 0, 0, "adjoe"));
    }

    private static Object event(String uuid, String title, int type, long end, String source) {
        return map("activityUuid", uuid, "title", title, "type", type, "endTime", end, "description", title,
                "headerImg", "", "source", source);
    }

    /** The newbie stage or the rebate stages; a video task (taskType 6) of the event opened last is finished by finish/video. */
    private static Object detail(Backend.Req req, String uuid) {
        Backend.User user = req.user();
        List<Object> stages = new ArrayList<>();
        if ("newbie".equals(uuid)) {
            stages.add(stage(user, "newbie-1", 1, NEWBIE_COIN, task(req, "newbie-video", 6, "video"),
                    task(req, "newbie-invite", 4, "invite"), task(req, "newbie-offer", 1, "adjoe")));
        } else if (REBATE.equals(uuid)) {
            stages.add(stage(user, "rebate-1", 1, "300", task(req, "rebate-video", 6, "video")));
            stages.add(stage(user, "rebate-2", 2, "800", task(req, "rebate-offer", 1, "adjoe")));
        } else {
            throw new Backend.Fail(1002, "no such activity");
        }
        user.state.put("video", "newbie".equals(uuid) ? "newbie-video" : "rebate-video");
        long now = System.currentTimeMillis();
        return map("activityUuid", uuid, "title", uuid, "type", "newbie".equals(uuid) ? 2 : 1, "ts", now,
                "startTime", now - DAY, "endTime", now + 7 * DAY, "description", "Finish the tasks\\nGet coins",
                "activityRulesUrl", "", "showMoney", "5", "stageList", stages);
    }

    private static Object stage(Backend.User user, String uuid, int stage, String reward, Map<?, ?>... tasks) {
        boolean finish = true;
        for (Map<?, ?> task : tasks) {
            finish &= (Boolean) task.get("isFinish");
        }
        return map("stageUuid", uuid, "title", "Stage " + stage, "stage", stage, "rewardCoin", reward,
                "isFinish", finish, "taskList", List.of(tasks));
    }

    /** A task asks for one time done (taskCoinTimes) or, an invite task (taskType 4), one friend invited (taskInviteNum). */
    private static Map<?, ?> task(Backend.Req req, String id, int type, String source) {
        Backend.User user = req.user();
        long done = type != 4 ? user.state.containsKey("task." + id) ? 1 : 0
                : req.backend.byKey.values().stream().distinct().filter(u -> user.userId.equals(u.state.get("inviter"))).count();
        return map("taskTitle", id, "taskDescription", id, "taskSource", source, "taskType", type, "taskStage", 1,
                "taskCoin", VIDEO_COIN, "userCoin", done > 0 ? VIDEO_COIN : 0, type == 4 ? "taskInviteNum" : "taskCoinTimes", 1,
                type == 4 ? "userInviteNum" : "userCoinTimes", done, "isFinish", done > 0, "taskHeaderImg", "");
    }

    /** Finishes the video task of the event the user opened last and pays its coins. */
    private static Object finishVideo(Backend.User user) {
        Object id = user.state.get("video");
        if (id == null || user.state.putIfAbsent("task." + id, true) != null) {
            throw new Backend.Fail(1002, "no video task left");
        }
        WalletRoutes.reward(user, "Video task", (String) id, VIDEO_COIN);
        return true;
    }

    /** Days checked in a row, 0 once a day is missed or the 7-day round is over. */
    private static int streak(Backend.User user) {
        LocalDate last = (LocalDate) user.state.get("checkin.last");
        int days = (Integer) user.state.getOrDefault("checkin.days", 0);
        LocalDate today = LocalDate.now();
        if (today.equals(last)) {
            return days;
        }
        return today.minusDays(1).equals(last) && days < CHECK_IN_REWARD.length ? days : 0;
    }

    private static Object checkInInfo(Backend.User user) {
        return map("checkDays", streak(user), "todayChecked", LocalDate.now().equals(user.state.get("checkin.last")),
                "doubleTimes", DOUBLE_TIMES, "doubleContent", "Watch a video to double", "doubleConfirm", "Double",
                "checkInReward", List.of(CHECK_IN_REWARD));
    }

    private Object checkIn(Backend.Req req) {
        Backend.User user = req.user();
        synchronized (user) {
            if (LocalDate.now().equals(user.state.get("checkin.last"))) {
                throw new Backend.Fail(1001, "You have checked in today");
            }
            int days = streak(user) + 1;
            int times = Math.max(0, Math.min(req.intParam("times", 0), DOUBLE_TIMES));
            float coins = Float.parseFloat(CHECK_IN_REWARD[days - 1]) * (1 + times);
            user.state.put("checkin.days", days);
            user.state.put("checkin.last", LocalDate.now());
            WalletRoutes.reward(user, "Check-in", "Day " + days, coins);
            return map("days", days, "coins", coins);
        }
    }

    /** The user's record (joining the fission on first sight). */
    private Record record(Backend.User user) {
        return (Record) user.state.computeIfAbsent("fission", k -> {
            Record record = new Record(user);
            records.put(record.uuid, record);
            return record;
        });
    }

    private Record other(Backend.Req req) {
        Record record = records.get(req.param("userRecordUuid"));
        if (record == null) {
            throw new Backend.Fail(1003, "no such fission record");
        }
        return record;
    }

    /** 1: may help; 2: has helped; 0: one's own record. */
    private static int canHelp(Record record, Backend.User user) {
        return record.owner == user ? 0 : record.helpers.contains(user) ? 2 : 1;
    }

    private static String share(Backend.Req req) {
        return req.base() + "share/";
    }

    private Object fissionInfo(Backend.Req req, Record record) {
        List<Object> draws = new ArrayList<>();
        for (int i = 0; i < PRIZES.length; i++) {
            draws.add(map("name", PRIZES[i][0], "prizeUuid", "p" + i, "prizeType", Integer.parseInt(PRIZES[i][1])));
        }
        long now = System.currentTimeMillis();
        return map("fissionUuid", FISSION, "userRecordUuid", record.uuid, "fissionMoney", FISSION_MONEY,
                "userMoney", record.money, "lackMoney", Math.max(0, FISSION_MONEY - record.money),
                "drawTimes", record.drawTimes, "drawList", draws, "withdrawList", List.of(), "userGem", 0,
                "rewardDes", List.of("Invite friends to help"), "shareUrl", share(req), "activityRuleUrl", "",
                "startTime", record.start, "endTime", record.start + 7 * DAY, "ts", now,
                "lastTime", record.start + 7 * DAY - now, "isOnFirst", 0);
    }

    /** A friend's record (userRecordUuid), or without one the user's own; the newbie reward is open while the user is new. */
    private Object join(Backend.Req req) {
        Backend.User user = req.user();
        Record other = req.param("userRecordUuid", "").isEmpty() ? record(user) : other(req);
        return map("fissionUuid", FISSION, "isHelp", canHelp(other, user), "userRecordId", record(user).uuid,
                "isOkNewbieActivity", user.newUser, "newbieRewardCoin", NEWBIE_COIN, "posterImg", "");
    }

    private Object helpPage(Backend.Req req) {
        Record other = other(req);
        return map("userRecordId", other.uuid, "toHelpUsername", other.owner.nickname, "toHelpUserHead", "",
                "toHelpUserActivityMoney", String.valueOf(other.money), "isHelp", canHelp(other, req.user()));
    }

    /** A friend's help: one per friend, adds money to the record and unlocks a draw. */
    private Object help(Backend.Req req) {
        Backend.User user = req.user();
        Record other = other(req);
        synchronized (other) {
            if (canHelp(other, user) != 1) {
                throw new Backend.Fail(1004, "you cannot help this friend");
            }
            other.helpers.add(user);
            other.money = Math.min(FISSION_MONEY, other.money + HELP_MONEY);
            other.drawTimes++;
            other.helps.add(0, map("helpUserName", user.nickname, "helpUserHead", "", "prizeType", 2,
                    "prizeNum", String.valueOf(HELP_MONEY), "time", System.currentTimeMillis(), "type", 1));
        }
        return map("fissionUuid", FISSION, "activityMoney", String.valueOf(HELP_MONEY), "isHelpFinish", 1,
                "isInActivity", 2, "toHelpUsername", other.owner.nickname, "toHelpUserHead", "");
    }

    /** Spends a draw; coins go to the user's balance, cash to the record. */
    private Object draw(Backend.Req req) {
        Record record = record(req.user());
        synchronized (record) {
            if (record.drawTimes <= 0) {
                throw new Backend.Fail(1005, "no draws left");
            }
            record.drawTimes--;
            int i = random.nextInt(PRIZES.length);
            double num = Double.parseDouble(PRIZES[i][2]);
            if ("1".equals(PRIZES[i][1])) {
                WalletRoutes.reward(record.owner, "Lucky draw", PRIZES[i][0], num);
            } else if ("2".equals(PRIZES[i][1])) {
                record.money = Math.min(FISSION_MONEY, record.money + num);
            }
            return map("isFinish", 1, "prize", map("name", PRIZES[i][0], "prizeUuid", "p" + i,
                    "type", Integer.parseInt(PRIZES[i][1]), "num", PRIZES[i][2]));
        }
    }

    private Object order(Backend.Req req) {
        Record record = other(req);
        int page = req.intParam("page", 1), size = req.intParam("pageSize", 10);
        List<Map<String, Object>> all = record.helps;
        List<Map<String, Object>> data = all.subList(Math.min(all.size(), (page - 1) * size),
                Math.min(all.size(), page * size));
        return map("page", page, "pageSize", size, "total", all.size(), "data", data, "records", data);
    }
}
