package com.welleza.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import static com.welleza.server.ApiServer.num;
import static com.welleza.server.ApiServer.objects;
import static com.welleza.server.ApiServer.str;

/**
 * The find tab: store/index, store/list, type/list (store and community categories), store and
 * activity details, review/submit, activity/list, activity/signup, special/list, and the HTML
 * pages of stores, activities, reviews and specials. Reviews (blocks as posts have them) and
 * specials are detailed, commented and drawn through ContentApi's generic handlers and page.
 * State: "storetypes" (category tree, kind store|community), "findindex" (ads, community banner),
 * "stores", "activities", "signuplist" ({id, aid, uid, state, addtime}), "reviews", "specials".
 */
class FindApi {

    static final int SIZE = 10;

    static void register(ApiServer server) {
        server.seed("find");
        server.on("store/index", call -> {
            JsonObject index = server.state.getAsJsonObject("findindex").deepCopy();
            index.add("store_nav", types(server, "store", "0"));
            index.add("special", rows(head(objects(server.list("specials")), 3), FindApi::specialRow));
            index.add("activity", rows(head(publicActivities(server), 6), a -> activityRow(server, a)));
            List<JsonObject> community = stores(server, s -> "community".equals(str(type(server, str(s, "cid")), "kind")));
            index.add("community", rows(head(community, 6), FindApi::storeRow));
            return index;
        });
        server.on("store/list", call -> {
            String opt = call.get("opt"), mid = call.get("mid");
            List<JsonObject> found;
            if ("week".equals(opt) || "hot".equals(opt)) {
                found = stores(server, s -> "1".equals(str(s, opt)));
                if ("hot".equals(opt)) found.sort(byClicks());
            } else if ("like".equals(opt)) {
                found = stores(server, s -> server.has("likes", mid, "store", str(s, "id")));
            } else if (opt.isEmpty()) {
                found = stores(server, s -> mid.isEmpty() || mid.equals(str(s, "cid")) || mid.equals(str(type(server, str(s, "cid")), "pid")));
            } else {
                found = stores(server, s -> matches(opt, s, "name", "profile", "address", "vcity"));
            }
            return ApiServer.page(objects(rows(found, FindApi::storeRow)), call.get("page"), SIZE);
        });
        server.on("type/list", call -> typeList(server, call));
        server.on("store/detail", call -> {
            JsonObject store = server.require("stores", call.get("mid"));
            store.addProperty("clicks", String.valueOf(num(store, "clicks") + 1));
            JsonObject info = detail(server, call, "store", store);
            info.addProperty("phone", str(store, "phone"));
            info.addProperty("ifsignup", "0");
            return info;
        });
        server.on("activity/detail", call -> {
            JsonObject activity = server.require("activities", call.get("mid"));
            activity.addProperty("clicks", String.valueOf(num(activity, "clicks") + 1));
            JsonObject info = detail(server, call, "activity", activity);
            JsonObject user = call.user();
            info.addProperty("phone", str(server.find("stores", str(activity, "sid")), "phone"));
            info.addProperty("ifsignup", user != null && signup(server, str(user, "id"), str(activity, "id")) != null ? "1" : "0");
            info.addProperty("signs", String.valueOf(signs(server, str(activity, "id")).size()));
            return info;
        });
        server.on("special/list", call -> ApiServer.page(objects(rows(objects(server.list("specials")), FindApi::specialRow)), call.get("page"), SIZE));
        server.on("review/submit", call -> {
            JsonObject user = call.requireUser();
            JsonObject store = server.require("stores", call.get("mid"));
            JsonArray blocks = new JsonArray();
            int file = 0;
            for (JsonElement e : parseArray(call.get("content"))) {
                JsonObject in = e.getAsJsonObject();
                if (str(in, "text").trim().isEmpty()) throw new ApiServer.Fail("1", "请填写测评内容");
                JsonObject block = new JsonObject();
                block.addProperty("text", str(in, "text"));
                JsonArray images = new JsonArray();
                for (int i = 0; i < num(in, "num") && file < call.files.size(); i++) images.add(server.store(call.files.get(file++)));
                block.add("images", images);
                blocks.add(block);
            }
            if (blocks.size() == 0) throw new ApiServer.Fail("1", "请填写测评内容");
            JsonObject review = new JsonObject();
            review.addProperty("id", server.newId());
            review.addProperty("sid", str(store, "id"));
            review.addProperty("uid", str(user, "id"));
            review.addProperty("name", str(user, "nickname") + "的测评：" + str(store, "name"));
            review.addProperty("addtime", ApiServer.now());
            review.add("blocks", blocks);
            server.list("reviews").add(review);
            call.txt = "测评发表成功";
            return null;
        });
        server.on("activity/list", call -> {
            String opt = call.get("opt"), key = call.get("key"), mid = call.get("mid");
            List<JsonObject> found;
            if ("my".equals(opt)) {
                String uid = str(call.requireUser(), "id");
                found = filter(objects(server.list("activities")), a -> uid.equals(str(a, "uid")) || uid.equals(str(server.find("stores", str(a, "sid")), "uid")));
                Collections.reverse(found);
            } else if ("sign".equals(opt)) {
                String uid = str(call.requireUser(), "id");
                found = new ArrayList<>();
                for (JsonObject row : objects(server.list("signuplist"))) {
                    JsonObject a = uid.equals(str(row, "uid")) ? server.find("activities", str(row, "aid")) : null;
                    if (a != null) found.add(0, a);
                }
            } else {
                found = filter(publicActivities(server), a -> (mid.isEmpty() || mid.equals(str(a, "sid")))
                        && (key.isEmpty() || matches(key, a, "name", "subname", "content")));
                if (mid.isEmpty()) found.sort(byClicks());
            }
            return ApiServer.page(objects(rows(found, a -> activityRow(server, a))), call.get("page"), SIZE);
        });
        server.on("activity/signup", call -> {
            String uid = str(call.requireUser(), "id");
            JsonObject activity = server.require("activities", call.get("mid"));
            JsonObject row = signup(server, uid, str(activity, "id"));
            if (row != null) {
                server.list("signuplist").remove(row);
                call.txt = "已取消报名";
            } else {
                if (ApiServer.today().compareTo(str(activity, "endtime")) > 0) throw new ApiServer.Fail("1", "活动已结束");
                row = new JsonObject();
                row.addProperty("id", server.newId());
                row.addProperty("aid", str(activity, "id"));
                row.addProperty("uid", uid);
                row.addProperty("state", "1");
                row.addProperty("addtime", ApiServer.now());
                server.list("signuplist").add(row);
                call.txt = "报名成功";
            }
            JsonObject info = new JsonObject();
            info.addProperty("ifsignup", signup(server, uid, str(activity, "id")) != null ? "1" : "0");
            info.addProperty("signs", String.valueOf(signs(server, str(activity, "id")).size()));
            return info;
        });
        server.page("store", FindApi::storePage);
        server.page("activity", FindApi::activityPage);
        // Reviews and specials are opened in HomeCircleHeadDetails: ContentApi's item page fits its bridges.
        for (String mod : new String[]{"review", "special"}) server.page(mod, (s, id, query) -> ContentApi.page(s, mod, id, query));
    }

