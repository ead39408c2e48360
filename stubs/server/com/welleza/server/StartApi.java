package com.welleza.server;

import com.google.gson.JsonObject;

/** App start: do/init (session, ad, update offer), do/sign (daily gold), do/update, do/state. */
class StartApi {

    static void register(ApiServer server) {
        server.seed("start");
        server.on("do/init", call -> {
            JsonObject config = server.config();
            JsonObject user = call.user();
            JsonObject info = new JsonObject();
            info.addProperty("ssid", ApiServer.str(call.session, "ssid"));
            info.addProperty("type", user == null ? "0" : ApiServer.str(user, "type"));
            info.addProperty("currency", ApiServer.str(config, "currency"));
            info.add("ads", config.has("ads") ? config.get("ads") : new JsonObject());
            for (String key : new String[]{"isupdate", "version", "update", "download"}) {
                info.addProperty(key, ApiServer.str(config, key));
            }
            return info;
        });
        server.on("do/sign", call -> {
            JsonObject user = call.requireUser();
            if (ApiServer.today().equals(ApiServer.str(user, "signdate"))) throw new ApiServer.Fail("1", "今天已经签到过了");
            int gold = ApiServer.num(server.config(), "signgold");
            server.addGold(user, gold, "每日签到");
            user.addProperty("signdate", ApiServer.today());
            user.addProperty("signs", String.valueOf(ApiServer.num(user, "signs") + 1));
            call.txt = "签到成功，金币+" + gold;
            return null;
        });
        server.on("do/update", call -> {
            JsonObject config = server.config();
            JsonObject info = new JsonObject();
            for (String key : new String[]{"version", "update", "download"}) info.addProperty(key, ApiServer.str(config, key));
            return info;
        });
        server.on("do/state", call -> {
            JsonObject config = server.config();
            JsonObject user = call.user();
            int unread = 0;
            if (user != null) {
                for (JsonObject msg : ApiServer.objects(server.list("messages"))) {
                    if (ApiServer.str(user, "id").equals(ApiServer.str(msg, "uid")) && !"0".equals(ApiServer.str(msg, "state"))) unread++;
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("msg", String.valueOf(unread));
            for (String key : new String[]{"exchange", "sign", "weather", "number"}) info.addProperty(key, ApiServer.str(config, key));
            return info;
        });
    }
}
