package com.welleza.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static com.welleza.server.ApiServer.num;
import static com.welleza.server.ApiServer.str;

/**
 * Content: the home page (index/list), circle posts (circle/index, circle/list, circle/submit,
 * circle/delete, subject/list, do/video), what any item gets (like, collect, reply, detail and its
 * page, follow of the author, do/reward), the grab notice (do/grab) and collect/delete.
 */
class ContentApi {

    static final int SIZE = 10;

    static void register(ApiServer server) {
        server.seed("content");
        for (JsonElement e : server.state.remove("people").getAsJsonArray()) server.list("users").add(e);
        for (JsonElement e : server.state.remove("relations").getAsJsonArray()) {
            String[] r = e.getAsString().split(" "); // "likes uid mod id"
            if (!server.has(r[0], r[1], r[2], r[3])) server.toggle(r[0], r[1], r[2], r[3]);
        }

        server.on("index/list", call -> {
            JsonObject info = server.state.getAsJsonObject("home").deepCopy();
            JsonObject tips = new JsonObject();
            for (String key : new String[]{"weather", "exchange", "sign"}) tips.addProperty(key, str(server.config(), key));
            info.add("tips", tips);
            JsonArray flash = new JsonArray();
            for (JsonObject n : NewsApi.select(server, "express", "", "", "")) {
                if (flash.size() < 6) flash.add(pick(n, "id", "name"));
            }
            info.add("news", flash);
            JsonArray stores = new JsonArray();
            for (JsonObject s : ApiServer.objects(server.list("stores"))) {
                String state = str(s, "state");
                if (stores.size() < 6 && (state.isEmpty() || "2".equals(state))) {
                    JsonObject row = pick(s, "id", "logo", "name", "profile", "tname", "clicks");
                    if (str(s, "clicks").isEmpty()) row.addProperty("clicks", "0");
                    stores.add(row);
                }
            }
            info.add("store", stores);
            JsonArray activities = new JsonArray();
            for (JsonObject a : ApiServer.objects(server.list("activities"))) {
                if (activities.size() < 6) activities.add(pick(a, "id", "logo", "name"));
            }
            info.add("activity", activities);
            // The middle banner also points at the first event and store there are.
            JsonArray navad = info.getAsJsonArray("index_navad");
            if (activities.size() > 0) navad.add(banner(activities.get(0).getAsJsonObject(), "activity"));
            if (stores.size() > 0) navad.add(banner(stores.get(0).getAsJsonObject(), "store"));
            return info;
        });

        server.on("circle/index", call -> {
            JsonObject info = new JsonObject();
            info.add("circle_topad", server.list("circle_topad"));
            info.add("topic", server.list("topics"));
            info.add("subject", server.list("subjects"));
            return info;
        });

        server.on("subject/list", call -> server.list("subjects"));

        server.on("circle/list", call -> {
            String opt = call.get("opt"), mid = call.get("mid"), key = call.get("key");
            List<JsonObject> out = new ArrayList<>();
            if ("collect".equals(opt)) {
                String me = str(call.requireUser(), "id");
                List<JsonObject> rows = ApiServer.objects(server.list("collects"));
                Collections.reverse(rows);
                for (JsonObject row : rows) {
                    JsonObject post = server.find("posts", str(row, "id"));
                    if (me.equals(str(row, "uid")) && "circle".equals(str(row, "mod")) && post != null) out.add(post);
                }
            } else if ("review".equals(opt)) {
                Map<String, Integer> last = new HashMap<>();
                List<JsonObject> comments = ApiServer.objects(server.list("comments"));
                for (int i = 0; i < comments.size(); i++) {
                    if ("circle".equals(str(comments.get(i), "mod"))) last.put(str(comments.get(i), "mid"), i);
                }
                for (JsonObject post : ApiServer.objects(server.list("posts"))) if (last.containsKey(str(post, "id"))) out.add(post);
                out.sort((a, b) -> last.get(str(b, "id")) - last.get(str(a, "id")));
            } else {
                String who = ("my".equals(opt) || "follow".equals(opt)) && mid.isEmpty() ? str(call.requireUser(), "id") : mid;
                for (JsonObject post : newest(server.list("posts"))) {
                    String uid = str(post, "uid");
                    boolean keep;
                    if ("my".equals(opt)) keep = uid.equals(who);
                    else if ("follow".equals(opt)) keep = server.has("follows", who, "user", uid);
                    else keep = (mid.isEmpty() || mid.equals(str(post, "sid")) || mid.equals(str(post, "tid")))
                            && (key.isEmpty() || (text(post) + nickname(server, uid) + subjectName(server, post)).contains(key));
                    if (keep) out.add(post);
                }
                if ("top".equals(opt)) out.sort((a, b) -> num(b, "top") - num(a, "top"));
            }
            JsonObject viewer = call.user();
            JsonArray info = new JsonArray();
            for (JsonObject post : ApiServer.objects(ApiServer.page(out, call.get("page"), SIZE))) info.add(postView(server, post, viewer));
            return info;
        });

        server.on("*/like", call -> toggle(server, call, "likes", "iflike", "点赞成功", "已取消点赞"));
        server.on("*/collect", call -> toggle(server, call, "collects", "ifcollect", "收藏成功", "已取消收藏"));

        server.on("*/follow", call -> {
            String me = str(call.requireUser(), "id"), mid = call.get("mid");
            server.require("users", mid);
            if (mid.equals(me)) throw new ApiServer.Fail("1", "不能关注自己");
            boolean on = server.toggle("follows", me, "user", mid);
            call.txt = on ? "关注成功" : "已取消关注";
            JsonObject info = new JsonObject();
            info.addProperty("iffollow", on ? "1" : "0");
            return info;
        });

        server.on("*/reply", call -> {
            JsonObject me = call.requireUser();
            String content = call.get("content").trim(), mid = call.get("mid");
            if (content.isEmpty()) throw new ApiServer.Fail("1", "评论内容不能为空");
            JsonObject item = server.require(ApiServer.listOf(call.mod), mid);
            JsonObject comment = new JsonObject();
            comment.addProperty("id", server.newId());
            comment.addProperty("mod", call.mod);
            comment.addProperty("mid", mid);
            comment.addProperty("uid", str(me, "id"));
            comment.addProperty("content", content);
            comment.addProperty("oid", call.get("oid"));
            comment.addProperty("addtime", ApiServer.now());
            server.list("comments").add(comment);
            notify(server, str(item, "uid"), me, tab(call.mod), call.mod, mid, "评论了你：" + content);
            JsonObject parent = server.find("comments", call.get("oid"));
            if (parent != null && !str(parent, "uid").equals(str(item, "uid"))) notify(server, str(parent, "uid"), me, "follow", call.mod, mid, "回复了你：" + content);
            call.txt = "评论成功";
            JsonObject info = new JsonObject();
            info.addProperty("comments", String.valueOf(comments(server, call.mod, mid).size()));
            info.addProperty("nickname", str(me, "nickname"));
            info.addProperty("content", content);
            return info;
        });

        server.on("circle/delete", call -> {
            JsonObject me = call.requireUser();
            String mid = call.get("mid");
            JsonObject post = server.require("posts", mid);
            if (!str(me, "id").equals(str(post, "uid"))) throw new ApiServer.Fail("1", "只能删除自己的动态");
            server.list("posts").remove(post);
            Predicate<JsonObject> of = row -> "circle".equals(str(row, "mod")) && mid.equals(str(row, "id"));
            removeWhere(server.list("likes"), of);
            removeWhere(server.list("collects"), of);
            removeWhere(server.list("comments"), row -> "circle".equals(str(row, "mod")) && mid.equals(str(row, "mid")));
            call.txt = "删除成功";
            return null;
        });

        server.on("*/detail", call -> {
            String mid = call.get("mid");
            JsonObject item = server.require(ApiServer.listOf(call.mod), mid);
            if (item.has("clicks")) item.addProperty("clicks", String.valueOf(num(item, "clicks") + 1));
            return detail(server, call, call.mod, mid, item, "{base}/page/" + call.mod + "/" + mid);
        });

        server.on("do/grab", call -> detail(server, call, "do", "", server.require("do", ""), "{base}/page/do/grab"));

        server.on("do/reward", call -> {
            JsonObject me = call.requireUser();
            int amount;
            try {
                amount = Integer.parseInt(call.get("amount").trim());
            } catch (NumberFormatException e) {
                throw new ApiServer.Fail("1", "请输入正确的金币数量");
            }
            if (amount <= 0) throw new ApiServer.Fail("1", "打赏金币必须大于0");
            JsonObject item = server.require(ApiServer.listOf(call.get("opt")), call.get("mid"));
            JsonObject author = server.find("users", str(item, "uid"));
            if (author == null) throw new ApiServer.Fail("1", "该内容不能打赏");
            if (str(author, "id").equals(str(me, "id"))) throw new ApiServer.Fail("1", "不能打赏自己");
            server.addGold(me, -amount, "打赏" + str(author, "nickname"));
            server.addGold(author, amount, "收到" + str(me, "nickname") + "的打赏");
            call.txt = "打赏成功";
            return new JsonPrimitive(str(me, "gold"));
        });

        server.on("circle/submit", call -> {
            JsonObject me = call.requireUser();
            if (server.find("subjects", call.get("mid")) == null) throw new ApiServer.Fail("1", "请选择圈子");
            JsonArray parts;
            try {
                parts = new JsonParser().parse(call.get("content")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new ApiServer.Fail("1", "内容格式有误");
            }
            // Files come in block order (each block's "num" of them); with a video the last one is its thumbnail.
            List<ApiServer.Upload> files = new ArrayList<>(call.files);
            String video = call.get("video").replace(server.url(), "{base}");
            String thumb = !video.isEmpty() && !files.isEmpty() ? server.store(files.remove(files.size() - 1)) : "";
            JsonArray blocks = new JsonArray();
            int f = 0;
            for (int i = 0; i < parts.size(); i++) {
                JsonObject part = parts.get(i).getAsJsonObject();
                JsonArray images = new JsonArray();
                int n = i == parts.size() - 1 ? files.size() - f : num(part, "num");
                for (int k = 0; k < n && f < files.size(); k++) images.add(server.store(files.get(f++)));
                String text = str(part, "text").trim();
                if (text.isEmpty() && images.size() == 0) continue;
                JsonObject block = new JsonObject();
                block.addProperty("text", text);
                block.add("images", images);
                blocks.add(block);
            }
            if (blocks.size() == 0 && video.isEmpty()) throw new ApiServer.Fail("1", "请填写内容");
            JsonObject post = new JsonObject();
            post.addProperty("id", server.newId());
            post.addProperty("uid", str(me, "id"));
            post.addProperty("sid", call.get("mid"));
            post.addProperty("tid", call.get("tid"));
            post.add("blocks", blocks);
            post.addProperty("video", video);
            post.addProperty("thumb", thumb);
            post.addProperty("addtime", ApiServer.now());
            server.list("posts").add(post);
            call.txt = "发布成功";
            return pick(post, "id");
        });

        server.on("do/video", call -> {
            call.requireUser();
            if (call.files.isEmpty()) throw new ApiServer.Fail("1", "没有收到视频");
            call.txt = server.store(call.files.get(0));
            return null;
        });

        server.on("collect/delete", call -> {
            String me = str(call.requireUser(), "id");
            Set<String> ids = new HashSet<>(Arrays.asList(call.get("mid").split(",")));
            int n = removeWhere(server.list("collects"), row -> me.equals(str(row, "uid")) && ids.contains(str(row, "id"))
                    && ("circle".equals(str(row, "mod")) || "news".equals(str(row, "mod"))));
            if (n == 0) throw new ApiServer.Fail("1", "没有可删除的收藏");
            call.txt = "删除成功";
            return null;
        });

        for (String mod : new String[]{"circle", "news", "do"}) {
            server.page(mod, (s, id, query) -> page(s, mod, id, query));
        }
    }

    // ---- shared views ----

    /** A post as the circle lists read it (HomeListBean.InfoBean, CircleTitleBean, CollectionDynamicBean). */
    static JsonObject postView(ApiServer server, JsonObject post, JsonObject viewer) {
        String id = str(post, "id"), uid = str(post, "uid"), me = str(viewer, "id");
        JsonObject author = server.find("users", uid);
        JsonObject v = pick(post, "id", "uid", "addtime");
        v.addProperty("mode", "circle");
        v.addProperty("name", subjectName(server, post));
        v.addProperty("nickname", str(author, "nickname"));
        v.addProperty("avatar", str(author, "avatar"));
        v.addProperty("type", str(author, "type"));
        v.addProperty("profile", excerpt(text(post)));
        List<JsonObject> comments = comments(server, "circle", id);
        v.addProperty("likes", String.valueOf(server.count("likes", "circle", id)));
        v.addProperty("comments", String.valueOf(comments.size()));
        v.addProperty("collects", String.valueOf(server.count("collects", "circle", id)));
        v.addProperty("iflike", flag(server.has("likes", me, "circle", id)));
        v.addProperty("ifcollect", flag(server.has("collects", me, "circle", id)));
        v.addProperty("iffollow", flag(server.has("follows", me, "user", uid)));
        v.addProperty("ifown", flag(!me.isEmpty() && me.equals(uid)));
        List<String> urls = urls(post);
        boolean video = !str(post, "video").isEmpty(); // listed by its cover alone, with the play mark
        v.addProperty("display", video ? "8" : urls.size() == 1 ? "1" : urls.size() == 4 ? "6" : "3");
        v.add("images", images(video ? urls.subList(0, Math.min(1, urls.size())) : urls));
        JsonArray reply = new JsonArray();
        for (int i = comments.size() - 1; i >= 0 && reply.size() < 3; i--) {
            JsonObject c = comments.get(i), by = server.find("users", str(c, "uid"));
            JsonObject r = pick(c, "content");
            r.addProperty("nickname", str(by, "nickname"));
            r.addProperty("username", str(by, "username"));
            reply.add(r);
        }
        v.add("reply", reply);
        return v;
    }

    /** The detail bean (HomeCircleHeadDetailsBean) of one item; the page gets the viewer's ssid. */
    static JsonObject detail(ApiServer server, ApiServer.Call call, String mod, String id, JsonObject item, String page) {
        JsonObject me = call.user();
        String uid = str(me, "id"), title = title(server, item);
        List<String> urls = urls(item);
        JsonObject info = new JsonObject();
        info.addProperty("url", page + "?ssid=" + str(call.session, "ssid"));
        info.addProperty("title", title);
        info.addProperty("shareurl", page);
        info.addProperty("sharename", title);
        info.addProperty("sharememo", excerpt(text(item)));
        info.addProperty("sharelogo", urls.isEmpty() ? "{base}/img/logo.png" : urls.get(0));
        info.addProperty("iflike", flag(server.has("likes", uid, mod, id)));
        info.addProperty("ifcollect", flag(server.has("collects", uid, mod, id)));
        info.addProperty("gold", me == null ? "0" : str(me, "gold"));
        info.addProperty("state", "1");
        return info;
    }

    /** Images as the lists read them: [{thumbs, origins}]. */
    static JsonArray images(List<String> urls) {
        JsonArray out = new JsonArray();
        for (String url : urls) {
            JsonObject image = new JsonObject();
            image.addProperty("thumbs", url);
            image.addProperty("origins", url);
            out.add(image);
        }
        return out;
    }

    /** The image URLs of any item: a post's blocks (or its video thumbnail), "images" or "logo". */
    static List<String> urls(JsonObject item) {
        List<String> out = new ArrayList<>();
        if (!str(item, "thumb").isEmpty()) out.add(str(item, "thumb"));
        JsonArray lists = new JsonArray();
        if (item.has("blocks")) for (JsonElement b : item.getAsJsonArray("blocks")) lists.add(b.getAsJsonObject().get("images"));
        else if (item.has("images") && item.get("images").isJsonArray()) lists.add(item.get("images"));
        for (JsonElement list : lists) {
            for (JsonElement e : list.getAsJsonArray()) out.add(e.isJsonObject() ? str(e.getAsJsonObject(), "origins") : e.getAsString());
        }
        if (out.isEmpty() && !str(item, "logo").isEmpty()) out.add(str(item, "logo"));
        return out;
    }

    static String text(JsonObject item) {
        if (!item.has("blocks")) {
            for (String key : new String[]{"text", "content", "profile"}) if (item.has(key) && item.get(key).isJsonPrimitive()) return str(item, key);
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (JsonElement b : item.getAsJsonArray("blocks")) out.append(out.length() > 0 ? "\n" : "").append(str(b.getAsJsonObject(), "text"));
        return out.toString();
    }

    static List<JsonObject> comments(ApiServer server, String mod, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : ApiServer.objects(server.list("comments"))) {
            if (mod.equals(str(c, "mod")) && id.equals(str(c, "mid"))) out.add(c);
        }
        return out;
    }

    /** Newest first by addtime; of equal times the later added first. */
    static List<JsonObject> newest(JsonArray items) {
        List<JsonObject> out = ApiServer.objects(items);
        Collections.reverse(out);
        out.sort((a, b) -> str(b, "addtime").compareTo(str(a, "addtime")));
        return out;
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) out.addProperty(key, str(from, key));
        return out;
    }