    /**
     * type/list: store categories (opt store: the top level, or with mid a category's tabs) and
     * community tabs (opt community). opt=manage, the merchant's shop menu, is MerchantApi's: it
     * registers type/list after this class, answers manage and hands every other opt here.
     */
    static JsonArray typeList(ApiServer server, ApiServer.Call call) {
        String opt = call.get("opt"), mid = call.get("mid");
        if ("community".equals(opt)) return types(server, "community", "0");
        if (!"store".equals(opt) && !opt.isEmpty()) throw new ApiServer.Fail("1", "未知分类 " + opt);
        if (mid.isEmpty()) return types(server, "store", "0");
        // A category's tabs: the whole category first, then its sub-categories.
        JsonArray tabs = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("id", mid);
        all.addProperty("name", "全部");
        tabs.add(all);
        tabs.addAll(types(server, "store", mid));
        return tabs;
    }

    // ---- state ----

    /** Approved stores that pass the test, in the list's order. */
    static List<JsonObject> stores(ApiServer server, Predicate<JsonObject> test) {
        return filter(objects(server.list("stores")), s -> "2".equals(str(s, "state")) && test.test(s));
    }

    /** Activities of approved stores, newest first. */
    static List<JsonObject> publicActivities(ApiServer server) {
        List<JsonObject> out = filter(objects(server.list("activities")), a -> "2".equals(str(server.find("stores", str(a, "sid")), "state")));
        Collections.reverse(out);
        return out;
    }

    static JsonObject type(ApiServer server, String id) {
        return server.find("storetypes", id);
    }

    static JsonArray types(ApiServer server, String kind, String pid) {
        JsonArray out = new JsonArray();
        for (JsonObject t : objects(server.list("storetypes"))) {
            if (kind.equals(str(t, "kind")) && pid.equals(str(t, "pid"))) out.add(t);
        }
        return out;
    }

    /** The user's sign-up row of an activity, or null. */
    static JsonObject signup(ApiServer server, String uid, String aid) {
        for (JsonObject row : signs(server, aid)) if (uid.equals(str(row, "uid"))) return row;
        return null;
    }

    /** The sign-up rows of an activity. */
    static List<JsonObject> signs(ApiServer server, String aid) {
        return filter(objects(server.list("signuplist")), row -> aid.equals(str(row, "aid")));
    }

