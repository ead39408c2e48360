package com.welleza.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.welleza.server.ApiServer.num;
import static com.welleza.server.ApiServer.objects;
import static com.welleza.server.ApiServer.str;

/**
 * The merchant: the shop application form's options (do/store), the user's shop (store/info,
 * store/logo, store/submit: a new or edited shop waits for review with state "1"), the shop menu
 * (type/list opt=manage), the shop's followers (store/user: the users who like the store), the
 * shop's events (activity/submit, activity/delete) and their sign-ups (signup/list, signup/delete,
 * signup/update: state "2" pins a sign-up before the others, "1" unpins it).
 * State: "stores" and "activities" (shared with FindApi), "signuplist" ({id, aid, uid, state,
 * addtime, pintime}), "storelabels" (the shop tags), "shopmenu", "citylist" (AccountApi's).
 */
class MerchantApi {

    static final int SIZE = 10;

    static void register(ApiServer server) {
        server.seed("merchant");
        for (JsonElement e : server.state.remove("storelikes").getAsJsonArray()) {
            String[] r = e.getAsString().split(" "); // "uid store-id"
            if (!server.has("likes", r[0], "store", r[1])) server.toggle("likes", r[0], "store", r[1]);
        }
        server.list("signuplist").addAll(server.state.remove("storesignups").getAsJsonArray());

        server.on("do/store", call -> {
            call.requireUser();
            return options(server, new JsonObject());
        });
        server.on("store/info", call -> {
            JsonObject store = myStore(server, call);
            JsonObject info = options(server, store.deepCopy());
            info.addProperty("vcity", cityName(server, str(store, "city"), true));
            JsonObject type = server.find("storetypes", str(store, "cid"));
            info.addProperty("vclassify", str(type, "name"));
            return info;
        });
        server.on("store/logo", call -> {
            call.requireUser();
            if (call.files.isEmpty()) throw new ApiServer.Fail("1", "请选择照片");
            String url = server.store(call.files.get(0));
            JsonObject info = new JsonObject();
            info.addProperty("logo", url);
            info.addProperty("vlogo", url);
            call.txt = "上传成功";
            return info;
        });
        server.on("store/submit", call -> {
            JsonObject user = call.requireUser();
            String[][] required = {{"logo", "请上传店铺LOGO"}, {"name", "请输入店铺名称"}, {"cid", "请选择所属分类"},
                    {"phone", "请输入联系电话"}, {"contact", "请输入联系人"}, {"city", "请选择所在城市"},
                    {"address", "请输入详细地址"}, {"profile", "请输入店铺简介"}};
            for (String[] field : required) {
                if (call.get(field[0]).trim().isEmpty()) throw new ApiServer.Fail("1", field[1]);
            }
            if (server.find("storetypes", call.get("cid")) == null) throw new ApiServer.Fail("1", "请选择所属分类");
            String vcity = cityName(server, call.get("city"), false);
            if (vcity.isEmpty()) throw new ApiServer.Fail("1", "请选择所在城市");
            JsonObject store = owned(server, str(user, "id"));
            JsonArray images = new JsonArray();
            for (String origin : split(local(server, call.get("images")))) {
                JsonObject kept = null;
                for (JsonElement e : store == null ? new JsonArray() : store.getAsJsonArray("images")) {
                    if (origin.equals(str(e.getAsJsonObject(), "origins"))) kept = e.getAsJsonObject();
                }
                images.add(kept != null ? kept : image(origin));
            }
            for (ApiServer.Upload file : call.files) images.add(image(server.store(file)));
            if (images.size() == 0) throw new ApiServer.Fail("1", "请选择照片");
            for (String id : split(call.get("label"))) {
                if (server.find("storelabels", id) == null) throw new ApiServer.Fail("1", "未知标签 " + id);
            }
            if (store == null) {
                store = new JsonObject();
                store.addProperty("id", server.newId());
                store.addProperty("uid", str(user, "id"));
                store.addProperty("clicks", "0");
                store.addProperty("addtime", ApiServer.now());
                server.list("stores").add(store);
            }
            for (String key : new String[]{"cid", "name", "phone", "contact", "city", "address", "profile", "label"}) {
                store.addProperty(key, call.get(key).trim());
            }
            store.addProperty("logo", local(server, call.get("logo")));
            store.addProperty("vlogo", str(store, "logo"));
            store.addProperty("vcity", vcity);
            store.addProperty("tname", str(server.find("storetypes", call.get("cid")), "name"));
            store.add("images", images);
            store.addProperty("state", "1");
            call.txt = "提交成功，请等待审核";
            return null;
        });
        server.on("type/list", call -> {
            if (!"manage".equals(call.get("opt"))) return FindApi.typeList(server, call);
            JsonObject store = approved(server, call);
            JsonArray menu = new JsonArray();
            for (JsonObject row : objects(server.list("shopmenu"))) {
                JsonObject item = row.deepCopy();
                item.addProperty("id", str(store, "id"));
                menu.add(item);
            }
            return menu;
        });
        server.on("store/user", call -> {
            JsonObject store = approved(server, call);
            String me = str(call.user(), "id");
            List<JsonObject> fans = new ArrayList<>();
            for (JsonObject like : objects(server.list("likes"))) {
                JsonObject fan = server.find("users", str(like, "uid"));
                if (fan == null || !"store".equals(str(like, "mod")) || !str(store, "id").equals(str(like, "id"))) continue;
                JsonObject row = pick(fan, "id", "nickname", "avatar", "type");
                row.addProperty("iffollow", server.has("follows", me, "user", str(fan, "id")) ? "1" : "0");
                fans.add(0, row);
            }
            return ApiServer.page(fans, call.get("page"), SIZE);
        });
        server.on("activity/submit", call -> {
            JsonObject store = approved(server, call);
            String[][] required = {{"name", "请输入活动主题"}, {"subname", "请输入活动副主题"},
                    {"begtime", "请选择开始时间"}, {"endtime", "请选择结束时间"}};
            for (String[] field : required) {
                if (call.get(field[0]).trim().isEmpty()) throw new ApiServer.Fail("1", field[1]);
            }
            if (call.get("begtime").compareTo(call.get("endtime")) > 0) throw new ApiServer.Fail("1", "结束时间不能小于开始时间");
            StringBuilder content = new StringBuilder();
            int photos = 0;
            JsonElement blocks;
            try {
                blocks = new JsonParser().parse(call.get("content"));
            } catch (RuntimeException e) {
                throw new ApiServer.Fail("1", "请输入活动内容");
            }
            for (JsonElement e : blocks.isJsonArray() ? blocks.getAsJsonArray() : new JsonArray()) {
                String text = str(e.getAsJsonObject(), "text").trim();
                if (text.isEmpty()) throw new ApiServer.Fail("1", "请输入活动内容");
                content.append(content.length() > 0 ? "\n" : "").append(text);
                photos += num(e.getAsJsonObject(), "num");
            }
            if (content.length() == 0) throw new ApiServer.Fail("1", "请输入活动内容");
            String video = local(server, call.get("video"));
            JsonArray images = new JsonArray();
            String thumb = "";
            for (int i = 0; i < call.files.size(); i++) {
                String url = server.store(call.files.get(i));
                if (i < photos || video.isEmpty()) images.add(image(url));
                else thumb = url;
            }
            JsonObject activity = new JsonObject();
            activity.addProperty("id", server.newId());
            activity.addProperty("sid", str(store, "id"));
            activity.addProperty("uid", str(store, "uid"));
            for (String key : new String[]{"name", "subname", "begtime", "endtime"}) activity.addProperty(key, call.get(key).trim());
            String logo = !thumb.isEmpty() ? thumb : images.size() > 0 ? str(images.get(0).getAsJsonObject(), "thumbs") : str(store, "logo");
            activity.addProperty("logo", logo);
            activity.add("images", images);
            activity.addProperty("video", video);
            activity.addProperty("content", content.toString());
            activity.addProperty("addtime", ApiServer.now());
            activity.addProperty("clicks", "0");
            server.list("activities").add(activity);
            call.txt = "发布成功";
            return null;
        });
        server.on("activity/delete", call -> {
            JsonObject store = approved(server, call);
            List<JsonObject> gone = new ArrayList<>();
            for (String id : ids(call)) {
                JsonObject activity = server.require("activities", id);
                if (!str(store, "id").equals(str(activity, "sid"))) throw new ApiServer.Fail("1", "只能删除自己店铺的活动");
                gone.add(activity);
            }
            for (JsonObject activity : gone) {
                server.list("activities").remove(activity);
                for (JsonObject row : signs(server, str(activity, "id"))) server.list("signuplist").remove(row);
            }
            call.txt = "删除成功";
            return null;
        });
        server.on("signup/list", call -> {
            JsonObject activity = myActivity(server, call, call.get("mid"));
            List<JsonObject> pinned = new ArrayList<>(), rest = new ArrayList<>();
            for (JsonObject row : signs(server, str(activity, "id"))) (pinned(row) ? pinned : rest).add(row);
            pinned.sort((a, b) -> num(b, "pintime") - num(a, "pintime"));
            pinned.addAll(rest);
            JsonArray out = new JsonArray();
            for (JsonObject row : pinned) {
                JsonObject user = server.find("users", str(row, "uid"));
                JsonObject item = pick(user, "nickname", "avatar", "type");
                item.addProperty("id", str(row, "id"));
                item.addProperty("state", pinned(row) ? "已置顶" : "已报名 " + str(row, "addtime"));
                out.add(item);
            }
            return ApiServer.page(objects(out), call.get("page"), SIZE);
        });
        server.on("signup/delete", call -> {
            for (JsonObject row : signups(server, call)) server.list("signuplist").remove(row);
            call.txt = "删除成功";
            return null;
        });
        server.on("signup/update", call -> {
            String state = call.get("state");
            if (!"1".equals(state) && !"2".equals(state)) throw new ApiServer.Fail("1", "未知状态 " + state);
            for (JsonObject row : signups(server, call)) {
                row.addProperty("state", state);
                row.addProperty("pintime", "2".equals(state) ? server.newId() : "");
            }
            call.txt = "2".equals(state) ? "置顶成功" : "已取消置顶";
            return null;
        });
    }