    // ---- helpers ----

    private static Object toggle(ApiServer server, ApiServer.Call call, String relation, String flag, String on, String off) {
        JsonObject me = call.requireUser();
        String mid = call.get("mid");
        JsonObject item = server.require(ApiServer.listOf(call.mod), mid);
        boolean now = server.toggle(relation, str(me, "id"), call.mod, mid);
        if (now && "likes".equals(relation)) notify(server, str(item, "uid"), me, tab(call.mod), call.mod, mid, "赞了你的内容");
        call.txt = now ? on : off;
        JsonObject info = new JsonObject();
        info.addProperty(flag, flag(now));
        info.addProperty(relation, String.valueOf(server.count(relation, call.mod, mid)));
        return info;
    }

    /** An unread message to owner about what another user did to mod/id (msg/list: tab, type = detail mod, resid). */
    private static void notify(ApiServer server, String owner, JsonObject from, String tab, String mod, String id, String what) {
        if (owner.isEmpty() || owner.equals(str(from, "id"))) return;
        JsonObject msg = new JsonObject();
        msg.addProperty("id", server.newId());
        msg.addProperty("uid", owner);
        msg.addProperty("fuid", str(from, "id"));
        msg.addProperty("tab", tab);
        msg.addProperty("type", mod);
        msg.addProperty("resid", id);
        msg.addProperty("title", str(from, "nickname") + what);
        msg.addProperty("state", "1");
        msg.addProperty("addtime", ApiServer.now());
        server.list("messages").add(msg);
    }

