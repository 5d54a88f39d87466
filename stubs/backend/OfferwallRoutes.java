// Stand-in backend area: the offerwall module (offer classes and lists, detail, accept, step reports, ad tasks, my tasks).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * {@link #OFFERS} is the catalog (TaskInfoBean's fields; "events" are EventBean maps, eventName is the step type:
 * 30 ad shown, 50 download, 51 launch, 58-61 screenshots). Per user, state "offers" maps an offer uuid to its record:
 * made when the user first opens the offer (status 0), accepted once (1), each step reported in order; when all steps
 * are done the record is completed (2) and the offer's coin is paid. An ad task (adPlatform set) gives SHOWS ads to
 * watch (showCount: those left); each shown ad counts one, and its show step is reported as the ad closes.
 * An offer past expireAt is expired (5): not listed, not accepted, not reported.
 */
public class OfferwallRoutes implements Backend.Area {
    static final int CREATED = 0, IN_PROGRESS = 1, COMPLETED = 2, EXPIRED = 5, SHOWS = 3;
    static final int PAGE = 10;
    public static final Map<String, Map<String, Object>> OFFERS = new LinkedHashMap<>();

    static {
        offer("offer-1", "PRIME", "Alpha Quest", 300, Long.MAX_VALUE, null, step(1, "50", 100), step(2, "58", 200));
        offer("offer-2", "BONUS", "Beta Run", 120, Long.MAX_VALUE, null, step(3, "50", 60), step(4, "51", 60));
        offer("offer-3", "NEW_USER", "Gamma Notes", 50, Long.MAX_VALUE, null, step(5, "58", 50));
        offer("offer-old", "PRIME", "Old Offer", 80, 1L, null, step(6, "50", 80));
        offer("ad-1", "AD_TASK", "Watch a video", 20, Long.MAX_VALUE, "max", step(7, "30", 20));
        offer("ad-2", "AD_TASK", "Watch another video", 30, Long.MAX_VALUE, "max", step(8, "30", 30));
    }

    @Override
    public void register(Backend backend) {
        backend.route("tms/v1/open/offers/classifies", req -> List.of(WalletRoutes.map("original", "ALL",
                "translation", "All"), WalletRoutes.map("original", "PRIME", "translation", "Prime"),
                WalletRoutes.map("original", "BONUS", "translation", "Bonus"),
                WalletRoutes.map("original", "AD_TASK", "translation", "Ad task")));
        backend.route("tms/v2/open/offers", req -> list(req.user(), req.param("type", "ALL"), req.intParam("current", 1)));
        backend.route("tms/v1/open/offers/b", req -> list(null, req.param("type", "ALL"), 1));
        backend.route("tms/v1/ad/tasks", req -> list(req.user(), "AD_TASK", 1));
        backend.route("tms/v1/offer/info", req -> info(req.user(), offer(req.param("uuid"))));
        backend.route("tms/v1/offer/info/validity", req -> WalletRoutes.map("valid", !expired(offer(req.param("uuid")))));
        backend.route("tms/v1/offer/accept", OfferwallRoutes::accept);
        backend.route("tms/v1/offer/event/report", OfferwallRoutes::report);
        backend.route("tms/v1/offer/bonus/next", req -> next(req.user(), false));
        backend.route("tms/v1/ad/task/next", req -> next(req.user(), true));
        backend.route("tms/v1/ad/task/behavior", OfferwallRoutes::behavior);
        backend.route("tms/v1/mine/offers", req -> mine(req, req.user(), false, req.intParam("taskStatus", IN_PROGRESS)));
        backend.route("tms/v1/mine/ad/tasks", req -> mine(req, req.user(), true, IN_PROGRESS));
        backend.route("tms/v1/mine/ad/tasks/retained", req -> mine(req, req.user(), true, COMPLETED));
    }

    static Map<String, Object> step(long id, String eventName, double value) {
        return WalletRoutes.map("id", id, "eventName", eventName, "title", "Step " + id, "description",
                eventName.compareTo("58") >= 0 ? "Upload a screenshot" : eventName.startsWith("3") ? "Watch the ad"
                        : "Install and open the app", "eventValue", value,
                "templateImage", "");
    }