    /** The form's options: cities, categories (top level with their sub-categories) and tags. */
    static JsonObject options(ApiServer server, JsonObject info) {
        info.add("citylist", server.list("citylist"));
        JsonArray classify = new JsonArray();
        for (JsonElement e : types(server, "0")) {
            JsonObject type = e.getAsJsonObject();
            type.add("data", types(server, str(type, "id")));
            classify.add(type);
        }
        info.add("classify", classify);
        info.add("labellist", server.list("storelabels"));
        return info;
    }

    /** The name of a city id; with its province first ("阿提卡-雅典") when full. */
    static String cityName(ApiServer server, String id, boolean full) {
        for (JsonObject province : objects(server.list("citylist"))) {
            for (JsonObject city : objects(province.getAsJsonArray("data"))) {
                if (id.equals(str(city, "id"))) return (full ? str(province, "name") + "-" : "") + str(city, "name");
            }
        }
        return "";
    }

    static JsonObject owned(ApiServer server, String uid) {
        for (JsonObject store : objects(server.list("stores"))) if (uid.equals(str(store, "uid"))) return store;
        return null;
    }

    static JsonObject myStore(ApiServer server, ApiServer.Call call) {
        JsonObject store = owned(server, str(call.requireUser(), "id"));
        if (store == null) throw new ApiServer.Fail("1", "您还没有店铺");
        return store;
    }