    private static String tab(String mod) {
        return "activity".equals(mod) ? "activity" : "circle";
    }

    private static int removeWhere(JsonArray list, Predicate<JsonObject> test) {
        int n = 0;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (test.test(list.get(i).getAsJsonObject())) {
                list.remove(i);
                n++;
            }
        }
        return n;
    }

    private static JsonObject banner(JsonObject item, String type) {
        JsonObject b = pick(item, "id", "logo");
        b.addProperty("type", type);
        return b;
    }

    private static String flag(boolean b) {
        return b ? "1" : "0";
    }

    private static String nickname(ApiServer server, String uid) {
        return str(server.find("users", uid), "nickname");
    }

    private static String subjectName(ApiServer server, JsonObject post) {
        return str(server.find("subjects", str(post, "sid")), "name");
    }

    private static String title(ApiServer server, JsonObject item) {
        if (!str(item, "name").isEmpty()) return str(item, "name");
        if (!str(item, "title").isEmpty()) return str(item, "title");
        return nickname(server, str(item, "uid")) + "的动态";
    }

    private static String excerpt(String text) {
        return text.length() > 100 ? text.substring(0, 100) + "…" : text;
    }

    // ---- pages ----

    private static final String HEAD = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><style>body{font-family:sans-serif;margin:12px;color:#333}"
            + "img,video{max-width:100%;display:block;margin:6px 0}.m{color:#999;font-size:13px}.c{border-top:1px solid #eee;padding:6px 0}"
            + "a{color:#d33;text-decoration:none}</style><title>";

    /** The page of one item: text, images (tap: picture viewer), counters, comments (tap: reply), author, reward, neighbours. */
    static String page(ApiServer server, String mod, String id, Map<String, String> query) {
        if ("do".equals(mod) && "grab".equals(id)) id = "";
        JsonObject item = server.find(ApiServer.listOf(mod), id);
        if (item == null) return null;
        JsonObject session = server.sessions.get(query.get("ssid"));
        String me = str(session, "uid"), uid = str(item, "uid"), title = title(server, item);
        StringBuilder h = new StringBuilder(HEAD).append(esc(title)).append("</title></head><body><h3>").append(esc(title)).append("</h3><p class=\"m\">");
        if (server.find("users", uid) != null) h.append(link("window.my.gohome", esc(nickname(server, uid)), uid)).append(" · ");
        h.append(esc(str(item, "addtime")));
        if (item.has("clicks")) h.append(" · 浏览 ").append(str(item, "clicks"));
        h.append("</p>");
        List<String> shown = new ArrayList<>();
        if (!str(item, "video").isEmpty()) h.append("<video controls src=\"").append(esc(str(item, "video"))).append("\" poster=\"").append(esc(str(item, "thumb"))).append("\"></video>");
        if (item.has("blocks")) {
            for (JsonElement e : item.getAsJsonArray("blocks")) {
                h.append("<p>").append(esc(str(e.getAsJsonObject(), "text"))).append("</p>");
                for (JsonElement i : e.getAsJsonObject().getAsJsonArray("images")) h.append(image(i.getAsString(), shown));
            }
        } else {
            h.append("<p>").append(esc(text(item))).append("</p>");
            for (String url : urls(item)) h.append(image(url, shown));
        }
        h.append("<p class=\"m\">").append(server.has("likes", me, mod, id) ? "已赞 " : "赞 ").append(server.count("likes", mod, id))
                .append(" · 收藏 ").append(server.count("collects", mod, id)).append("</p>");
        if (!uid.isEmpty()) h.append("<p>").append(link("window.android.reward", "打赏作者")).append("</p>");
        if ("do".equals(mod) && id.isEmpty()) {
            h.append("<h4>金币动态</h4>");
            List<JsonObject> ledger = ApiServer.objects(server.list("ledger"));
            for (int i = ledger.size() - 1; i >= Math.max(0, ledger.size() - 10); i--) {
                JsonObject line = ledger.get(i);
                h.append("<div class=\"c\">").append(esc(nickname(server, str(line, "uid")))).append(" ").append(esc(str(line, "name")))
                        .append(" ").append(esc(str(line, "gold"))).append(" <span class=\"m\">").append(str(line, "addtime")).append("</span></div>");
            }
        }
        List<JsonObject> comments = comments(server, mod, id);
        h.append("<h4>评论 ").append(comments.size()).append(" ").append(link("window.oa.reply", "写评论", "", "写评论")).append("</h4>");
        for (JsonObject c : comments) {
            String by = nickname(server, str(c, "uid"));
            JsonObject parent = server.find("comments", str(c, "oid"));
            h.append("<div class=\"c\">").append(link("window.my.gohome", esc(by), str(c, "uid")));
            if (parent != null) h.append(" 回复 ").append(esc(nickname(server, str(parent, "uid"))));
            h.append("：").append(esc(str(c, "content"))).append(" <span class=\"m\">").append(str(c, "addtime")).append("</span> ")
                    .append(link("window.oa.reply", "回复", str(c, "id"), "回复 " + by)).append("</div>");
        }
        List<JsonObject> all = "circle".equals(mod) || "news".equals(mod) || "do".equals(mod) ? newest(server.list(ApiServer.listOf(mod))) : new ArrayList<>();
        int at = all.indexOf(item);
        h.append("<p>");
        if (at > 0) h.append(link("window.oss.redirect", "上一篇", str(all.get(at - 1), "id"))).append(" ");
        if (at >= 0 && at < all.size() - 1) h.append(link("window.oss.redirect", "下一篇", str(all.get(at + 1), "id")));
        h.append("</p>");
        JsonArray preview = new JsonArray();
        for (String url : shown) {
            JsonObject o = new JsonObject();
            o.addProperty("origins", url);
            preview.add(o);
        }
        return h.append("<script>var images=").append(new Gson().toJson(preview).replace("</", "<\\/"))
                .append(";function preview(i){window.osx.preview(JSON.stringify(images),String(i))}")
                .append("function like(){location.reload()}function review(){location.reload()}</script></body></html>").toString();
    }

    private static String image(String url, List<String> shown) {
        shown.add(url);
        return "<img src=\"" + esc(url) + "\" onclick=\"preview(" + (shown.size() - 1) + ")\">";
    }

    /** A link that calls one of the app's JS bridges with string arguments. */
    private static String link(String function, String label, String... args) {
        StringBuilder call = new StringBuilder(function).append("(");
        for (int i = 0; i < args.length; i++) {
            call.append(i > 0 ? "," : "").append("'").append(args[i].replace("\\", "\\\\").replace("'", "\\'")).append("'");
        }
        return "<a href=\"javascript:" + esc(call.append(")").toString()) + "\">" + label + "</a>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;").replace("\n", "<br>");
    }
}
