package com.welleza.server;

import static com.welleza.server.ApiServer.num;
import static com.welleza.server.ApiServer.str;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Gold, recharge cards and bills (api.md 2.7, 2.12, 2.13): gold/list (the ledger), card/*,
 * statement/* and pay/{wepay,alipay,bapay} with opt card | gold | statement. WeChat and Alipay
 * answer with the order data their SDKs take; such orders stay unpaid, as nothing here can pay
 * them. bapay (and statement/finish) pay with gold: the balance is checked and lowered through
 * addGold, the card gets its code, the bill is marked paid. Bills count 100 gold per currency unit
 * (1 gold = 1 cent), as the bill pay screen shows the deduction; cards use config "number".
 */
class PayApi {

    static void register(ApiServer server) {
        server.seed("pay");
        server.on("gold/list", call -> {
            String me = str(call.requireUser(), "id");
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject line : ApiServer.objects(server.list("ledger"))) if (me.equals(str(line, "uid"))) lines.add(line);
            Collections.reverse(lines);
            return ApiServer.page(lines, call.get("page"), 10);
        });

        server.on("card/info", call -> {
            JsonObject info = new JsonObject();
            info.add("telecom", server.list("telecoms"));
            info.addProperty("explain", str(server.state, "cardexplain"));
            info.addProperty("gold", str(call.user(), "gold"));
            info.addProperty("number", str(server.config(), "number"));
            return info;
        });
        server.on("card/list", call -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject card : mine(server, call, "cards")) {
                if (!"2".equals(str(card, "state"))) continue;
                JsonObject row = ContentApi.pick(card, "id", "addtime");
                row.addProperty("name", str(card, "name") + "  " + str(card, "code"));
                out.add(row);
            }
            return ApiServer.page(out, call.get("page"), 10);
        });
        server.on("card/submit", call -> {
            JsonObject card = own(server, call, "cards");
            if (!"2".equals(str(card, "state"))) throw new ApiServer.Fail("1", "订单未支付");
            call.txt = "购买成功，充值码：" + str(card, "code");
            return ContentApi.pick(card, "id", "name", "code");
        });
        server.on("card/detail", call -> {
            JsonObject card = own(server, call, "cards");
            return detail(call, "card", card, str(card, "name"), "{base}/img/card.png");
        });

        for (String act : new String[]{"wepay", "alipay", "bapay"}) server.on("pay/" + act, call -> pay(server, call));

        server.on("statement/info", call -> {
            call.extra.addProperty("tab", str(server.state, "billprompt"));
            return server.list("billkinds");
        });
        server.on("statement/submit", call -> {
            JsonObject me = call.requireUser();
            JsonObject kind = server.find("billkinds", call.get("pid"));
            if (kind == null) throw new ApiServer.Fail("1", "请选择缴费单位");
            for (String key : new String[]{"number", "deadline", "amount", "email"}) {
                if (call.get(key).trim().isEmpty()) throw new ApiServer.Fail("1", "请填写完整的账单信息");
            }
            if (cents(call.get("amount")) <= 0) throw new ApiServer.Fail("1", "请输入正确的缴费金额");
            if (!call.get("deadline").matches("\\d{4}-\\d{2}-\\d{2}") || call.get("deadline").compareTo(ApiServer.today()) < 0) {
                throw new ApiServer.Fail("1", "到账时间不能小于当前时间");
            }
            JsonObject bill = new JsonObject();
            bill.addProperty("id", server.newId());
            bill.addProperty("uid", str(me, "id"));
            for (String key : new String[]{"pid", "number", "deadline", "amount", "email"}) bill.addProperty(key, call.get(key).trim());
            bill.addProperty("charge", str(kind, "charge"));
            bill.addProperty("state", "1");
            bill.addProperty("payway", "");
            bill.addProperty("addtime", ApiServer.now());
            server.list("statements").add(bill);
            call.txt = "账单已提交，请完成支付";
            return new JsonPrimitive(str(bill, "id"));
        });
        server.on("statement/pay", call -> {
            JsonObject bill = unpaid(own(server, call, "statements"));
            int total = total(bill), deduct = Math.min(num(call.user(), "gold"), total);
            String currency = str(server.config(), "currency");
            JsonObject info = new JsonObject();
            info.addProperty("amount", money(cents(str(bill, "amount"))));
            info.addProperty("charge", money(cents(str(bill, "charge"))) + currency);
            info.addProperty("total", money(total) + currency);
            info.addProperty("deduct", money(deduct) + currency);
            info.addProperty("money", deduct == total ? "0" : money(total - deduct));
            return info;
        });
        server.on("statement/finish", call -> payBill(server, call, unpaid(own(server, call, "statements"))));
        server.on("statement/list", call -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject bill : mine(server, call, "statements")) {
                JsonObject kind = server.find("billkinds", str(bill, "pid"));
                JsonObject row = ContentApi.pick(bill, "id", "addtime", "state");
                row.addProperty("amount", money(total(bill)) + str(server.config(), "currency"));
                row.addProperty("memo", str(kind, "name") + " " + str(bill, "number"));
                row.addProperty("logo", str(kind, "logo"));
                row.addProperty("vstate", "1".equals(str(bill, "state")) ? "待支付" : "已缴费");
                out.add(row);
            }
            return ApiServer.page(out, call.get("page"), 10);
        });
        server.on("statement/detail", call -> {
            JsonObject bill = own(server, call, "statements");
            JsonObject kind = server.find("billkinds", str(bill, "pid"));
            return detail(call, "statement", bill, str(kind, "name") + "账单", str(kind, "logo"));
        });

        server.page("card", (s, id, query) -> {
            JsonObject card = s.find("cards", id);
            if (card == null) return null;
            boolean owner = str(card, "uid").equals(str(s.sessions.get(query.get("ssid")), "uid"));
            return page(str(card, "name"), "2".equals(str(card, "state")) ? "充值码：" + (owner ? str(card, "code") : "仅购买者可见") : "未支付",
                    "金额：" + str(card, "amount") + str(s.config(), "currency"), "时间：" + str(card, "addtime"));
        });
        server.page("statement", (s, id, query) -> {
            JsonObject bill = s.find("statements", id);
            if (bill == null) return null;
            String c = str(s.config(), "currency");
            return page(str(s.find("billkinds", str(bill, "pid")), "name") + "账单", "户号：" + str(bill, "number"),
                    "金额：" + money(cents(str(bill, "amount"))) + c + "，手续费：" + money(cents(str(bill, "charge"))) + c + "，合计：" + money(total(bill)) + c,
                    "到账日期：" + str(bill, "deadline"), "状态：" + ("1".equals(str(bill, "state")) ? "待支付" : "已缴费（" + str(bill, "payway") + "）"),
                    "提交时间：" + str(bill, "addtime"));
        });
    }

    /** pay/{wepay|alipay|bapay}: makes the order of opt; bapay pays it with gold at once. */
    private static Object pay(ApiServer server, ApiServer.Call call) {
        JsonObject me = call.requireUser();
        boolean gold = "bapay".equals(call.act);
        int number = num(server.config(), "number");
        JsonObject order = new JsonObject();
        String subject;
        int cash;
        switch (call.get("opt")) {
            case "card": {
                JsonObject telecom = server.find("telecoms", call.get("tid"));
                if (telecom == null) throw new ApiServer.Fail("1", "请选择充值卡");
                int price = cents(call.get("amount"));
                boolean listed = false;
                for (JsonObject p : ApiServer.objects(telecom.getAsJsonArray("list"))) listed |= cents(str(p, "price")) == price;
                if (!listed) throw new ApiServer.Fail("1", "请选择充值面额");
                subject = str(telecom, "name") + " " + money(price).replace(".00", "") + str(server.config(), "currency") + " 充值码";
                order.addProperty("id", server.newId());
                order.addProperty("uid", str(me, "id"));
                order.addProperty("tid", str(telecom, "id"));
                order.addProperty("amount", call.get("amount"));
                order.addProperty("name", subject);
                order.addProperty("code", "");
                order.addProperty("state", "1");
                order.addProperty("payway", gold ? "gold" : call.act);
                order.addProperty("addtime", ApiServer.now());
                int cost = price * number / 100;
                if (gold) {
                    server.addGold(me, -cost, "购买" + subject);
                    order.addProperty("gold", String.valueOf(cost));
                    order.addProperty("state", "2");
                    order.addProperty("code", code(str(order, "id")));
                }
                server.list("cards").add(order);
                if (gold) {
                    call.txt = "支付成功";
                    return orderid(order);
                }
                cash = price - Math.min(price, num(me, "gold") * 100 / Math.max(1, number));
                break;
            }
            case "gold": {
                if (gold) throw new ApiServer.Fail("1", "请选择微信或支付宝");
                cash = cents(call.get("amount"));
                if (cash <= 0) throw new ApiServer.Fail("1", "请输入充值的金币");
                subject = "金币充值 " + cash * number / 100;
                order.addProperty("id", server.newId());
                order.addProperty("uid", str(me, "id"));
                order.addProperty("amount", money(cash));
                order.addProperty("gold", String.valueOf(cash * number / 100));
                order.addProperty("state", "1");
                order.addProperty("payway", call.act);
                order.addProperty("addtime", ApiServer.now());
                server.list("goldorders").add(order);
                break;
            }
            case "statement": {
                order = unpaid(own(server, call, "statements"));
                if (gold) return payBill(server, call, order);
                order.addProperty("payway", call.act);
                subject = str(server.find("billkinds", str(order, "pid")), "name") + "账单";
                cash = total(order) - Math.min(num(me, "gold"), total(order));
                break;
            }
            default:
                throw new ApiServer.Fail("1", "未知的订单类型");
        }
        call.txt = "支付成功";
        String id = str(order, "id");
        Map<String, String> p = new TreeMap<>();
        if ("wepay".equals(call.act)) {
            p.put("appid", "YOUR_WECHAT_APP_ID");
            p.put("partnerid", "1900000109");
            // WeChat Pay issues the prepayid from its own unified-order call, but here it is built
            // locally from "wx", the order id and a hex clock value, with noncestr also taken from
            // the clock.
            p.put("prepayid", "wx" + id + Long.toHexString(System.nanoTime()));
            p.put("noncestr", Long.toHexString(System.nanoTime() * 31));
            p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            p.put("package", "Sign=WXPay");
            JsonObject info = new JsonObject();
            for (Map.Entry<String, String> e : p.entrySet()) info.addProperty(e.getKey(), e.getValue());
            // The sign is the uppercase MD5 of the TreeMap-sorted fields joined as key=value with
            // &, unencoded, with no merchant key; WeChat Pay's MD5 sign appends &key= and the
            // merchant's API key before hashing.
            info.addProperty("sign", md5(query(p, false)));
            info.addProperty("orderid", id);
            return info;
        }
        call.extra.addProperty("tab", id);
        p.put("app_id", "2021000000000000");
        p.put("method", "alipay.trade.app.pay");
        p.put("charset", "utf-8");
        p.put("timestamp", ApiServer.now() + ":00");
        p.put("version", "1.0");
        p.put("biz_content", "{\"out_trade_no\":\"" + id + "\",\"total_amount\":\"" + money(cash) + "\",\"subject\":\"" + subject
                + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}");
        // Alipay's app pay expects a sign_type field and an RSA or RSA2 signature made with the
        // app's private key; this string has no sign_type, and its sign is the plain MD5 of the
        // unencoded fields appended after the URL-encoded ones.
        return new JsonPrimitive(query(p, true) + "&sign=" + md5(query(p, false)));
    }

    private static JsonObject orderid(JsonObject order) {
        JsonObject info = new JsonObject();
        info.addProperty("orderid", str(order, "id"));
        return info;
    }

    /** Pays an unpaid bill with gold; refused while the gold doesn't cover the total. */
    private static Object payBill(ApiServer server, ApiServer.Call call, JsonObject bill) {
        JsonObject me = call.requireUser();
        if (num(me, "gold") < total(bill)) throw new ApiServer.Fail("3", "金币不足，请选择其他支付方式");
        server.addGold(me, -total(bill), "生活缴费 " + str(server.find("billkinds", str(bill, "pid")), "name"));
        bill.addProperty("state", "2");
        bill.addProperty("payway", "gold");
        call.txt = "缴费成功";
        return orderid(bill);
    }

    private static JsonObject detail(ApiServer.Call call, String mod, JsonObject item, String title, String logo) {
        String page = "{base}/page/" + mod + "/" + str(item, "id");
        JsonObject info = new JsonObject();
        info.addProperty("url", page + "?ssid=" + str(call.session, "ssid"));
        info.addProperty("title", title);
        info.addProperty("shareurl", page);
        info.addProperty("sharename", title);
        info.addProperty("sharememo", title + " " + str(item, "addtime"));
        info.addProperty("sharelogo", logo);
        info.addProperty("state", "0");
        info.addProperty("iflike", "0");
        info.addProperty("ifcollect", "0");
        info.addProperty("gold", str(call.user(), "gold"));
        return info;
    }

    private static List<JsonObject> mine(ApiServer server, ApiServer.Call call, String list) {
        String me = str(call.requireUser(), "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : ApiServer.objects(server.list(list))) if (me.equals(str(item, "uid"))) out.add(0, item);
        return out;
    }

    private static JsonObject own(ApiServer server, ApiServer.Call call, String list) {
        JsonObject item = server.require(list, call.get("mid"));
        if (!str(call.requireUser(), "id").equals(str(item, "uid"))) throw new ApiServer.Fail("1", "内容不存在");
        return item;
    }

    private static JsonObject unpaid(JsonObject bill) {
        if (!"1".equals(str(bill, "state"))) throw new ApiServer.Fail("1", "该账单已支付");
        return bill;
    }

    private static int total(JsonObject bill) {
        return cents(str(bill, "amount")) + cents(str(bill, "charge"));
    }

    static int cents(String amount) {
        try {
            return new BigDecimal(amount.trim()).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).intValueExact();
        } catch (RuntimeException e) {
            throw new ApiServer.Fail("1", "请输入正确的金额");
        }
    }

    static String money(int cents) {
        return String.format("%d.%02d", cents / 100, cents % 100);
    }

    private static String code(String id) {
        String digits = md5(id + System.nanoTime()).replaceAll("[^0-9]", "") + "000000000000";
        return digits.substring(0, 4) + "-" + digits.substring(4, 8) + "-" + digits.substring(8, 12);
    }

    private static String query(Map<String, String> params, boolean encode) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            try {
                out.append(out.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                        .append(encode ? URLEncoder.encode(e.getValue(), "UTF-8") : e.getValue());
            } catch (java.io.UnsupportedEncodingException x) {
                throw new IllegalStateException(x);
            }
        }
        return out.toString();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String page(String title, String... lines) {
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>")
                .append(esc(title)).append("</title></head><body style=\"font-family:sans-serif;margin:12px\"><h3>").append(esc(title)).append("</h3>");
        for (String line : lines) h.append("<p>").append(esc(line)).append("</p>");
        return h.append("</body></html>").toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
