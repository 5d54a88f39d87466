// Stand-in backend area: wallet, withdrawal methods and withdrawals, coin/cash exchange, recharge orders (billing stands in: unpaid).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Per user: coin balance (User.coins), cash balance, withdrawals left, saved methods, records and recharge orders.
 * RATE coins make one unit of cash. Recharge orders stay unpaid: only a test may call {@link #markPaid}.
 */
public class WalletRoutes implements Backend.Area {
    static final double RATE = 1000, MIN_COIN = 5000, MIN_CASH = 5, FREE_COIN = 20000, FREE_CASH = 20, TIP_RATE = 5,
            EXCHANGE_MIN = 1000;
    static final int WITHDRAWALS = 3, RECORD_OUT = 1, RECORD_IN = 2, ORDERED = 1, SUCCEED = 5;
    static final String ICON = "$";
    /** Methods one can add: uuid, name, accountType, then the form's fields (title, required, select options). */
    static final Object[][] METHODS = {{"paypal", "PayPal", 1, new String[][]{{"Email", "1"}}},
            {"bank", "Bank", 2, new String[][]{{"Bank", "1", "BCA", "BNI"}, {"Account", "1"}, {"Remark", "0"}}}};

    static class Wallet {
        double cash;
        int remain = WITHDRAWALS, applied;
        final List<Map<String, Object>> methods = new ArrayList<>(), orders = new ArrayList<>();
        final List<Object[]> records = new ArrayList<>(); // {extentType, RecordBean map}
    }

    @Override
    public void register(Backend backend) {
        backend.route("wms/wallet/withdrawal/methods/self/all", req -> walletBean(req.user(), methods(req.user())));
        backend.route("wms/wallet/withdrawal/methods/country/all", req -> walletBean(req.user(), catalog()));
        backend.route("wms/wallet/withdrawal/methods/self", req -> self(req.user()));
        backend.route("wms/wallet/withdrawal/methods/get", req -> form(method(req.param("methodUuid"))));
        backend.route("wms/wallet/withdrawal/methods/save", this::save);
        backend.route("wms/wallet/withdrawal/limit", req -> map("coinLimits", limits(req.user().coins, 1),
                "cashLimits", limits(wallet(req.user()).cash, 1 / RATE)));
        backend.route("wms/wallet/withdrawal/findNewest", req -> map("icon", ICON,
                "price", money(Double.parseDouble(req.param("coinCount")) / RATE)));
        backend.route("wms/wallet/withdrawal/findNewest/getCoin", req -> map("coin",
                Double.parseDouble(req.param("cashCount")) * RATE));
        backend.route("wms/wallet/withdrawal/apply", req -> apply(req, "coinCount", MIN_COIN));
        backend.route("wms/wallet/withdrawal/apply/cash", req -> apply(req, "cashCount", MIN_CASH));
        backend.route("wms/coin_order/exchange", this::records);
        backend.route("wms/developer/coin/config", req -> map("country", req.param("country", "US"),
                "exchangeMin", EXCHANGE_MIN, "exchangeType", 1, "exchangeRate", RATE, "currencyIcon", ICON));
        backend.route("wms/developer/coin/exchange", this::exchange);
        backend.route("wms/wallet/pay/mincoin", req -> map("minAmount", 1, "maxAmount", 100, "currency", ICON,
                "currencyIcon", ICON));
        backend.route("wms/wallet/pay/method/list", req -> map("payList", List.of(map("payUuid", "card",
                "payName", "Card", "payType", "card", "icon", "", "minAmount", 1, "currency", ICON,
                "sourceName", "standin", "fieldList", List.of(map("fieldName", "Name", "fieldValue", "Card holder",
                        "isRequired", 1, "maxLength", 40))))));
        backend.route("wms/wallet/pay/pay", this::pay);
        backend.route("wms/wallet/pay/order/list", req -> page(req, wallet(req.user()).orders));
        backend.route("wms/wallet/pay/page", req -> {
            Map<String, Object> order = new LinkedHashMap<>(order(req.backend, req.param("orderNo")));
            order.remove("user");
            return order;
        });
    }

    /** The billing service's confirmation, for tests only: marks the order paid and credits what it bought. */
    public static void markPaid(Backend backend, String orderNo) {
        Map<String, Object> order = order(backend, orderNo);
        Backend.User user = (Backend.User) order.get("user");
        double amount = (double) order.get("payAmount");
        order.put("status", SUCCEED);
        if ((int) order.get("goodsType") == 2) {
            wallet(user).cash += amount;
        } else {
            user.coins += amount * RATE;
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static synchronized Wallet wallet(Backend.User user) {
        return (Wallet) user.state.computeIfAbsent("wallet", k -> new Wallet());
    }

    static Map<String, Object> order(Backend backend, String orderNo) {
        for (Backend.User user : backend.byKey.values()) {
            for (Map<String, Object> order : wallet(user).orders) {
                if (orderNo.equals(order.get("outOrderNo"))) {
                    return order;
                }
            }
        }
        throw new Backend.Fail(404, "no such order");
    }

    static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    static Object[] method(String uuid) {
        for (Object[] method : METHODS) {
            if (method[0].equals(uuid)) {
                return method;
            }
        }
        throw new Backend.Fail(400, "unknown method " + uuid);
    }

    static Map<String, Object> bean(Object[] method) {
        return map("methodUuid", method[0], "methodName", method[1], "accountType", method[2], "icon", "",
                "minCoin", MIN_COIN, "minCurrency", MIN_CASH, "tipFreeMin", FREE_COIN, "tipFreeMinCash", FREE_CASH,
                "tipRate", TIP_RATE, "currencyIcon", ICON);
    }

    static List<Map<String, Object>> catalog() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] method : METHODS) {
            list.add(bean(method));
        }
        return list;
    }

    static Map<String, Object> form(Object[] method) {
        List<Map<String, Object>> fields = new ArrayList<>();
        for (String[] field : (String[][]) method[3]) {
            List<Map<String, Object>> options = new ArrayList<>();
            for (int i = 2; i < field.length; i++) {
                options.add(map("bankName", field[i], "bankCode", field[i]));
            }
            fields.add(map("fieldUuid", method[0] + "-" + field[0], "title", field[0], "fieldName", field[0],
                    "fieldValue", "Your " + field[0], "isSelect", options.isEmpty() ? 0 : 1,
                    "isRequire", "1".equals(field[1]) ? 1 : 2, "maxLength", 64, "selectList", options));
        }
        Map<String, Object> bean = bean(method);
        bean.put("template", "");
        bean.put("fields", fields);
        return bean;
    }

    /** The user's saved methods, each with the wallet's balances. */
    static List<Map<String, Object>> methods(Backend.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> method : wallet(user).methods) {
            Map<String, Object> copy = new LinkedHashMap<>(method);
            copy.putAll(walletBean(user, null));
            copy.remove("userMethods");
            list.add(copy);
        }
        return list;
    }

    static Map<String, Object> walletBean(Backend.User user, List<Map<String, Object>> methods) {
        Wallet wallet = wallet(user);
        return map("userMethods", methods, "coin", user.coins, "currencyCash", wallet.cash, "currencyCoin", ICON,
                "remainCount", wallet.remain, "totalApplyCount", wallet.applied, "currencyIcon", ICON);
    }

    static Object self(Backend.User user) {
        List<Map<String, Object>> methods = methods(user);
        if (methods.isEmpty()) {
            Map<String, Object> bean = walletBean(user, null);
            bean.remove("userMethods");
            bean.put("minCoin", MIN_COIN);
            return bean;
        }
        return methods.get(methods.size() - 1);
    }

    /** Saves a method from its form: each required field needs a value; the account is the first typed (not chosen) field's value. */
    private Object save(Backend.Req req) {
        Object[] method = method(req.param("methodUuid"));
        JsonArray sent = JsonParser.parseString(req.param("fields")).getAsJsonArray();
        String account = null;
        for (String[] field : (String[][]) method[3]) {
            String value = null;
            for (JsonElement element : sent) {
                JsonObject item = element.getAsJsonObject();
                if (field[0].equals(item.get("title").getAsString()) && item.has("userValue")) {
                    value = item.get("userValue").getAsString().trim();
                }
            }
            if ("1".equals(field[1]) && (value == null || value.isEmpty())) {
                throw new Backend.Fail(400, field[0] + " is required");
            }
            account = account == null && field.length == 2 ? value : account;
        }
        Wallet wallet = wallet(req.user());
        Map<String, Object> saved = bean(method);
        saved.put("accountNumber", account);
        wallet.methods.removeIf(m -> method[0].equals(m.get("methodUuid")));
        wallet.methods.add(saved);
        return methods(req.user()).get(wallet.methods.size() - 1);
    }

    static List<Map<String, Object>> limits(double balance, double scale) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (double num : new double[]{MIN_COIN, 2 * MIN_COIN, 4 * MIN_COIN}) {
            boolean usable = num * scale <= balance;
            list.add(map("num", num * scale, "symbol", scale == 1 ? "" : ICON, "isUsable", usable,
                    "message", usable ? "" : "Insufficient balance"));
        }
        return list;
    }

    /** A withdrawal to a saved method: at least the minimum, at most the balance, while withdrawals are left. */
    private Object apply(Backend.Req req, String countName, double min) {
        Backend.User user = req.user();
        Wallet wallet = wallet(user);
        double amount = Double.parseDouble(req.param(countName));
        boolean coin = min == MIN_COIN;
        Map<String, Object> method = null;
        for (Map<String, Object> m : wallet.methods) {
            method = req.param("methodUuid").equals(m.get("methodUuid")) ? m : method;
        }
        if (method == null) {
            throw new Backend.Fail(400, "add this withdrawal method first");
        } else if (amount < min) {
            throw new Backend.Fail(400, "the least is " + money(min));
        } else if (amount > (coin ? user.coins : wallet.cash)) {
            throw new Backend.Fail(400, "balance is not enough");
        } else if (wallet.remain <= 0) {
            throw new Backend.Fail(400, "no withdrawals left");
        }
        if (coin) {
            user.coins -= amount;
        } else {
            wallet.cash -= amount;
        }
        wallet.remain--;
        wallet.applied++;
        record(wallet, RECORD_OUT, "Withdrawal", (String) method.get("methodName"), amount, coin ? "" : ICON, 0);
        return methods(user).get(wallet.methods.indexOf(method));
    }

    /** Coins to cash at RATE: at least EXCHANGE_MIN coins, at most the balance. */
    private Object exchange(Backend.Req req) {
        Backend.User user = req.user();
        double coins = Double.parseDouble(req.param("coin"));
        if (coins < EXCHANGE_MIN || coins > user.coins) {
            throw new Backend.Fail(400, coins < EXCHANGE_MIN ? "the least is " + EXCHANGE_MIN : "balance is not enough");
        }
        Wallet wallet = wallet(user);
        user.coins -= coins;
        wallet.cash += coins / RATE;
        record(wallet, RECORD_OUT, "Exchange", money(coins / RATE) + " cash", coins, "", null);
        return map("exchangeMoney", coins / RATE);
    }

    static void record(Wallet wallet, int type, String title, String desc, double amount, String sign, Integer status) {
        wallet.records.add(0, new Object[]{type, map("title", title, "desc", desc, "coin", amount, "sign", sign,
                "changeType", type == RECORD_IN ? 1 : 2, "withdrawalStatus", status, "source", 0,
                "time", System.currentTimeMillis())});
    }

    /** Pays a reward: the coins go to the balance and, when there are any, into a reward (RECORD_IN) record. */
    static synchronized void reward(Backend.User user, String title, String desc, double coins) {
        user.coins += coins;
        if (coins > 0) {
            record(wallet(user), RECORD_IN, title, desc, coins, "", null);
        }
    }

    /** A page of records of one extentType, grouped by day. */
    private Object records(Backend.Req req) {
        int type = req.intParam("extentType", RECORD_OUT);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Object[] record : wallet(req.user()).records) {
            if ((int) record[0] == type) {
                all.add((Map<String, Object>) record[1]);
            }
        }
        Map<String, Object> page = page(req, all);
        Map<String, List<Object>> days = new LinkedHashMap<>();
        for (Object record : (List<?>) page.get("records")) {
            String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date((long) ((Map<?, ?>) record).get("time")));
            days.computeIfAbsent(day, k -> new ArrayList<>()).add(record);
        }
        List<Map<String, Object>> grouped = new ArrayList<>();
        days.forEach((day, list) -> grouped.add(map("date", day, "data", list)));
        page.put("records", grouped);
        return page;
    }

    static Map<String, Object> page(Backend.Req req, List<Map<String, Object>> all) {
        int size = req.intParam("size", 10), current = req.intParam("current", 1);
        List<Map<String, Object>> records = new ArrayList<>();
        for (int i = (current - 1) * size; i >= 0 && i < Math.min(all.size(), current * size); i++) {
            Map<String, Object> copy = new LinkedHashMap<>(all.get(i));
            copy.remove("user");
            records.add(copy);
        }
        return map("current", current, "size", size, "total", all.size(), "records", records);
    }

    /** A recharge order: stays ORDERED (unpaid); its pay page is the billing service's. */
    private Object pay(Backend.Req req) {
        Backend.User user = req.user();
        double amount = Double.parseDouble(req.param("payAmount"));
        if (amount < 1 || amount > 100) {
            throw new Backend.Fail(400, "amount out of range");
        }
        String orderNo = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        int goodsType = req.intParam("goodsType", 1);
        Map<String, Object> order = map("outOrderNo", orderNo, "status", ORDERED, "payType", req.param("payType", ""),
                "payName", req.param("payName"), "createdTs", System.currentTimeMillis(), "payAmount", amount,
                "currency", ICON, "orderDesc", req.param("payName") + " " + money(amount), "goodsType", goodsType,
                "goodsName", goodsType == 2 ? "Cash" : "Coins", "goodsImage", "",
                "goodsNumber", goodsType == 2 ? amount : amount * RATE, "user", user);
        wallet(user).orders.add(0, order);
        String payUrl = req.base() + "wms/wallet/pay/page?orderNo=" + orderNo;
        return map("payUrl", payUrl, "outOrderNo", orderNo, "walletOrderNo", orderNo, "payAmount", amount,
                "expireTime", System.currentTimeMillis() + 3600_000L);
    }
}