    static void offer(String uuid, String type, String title, double coin, long expireAt, String adPlatform,
                      Map<?, ?>... events) {
        OFFERS.put(uuid, WalletRoutes.map("uuid", uuid, "offerUuid", uuid, "type", type, "title", title,
                "description", title + ": finish every step", "icon", "", "coin", coin, "vipCoin", 0, "expireAt", expireAt,
                "packageName", "com.example." + uuid.replace("-", ""), "offerClickUrl", "", "offerPlatform", "own",
                "adPlatform", adPlatform, "completedGuide", "{\"title\":\"" + title + " done\",\"desc\":\"+" + coin + "\"}",
                "events", List.of(events)));
    }

    static Map<String, Object> offer(String uuid) {
        Map<String, Object> offer = OFFERS.get(uuid);
        if (offer == null) {
            throw new Backend.Fail(1004, "no such offer");
        }
        return offer;
    }

    static boolean expired(Map<String, Object> offer) {
        return System.currentTimeMillis() > (long) offer.get("expireAt");
    }

    static boolean isAd(Map<String, Object> offer) {
        return offer.get("adPlatform") != null;
    }

    @SuppressWarnings("unchecked")
    static synchronized Map<String, Map<String, Object>> records(Backend.User user) {
        return (Map<String, Map<String, Object>>) user.state.computeIfAbsent("offers", k -> new LinkedHashMap<>());
    }

    /** The user's record of the offer, made on first sight. */
    @SuppressWarnings("unchecked")
    static synchronized Map<String, Object> record(Backend.User user, Map<String, Object> offer) {
        return records(user).computeIfAbsent((String) offer.get("uuid"), k -> WalletRoutes.map("offerUserRecordUuid",
                UUID.randomUUID().toString(), "recordId", (long) records(user).size() + 1, "taskStatus", CREATED,
                "showCount", isAd(offer) ? SHOWS : 0, "steps", new LinkedHashMap<Long, Object[]>()));
    }

    /** TaskInfoBean of the offer for the user: the record's status and each step's status and content. */
    @SuppressWarnings("unchecked")
    static synchronized Map<String, Object> info(Backend.User user, Map<String, Object> offer) {
        Map<String, Object> info = new LinkedHashMap<>(offer);
        if (user == null) {
            return info;
        }
        Map<String, Object> record = record(user, offer);
        info.putAll(record);
        info.remove("steps");
        if (expired(offer) && (int) record.get("taskStatus") != COMPLETED) {
            info.put("taskStatus", EXPIRED);
        }
        List<Object> events = new ArrayList<>();
        for (Map<String, Object> event : (List<Map<String, Object>>) offer.get("events")) {
            Object[] done = ((Map<Long, Object[]>) record.get("steps")).get((Long) event.get("id"));
            Map<String, Object> copy = new LinkedHashMap<>(event);
            copy.put("status", done == null ? 0 : COMPLETED);
            copy.put("content", done == null ? null : done[0]);
            events.add(copy);
        }
        info.put("events", events);
        return info;
    }

    static Object list(Backend.User user, String type, int page) {
        List<Object> offers = new ArrayList<>();
        for (Map<String, Object> offer : OFFERS.values()) {
            boolean ad = "AD_TASK".equals(type);
            if (!expired(offer) && ad == isAd(offer) && (ad || "ALL".equals(type) || type.equals(offer.get("type")))) {
                offers.add(info(user, offer));
            }
        }
        int from = Math.min(offers.size(), (Math.max(page, 1) - 1) * PAGE);
        return WalletRoutes.map("offers", offers.subList(from, Math.min(offers.size(), from + PAGE)));
    }

