package com.welleza.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.welleza.server.ApiServer.str;

/**
 * Headlines: news categories (classify/list) and news lists (news/list: a category, the news flash,
 * a search, the viewer's favourites). Their detail, page, like, collect and reply are ContentApi's.
 */
class NewsApi {

    static void register(ApiServer server) {
        server.seed("news");
        // opt "" is the headlines tab's set of categories, "info" the home page's 资讯 set.
        server.on("classify/list", call -> {
            JsonArray info = new JsonArray();
            for (JsonObject c : ApiServer.objects(server.list("newsclass"))) {
                if (call.get("opt").equals(str(c, "opt"))) info.add(ContentApi.pick(c, "id", "name"));
            }
            return info;
        });
        server.on("news/list", call -> {
            String opt = call.get("opt");
            String uid = "collect".equals(opt) ? str(call.requireUser(), "id") : "";
            JsonArray info = new JsonArray();
            for (JsonObject n : ApiServer.objects(ApiServer.page(select(server, opt, call.get("mid"), call.get("key"), uid), call.get("page"), ContentApi.SIZE))) {
                JsonObject v = ContentApi.pick(n, "id", "name", "addtime", "clicks", "display");
                v.add("images", ContentApi.images(ContentApi.urls(n)));
                info.add(v);
            }
            return info;
        });
    }

    /** News, newest first: the flash (opt express), uid's favourites (opt collect), else of category mid, matching key. */
    static List<JsonObject> select(ApiServer server, String opt, String mid, String key, String uid) {
        List<JsonObject> out = new ArrayList<>();
        if ("collect".equals(opt)) {
            List<JsonObject> rows = ApiServer.objects(server.list("collects"));
            Collections.reverse(rows);
            for (JsonObject row : rows) {
                JsonObject n = server.find("news", str(row, "id"));
                if (uid.equals(str(row, "uid")) && "news".equals(str(row, "mod")) && n != null) out.add(n);
            }
            return out;
        }
        for (JsonObject n : ContentApi.newest(server.list("news"))) {
            if ("express".equals(opt) ? "1".equals(str(n, "express"))
                    : (mid.isEmpty() || mid.equals(str(n, "cid"))) && (key.isEmpty() || (str(n, "name") + str(n, "text")).contains(key))) {
                out.add(n);
            }
        }
        return out;
    }
}