    /** The user's shop, which must have passed the review. */
    static JsonObject approved(ApiServer server, ApiServer.Call call) {
        JsonObject store = myStore(server, call);
        if (!"2".equals(str(store, "state"))) throw new ApiServer.Fail("1", "店铺审核通过后才能管理");
        return store;
    }

    static JsonObject myActivity(ApiServer server, ApiServer.Call call, String id) {
        JsonObject store = approved(server, call);
        JsonObject activity = server.require("activities", id);
        if (!str(store, "id").equals(str(activity, "sid"))) throw new ApiServer.Fail("1", "只能管理自己店铺的活动");
        return activity;
    }

    /** The sign-up rows named by mid, each of an event of the user's shop. */
    static List<JsonObject> signups(ApiServer server, ApiServer.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (String id : ids(call)) {
            JsonObject row = server.require("signuplist", id);
            myActivity(server, call, str(row, "aid"));
            rows.add(row);
        }
        return rows;
    }

    /** The sign-up rows of an event. */
    static List<JsonObject> signs(ApiServer server, String aid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : objects(server.list("signuplist"))) if (aid.equals(str(row, "aid"))) out.add(row);
        return out;
    }

    /** The store categories of one level. */
    static JsonArray types(ApiServer server, String pid) {
        JsonArray out = new JsonArray();
        for (JsonObject t : objects(server.list("storetypes"))) {
            if ("store".equals(str(t, "kind")) && pid.equals(str(t, "pid"))) out.add(pick(t, "id", "name"));
        }
        return out;
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) out.addProperty(key, str(from, key));
        return out;
    }

    static JsonObject image(String url) {
        JsonObject out = new JsonObject();
        out.addProperty("thumbs", url);
        out.addProperty("origins", url);
        return out;
    }

    static boolean pinned(JsonObject row) {
        return "2".equals(str(row, "state"));
    }

    static List<String> ids(ApiServer.Call call) {
        List<String> ids = split(call.get("mid"));
        if (ids.isEmpty()) throw new ApiServer.Fail("1", "请选择");
        return ids;
    }

    static List<String> split(String list) {
        List<String> out = new ArrayList<>();
        for (String s : Arrays.asList(list.split(","))) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    /** A URL the app got from this server, written back with "{base}" as the state keeps it. */
    static String local(ApiServer server, String url) {
        return url.replace(server.url(), "{base}");
    }
}