    static synchronized Object accept(Backend.Req req) {
        Backend.User user = req.user();
        String recordUuid = req.param("offerUserRecordUuid");
        for (Map.Entry<String, Map<String, Object>> e : records(user).entrySet()) {
            if (recordUuid.equals(e.getValue().get("offerUserRecordUuid"))) {
                if (expired(offer(e.getKey()))) {
                    throw new Backend.Fail(1002, "the offer has expired");
                }
                if ((int) e.getValue().get("taskStatus") != CREATED) {
                    throw new Backend.Fail(1003, "the offer is already accepted");
                }
                e.getValue().put("taskStatus", IN_PROGRESS);
                return WalletRoutes.map("taskStatus", IN_PROGRESS);
            }
        }
        throw new Backend.Fail(1004, "no such offer record");
    }

    /** Marks the step done (in order, with a screenshot url for a screenshot step); the last one pays the offer. */
    @SuppressWarnings("unchecked")
    static synchronized Object report(Backend.Req req) {
        Backend.User user = req.user();
        Map<String, Object> offer = offer(req.param("offerUuid"));
        Map<String, Object> record = record(user, offer);
        if (expired(offer)) {
            throw new Backend.Fail(1002, "the offer has expired");
        }
        if ((int) record.get("taskStatus") != IN_PROGRESS) {
            throw new Backend.Fail(1005, "the offer is not in progress");
        }
        long id = Long.parseLong(req.param("id"));
        Map<Long, Object[]> steps = (Map<Long, Object[]>) record.get("steps");
        List<Map<String, Object>> events = (List<Map<String, Object>>) offer.get("events");
        for (Map<String, Object> event : events) {
            if (id == (long) event.get("id")) {
                String content = req.param("content", "");
                if (((String) event.get("eventName")).compareTo("58") >= 0 && !content.startsWith("http")) {
                    throw new Backend.Fail(400, "a screenshot is required");
                }
                steps.putIfAbsent(id, new Object[]{content.isEmpty() ? null : content});
                if (steps.size() == events.size()) {
                    complete(user, offer, record);
                }
                return WalletRoutes.map("ts", System.currentTimeMillis());
            }
            if (!steps.containsKey((Long) event.get("id"))) {
                throw new Backend.Fail(1006, "complete the previous step first");
            }
        }
        throw new Backend.Fail(1004, "no such step");
    }

    static void complete(Backend.User user, Map<String, Object> offer, Map<String, Object> record) {
        record.put("taskStatus", COMPLETED);
        WalletRoutes.reward(user, "Offer", (String) offer.get("title"), (double) offer.get("coin"));
    }

    static synchronized Object next(Backend.User user, boolean ad) {
        for (Map<String, Object> offer : OFFERS.values()) {
            if (!expired(offer) && ad == isAd(offer) && (int) info(user, offer).get("taskStatus") != COMPLETED) {
                return info(user, offer);
            }
        }
        throw new Backend.Fail(1007, "no more offers");
    }

    /** An ad task's ad was shown ("show": one of the shows left is used) or closed. */
    static synchronized Object behavior(Backend.Req req) {
        Backend.User user = req.user();
        Map<String, Object> offer = offer(req.param("adTaskUuid"));
        Map<String, Object> record = record(user, offer);
        if ("show".equals(req.param("type")) && (int) record.get("showCount") > 0) {
            record.put("showCount", (int) record.get("showCount") - 1);
        }
        return WalletRoutes.map("showCount", record.get("showCount"), "taskStatus", record.get("taskStatus"));
    }

    /** MyTaskBean page of the user's offers (or ad tasks) in the status. */
    static synchronized Object mine(Backend.Req req, Backend.User user, boolean ad, int status) {
        List<Object> list = new ArrayList<>();
        for (String uuid : records(user).keySet()) {
            Map<String, Object> info = info(user, offer(uuid));
            int taskStatus = (int) info.get("taskStatus");
            if (ad == isAd(OFFERS.get(uuid)) && taskStatus == status) {
                list.add(info);
            }
        }
        int current = Math.max(req.intParam("current", 1), 1), size = Math.max(req.intParam("size", PAGE), 1);
        int from = Math.min(list.size(), (current - 1) * size);
        return WalletRoutes.map("current", current, "size", size, "total", list.size(),
                "records", list.subList(from, Math.min(list.size(), from + size)));
    }
}