    static List<JsonObject> filter(List<JsonObject> items, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items) if (test.test(item)) out.add(item);
        return out;
    }

    static List<JsonObject> head(List<JsonObject> items, int n) {
        return items.subList(0, Math.min(n, items.size()));
    }

    static boolean matches(String key, JsonObject item, String... fields) {
        for (String field : fields) if (str(item, field).contains(key)) return true;
        return false;
    }

    static Comparator<JsonObject> byClicks() {
        return (a, b) -> num(b, "clicks") - num(a, "clicks");
    }

    static JsonArray parseArray(String json) {
        try {
            JsonElement e = new JsonParser().parse(json);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    // ---- answers ----

    static JsonArray rows(List<JsonObject> items, Function<JsonObject, JsonObject> row) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) out.add(row.apply(item));
        return out;
    }

    static JsonObject storeRow(JsonObject s) {
        JsonObject row = ContentApi.pick(s, "id", "logo", "name", "profile", "clicks");
        row.addProperty("city", str(s, str(s, "vcity").isEmpty() ? "city" : "vcity"));
        row.addProperty("key", str(s, "clicks"));
        return row;
    }

    static JsonObject activityRow(ApiServer server, JsonObject a) {
        JsonObject row = ContentApi.pick(a, "id", "sid", "logo", "name", "subname", "begtime", "endtime", "addtime", "clicks");
        row.addProperty("profile", str(a, "subname"));
        row.addProperty("signs", String.valueOf(signs(server, str(a, "id")).size()));
        return row;
    }

    static JsonObject specialRow(JsonObject s) {
        return ContentApi.pick(s, "id", "name", "logo", "profile", "addtime");
    }

    /** A detail page's answer (FinddetailsBean and HomeCircleHeadDetailsBean): page, state for the user, share. */
    static JsonObject detail(ApiServer server, ApiServer.Call call, String mod, JsonObject item) {
        JsonObject user = call.user();
        String uid = user == null ? "" : str(user, "id"), id = str(item, "id");
        String page = "{base}/page/" + mod + "/" + id;
        JsonObject info = new JsonObject();
        info.addProperty("url", page + "?ssid=" + str(call.session, "ssid"));
        info.addProperty("title", str(item, "name"));
        info.addProperty("state", "1");
        info.addProperty("gold", str(user, "gold"));
        info.addProperty("iflike", server.has("likes", uid, mod, id) ? "1" : "0");
        info.addProperty("ifcollect", server.has("collects", uid, mod, id) ? "1" : "0");
        info.addProperty("likes", String.valueOf(server.count("likes", mod, id)));
        info.addProperty("collects", String.valueOf(server.count("collects", mod, id)));
        info.addProperty("shareurl", page);
        info.addProperty("sharename", str(item, "name"));
        info.addProperty("sharememo", str(item, str(item, "profile").isEmpty() ? "subname" : "profile"));
        info.addProperty("sharelogo", str(item, "logo"));
        return info;
    }

    // ---- pages ----

    /** Script of every page: the app calls like() and review(); links go through the app's bridges. */
    static final String SCRIPT = "function like(){location.reload()}function review(){location.reload()}"
            + "function go(t,a,i){if(window.web)web.jumpto(t,a,i)}"
            + "function pic(g,i){if(window.osx)osx.preview(JSON.stringify(P[g]),String(i))}"
            + "function reply(i,n){if(window.oa)oa.reply(i,n)}";

    /** Builds one page; images are grouped so that a tap previews its group. */
    static class Html {
        final StringBuilder body = new StringBuilder();
        final JsonArray groups = new JsonArray();
        final ApiServer server;
        final String uid;

        Html(ApiServer server, Map<String, String> query) {
            this.server = server;
            JsonObject session = server.sessions.get(query.get("ssid"));
            uid = session == null ? "" : str(session, "uid");
        }

        Html add(String html) {
            body.append(html);
            return this;
        }

        Html text(String tag, String text) {
            return add("<" + tag + ">" + esc(text) + "</" + tag + ">");
        }

        Html link(String text, String js) {
            return add("<a href='javascript:void(0)' onclick=\"" + esc(js) + "\">" + esc(text) + "</a> ");
        }

        Html images(JsonElement images) {
            if (images == null || !images.isJsonArray() || images.getAsJsonArray().size() == 0) return this;
            List<String> group = new ArrayList<>();
            add("<div class=imgs>");
            for (JsonElement e : images.getAsJsonArray()) {
                String thumbs = e.isJsonObject() ? str(e.getAsJsonObject(), "thumbs") : e.getAsString();
                add("<img src='" + esc(thumbs) + "' onclick='pic(" + groups.size() + "," + group.size() + ")'>");
                group.add(e.isJsonObject() ? str(e.getAsJsonObject(), "origins") : thumbs);
            }
            groups.add(ContentApi.images(group));
            return add("</div>");
        }

        /** Text blocks with their images (reviews, as ContentApi's pages read them), or a text with the item's images. */
        Html content(JsonObject item) {
            if (item.has("blocks")) {
                for (JsonElement block : item.getAsJsonArray("blocks")) {
                    text("p", str(block.getAsJsonObject(), "text")).images(block.getAsJsonObject().get("images"));
                }
                return this;
            }
            for (String line : str(item, "content").split("\n")) text("p", line);
            return images(item.get("images"));
        }

        Html comments(List<JsonObject> comments) {
            add("<h3>评论 (" + comments.size() + ")</h3><div id=comments>");
            for (JsonObject c : comments) {
                String name = nickname(server, str(c, "uid"));
                add("<div class=c><b>" + esc(name) + "</b> " + esc(str(c, "addtime"))).text("p", str(c, "content"))
                        .link("回复", "reply('" + str(c, "id") + "','" + name.replace("'", "") + "')").add("</div>");
            }
            return add("</div>");
        }

        String page(String title) {
            return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                    + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:12px}img{max-width:30%;margin:2px}"
                    + ".logo{width:64px}.c{border-top:1px solid #ddd;padding:4px 0}a{color:#e4393c}</style>"
                    + "<script>var P=" + groups + ";" + SCRIPT + "</script></head><body>" + body + "</body></html>";
        }
    }

    static String nickname(ApiServer server, String uid) {
        JsonObject user = server.find("users", uid);
        return user == null ? "游客" : str(user, "nickname");
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    static String counts(ApiServer server, String mod, String id) {
        return "<p id=counts>" + server.count("likes", mod, id) + " 赞 · " + server.count("collects", mod, id) + " 收藏</p>";
    }

    static String storePage(ApiServer server, String id, Map<String, String> query) {
        JsonObject store = server.find("stores", id);
        if (store == null) return null;
        Html h = new Html(server, query);
        h.add("<img class=logo src='" + esc(str(store, "logo")) + "'>").text("h2", str(store, "name")).text("p", str(store, "profile"))
                .text("p", "地址：" + str(store, "address")).text("p", "电话：" + str(store, "phone"))
                .add(counts(server, "store", id)).text("p", "浏览 " + str(store, "clicks")).images(store.get("images"));
        List<JsonObject> activities = filter(objects(server.list("activities")), a -> id.equals(str(a, "sid")));
        h.add("<h3>商家活动 (" + activities.size() + ")</h3>");
        for (JsonObject a : activities) h.link(str(a, "name"), "go('activity','show','" + str(a, "id") + "')").add("<br>");
        if (!activities.isEmpty()) h.link("全部活动", "go('activity','list','" + id + "')");
        List<JsonObject> reviews = filter(objects(server.list("reviews")), r -> id.equals(str(r, "sid")));
        Collections.reverse(reviews);
        h.add("<h3>测评 (" + reviews.size() + ")</h3><div id=reviews>");
        for (JsonObject r : reviews) {
            String name = nickname(server, str(r, "uid")), rid = str(r, "id");
            h.add("<div class=c>").link(name, "go('user','show','" + str(r, "uid") + "')").add(esc(str(r, "addtime"))).content(r)
                    .link("查看", "go('review','show','" + rid + "')").link("回复", "reply('" + rid + "','" + name.replace("'", "") + "')");
            for (JsonObject c : filter(objects(server.list("comments")), c -> "store".equals(str(c, "mod")) && id.equals(str(c, "mid")) && rid.equals(str(c, "oid")))) {
                h.text("p", nickname(server, str(c, "uid")) + "：" + str(c, "content"));
            }
            h.add("</div>");
        }
        return h.add("</div>").page(str(store, "name"));
    }

    static String activityPage(ApiServer server, String id, Map<String, String> query) {
        JsonObject activity = server.find("activities", id);
        if (activity == null) return null;
        JsonObject store = server.find("stores", str(activity, "sid"));
        Html h = new Html(server, query);
        h.add("<img class=logo src='" + esc(str(activity, "logo")) + "'>").text("h2", str(activity, "name")).text("p", str(activity, "subname"))
                .text("p", "时间：" + str(activity, "begtime") + " 至 " + str(activity, "endtime"));
        if (store != null) h.add("商家：").link(str(store, "name"), "go('store','show','" + str(store, "id") + "')");
        h.add("<p id=signs>已报名 " + signs(server, id).size() + " 人" + (signup(server, h.uid, id) != null ? "（你已报名）" : "") + "</p>")
                .add(counts(server, "activity", id)).content(activity);
        if (!str(activity, "video").isEmpty()) h.add("<video controls src='" + esc(str(activity, "video")) + "'></video>");
        return h.comments(ContentApi.comments(server, "activity", id)).page(str(activity, "name"));
    }
}
