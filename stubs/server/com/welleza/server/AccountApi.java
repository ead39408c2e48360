/*
 * Registers the account handlers on the ApiServer. Each lambda reads the call's params, checks and
 * changes the shared JSON state lists (users, follows, messages, feedbacks and others), and either
 * returns the info of the answer or throws ApiServer.Fail with a ret and a text. Verification
 * lives in the caller's session: do/code stores a four-digit captcha answer, do/send requires that
 * answer and stores a six-digit code with the phone's digits, and sms() consumes the code. So
 * do/register, do/getpwd and do/bind only pass after do/code and do/send in the same session.
 * Login writes the user's id into the session's uid, which call.user() and requireUser() read on
 * later calls, and logout empties it.
 */
package com.welleza.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import static com.welleza.server.ApiServer.objects;
import static com.welleza.server.ApiServer.str;

/**
 * Accounts and the me tab: area codes with a picture captcha, SMS codes (kept in the session and
 * printed as "[sms]" instead of being sent), register, login (password or WeChat), logout, password
 * and mobile changes, the profile (do/info, do/setup), users' home pages and follows, messages,
 * feedback and the ways to earn gold (do/type).
 */
class AccountApi {

    private static final Random RANDOM = new Random();

    static void register(ApiServer server) {
        server.seed("account");
        server.on("do/code", call -> {
            String answer = String.valueOf(1000 + RANDOM.nextInt(9000));
            call.session.addProperty("captcha", answer);
            System.out.println("[captcha] " + answer);
            JsonObject info = new JsonObject();
            info.add("code", server.list("areacodes"));
            info.addProperty("vcode", "{base}/img/captcha-" + answer + ".png");
            return info;
        });
        server.on("do/send", call -> {
            captcha(call);
            if (digits(call.get("mid")).isEmpty()) throw new ApiServer.Fail("1", "请输入手机号");
            String code = String.valueOf(100000 + RANDOM.nextInt(900000));
            call.session.addProperty("smsphone", digits(call.get("mid")));
            call.session.addProperty("smscode", code);
            System.out.println("[sms] " + call.get("mid") + ": " + code);
            call.txt = "验证码已发送";
            return null;
        });
        server.on("do/register", call -> {
            sms(call, call.get("mobile"));
            String name = call.get("username");
            if (name.isEmpty() || call.get("password").isEmpty()) throw new ApiServer.Fail("1", "请填写用户名和密码");
            if (byName(server, name) != null) throw new ApiServer.Fail("1", "用户名已存在");
            if (byMobile(server, call.get("mobile")) != null) throw new ApiServer.Fail("1", "该手机号已注册");
            JsonObject user = newUser(server, name, name, "{base}/img/avatar.png");
            user.addProperty("password", call.get("password"));
            user.addProperty("mobile", call.get("mobile"));
            call.txt = "注册成功，请登录";
            return null;
        });
        server.on("do/login", call -> {
            JsonObject user;
            if ("wx".equals(call.get("opt"))) {
                user = null;
                for (JsonObject u : objects(server.list("users"))) {
                    if (!call.get("unionid").isEmpty() && call.get("unionid").equals(str(u, "unionid"))) user = u;
                }
                if (user == null) {
                    user = newUser(server, "wx" + server.newId(), call.get("nickname"), call.get("headimgurl"));
                    user.addProperty("unionid", call.get("unionid"));
                    user.addProperty("openid", call.get("openid"));
                    user.addProperty("sex", call.get("sex"));
                }
            } else {
                user = byName(server, call.get("username"));
                String typed = digits(call.get("username")); // a mobile number logs in with or without its area code
                for (JsonObject u : objects(server.list("users"))) {
                    if (user == null && typed.length() > 6 && digits(str(u, "mobile")).endsWith(typed)) user = u;
                }
                if (user == null || str(user, "password").isEmpty() || !str(user, "password").equals(call.get("password"))) {
                    throw new ApiServer.Fail("1", "用户名或密码错误");
                }
            }
            call.session.addProperty("uid", str(user, "id"));
            JsonObject info = new JsonObject();
            for (String key : new String[]{"id", "username", "nickname"}) info.addProperty(key, str(user, key));
            call.txt = "登录成功";
            return info;
        });
        server.on("do/logout", call -> {
            call.session.addProperty("uid", "");
            JsonObject info = new JsonObject();
            info.addProperty("ssid", str(server.newSession(), "ssid"));
            call.txt = "已退出登录";
            return info;
        });
        server.on("do/getpwd", call -> {
            sms(call, call.get("username"));
            JsonObject user = byMobile(server, call.get("username"));
            if (user == null) throw new ApiServer.Fail("1", "该手机号未注册");
            if (call.get("password").isEmpty()) throw new ApiServer.Fail("1", "请输入新密码");
            user.addProperty("password", call.get("password"));
            call.txt = "密码修改成功";
            return null;
        });
        server.on("do/bind", call -> {
            JsonObject user = call.requireUser();
            String mobile = call.get("mobile");
            // changing a bound mobile is confirmed by a code sent to the old one
            sms(call, str(user, "mobile").isEmpty() ? mobile : str(user, "mobile"));
            JsonObject other = byMobile(server, mobile);
            if (digits(mobile).isEmpty()) throw new ApiServer.Fail("1", "请输入手机号");
            if (other != null && other != user) throw new ApiServer.Fail("1", "该手机号已被绑定");
            user.addProperty("mobile", mobile);
            call.txt = "绑定成功";
            return null;
        });
        server.on("do/info", call -> {
            JsonObject user = call.requireUser();
            String uid = str(user, "id");
            JsonObject info = new JsonObject();
            info.addProperty("uid", uid);
            for (String key : new String[]{"avatar", "nickname", "username", "signature", "gold", "mobile", "type", "birthday"}) {
                info.addProperty(key, str(user, key));
            }
            info.addProperty("bind", str(user, "mobile").isEmpty() ? "0" : "1");
            info.addProperty("pass", str(user, "password").isEmpty() ? "0" : "1");
            // "signs" is the app's word for sign-ups to activities: the counter of the me tab's 我的活动
            info.addProperty("signs", String.valueOf(owned(server.list("signuplist"), uid).size()));
            info.addProperty("collects", String.valueOf(owned(server.list("collects"), uid).size()));
            info.addProperty("circles", String.valueOf(owned(server.list("posts"), uid).size()));
            List<JsonObject> stores = owned(server.list("stores"), uid);
            info.addProperty("sstate", stores.isEmpty() ? "0" : str(stores.get(0), "state"));
            for (java.util.Map.Entry<String, JsonElement> e : server.state.getAsJsonObject("appshare").entrySet()) info.add(e.getKey(), e.getValue());
            info.addProperty("vsex", label(server.list("sexlist"), str(user, "sex")));
            info.addProperty("vstarsign", label(server.list("starsignlist"), str(user, "starsign")));
            String city = "";
            for (JsonObject province : objects(server.list("citylist"))) {
                String name = label(province.getAsJsonArray("data"), str(user, "city"));
                if (!name.isEmpty()) city = str(province, "name") + "-" + name;
            }
            info.addProperty("vcity", city);
            for (String key : new String[]{"sexlist", "starsignlist", "citylist"}) info.add(key, server.list(key));
            return info;
        });
        server.on("do/setup", call -> {
            JsonObject user = call.requireUser();
            String opt = call.get("opt");
            String key = call.get("key");
            if ("avatar".equals(opt)) {
                if (call.files.isEmpty()) throw new ApiServer.Fail("1", "请选择图片");
                user.addProperty("avatar", server.store(call.files.get(0)));
                JsonObject info = new JsonObject();
                info.addProperty("avatar", str(user, "avatar"));
                call.txt = "头像已更新";
                return info;
            }
            boolean valid;
            switch (opt) {
                case "nickname": case "signature": valid = !key.trim().isEmpty(); break;
                case "birthday": valid = key.matches("\\d{4}-\\d{2}-\\d{2}"); break;
                case "sex": case "starsign": valid = !label(server.list(opt + "list"), key).isEmpty(); break;
                case "city":
                    valid = false;
                    for (JsonObject p : objects(server.list("citylist"))) valid |= !label(p.getAsJsonArray("data"), key).isEmpty();
                    break;
                default: throw new ApiServer.Fail("1", "不能修改该项");
            }
            if (!valid) throw new ApiServer.Fail("1", "请输入正确的内容");
            user.addProperty(opt, key);
            call.txt = "修改成功";
            return null;
        });
        server.on("user/info", call -> {
            JsonObject user = server.require("users", call.get("mid"));
            String uid = str(user, "id");
            JsonObject me = call.user();
            JsonObject info = new JsonObject();
            for (String key : new String[]{"avatar", "nickname", "type"}) info.addProperty(key, str(user, key));
            info.addProperty("follows", String.valueOf(followed(server, uid).size()));
            info.addProperty("fans", String.valueOf(server.count("follows", "user", uid)));
            int praises = 0;
            List<JsonObject> posts = owned(server.list("posts"), uid);
            for (JsonObject post : posts) praises += server.count("likes", "circle", str(post, "id"));
            info.addProperty("praises", String.valueOf(praises));
            info.addProperty("ifself", me != null && uid.equals(str(me, "id")) ? "1" : "0");
            info.addProperty("circles", String.valueOf(posts.size()));
            int likes = 0;
            for (JsonObject row : owned(server.list("likes"), uid)) if ("store".equals(str(row, "mod"))) likes++;
            info.addProperty("likes", String.valueOf(likes));
            int interacts = 0;
            List<String> followed = followed(server, uid);
            for (JsonObject post : objects(server.list("posts"))) if (followed.contains(str(post, "uid"))) interacts++;
            info.addProperty("interacts", String.valueOf(interacts));
            return info;
        });
        server.on("user/list", call -> {
            JsonObject me = call.user();
            String mid = call.get("mid").isEmpty() ? str(call.requireUser(), "id") : call.get("mid");
            List<String> ids = new ArrayList<>();
            if ("fan".equals(call.get("opt"))) {
                for (JsonObject row : objects(server.list("follows"))) {
                    if ("user".equals(str(row, "mod")) && mid.equals(str(row, "id"))) ids.add(str(row, "uid"));
                }
            } else {
                ids = followed(server, mid);
            }
            Collections.reverse(ids);
            List<JsonObject> items = new ArrayList<>();
            for (String id : ids) {
                JsonObject user = server.find("users", id);
                if (user == null) continue;
                JsonObject item = new JsonObject();
                for (String key : new String[]{"id", "nickname", "avatar", "type"}) item.addProperty(key, str(user, key));
                item.addProperty("iffollow", me != null && server.has("follows", str(me, "id"), "user", id) ? "1" : "0");
                items.add(item);
            }
            return ApiServer.page(items, call.get("page"), 10);
        });
        server.on("user/follow", call -> {
            JsonObject me = call.requireUser();
            String mid = str(server.require("users", call.get("mid")), "id");
            if (mid.equals(str(me, "id"))) throw new ApiServer.Fail("1", "不能关注自己");
            boolean on = server.toggle("follows", str(me, "id"), "user", mid);
            JsonObject info = new JsonObject();
            info.addProperty("iffollow", on ? "1" : "0");
            call.txt = on ? "关注成功" : "已取消关注";
            return info;
        });
        server.on("msg/list", call -> {
            String uid = str(call.requireUser(), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject msg : owned(server.list("messages"), uid)) if (call.get("opt").equals(str(msg, "tab"))) items.add(msg);
            items.sort((a, b) -> str(b, "addtime").compareTo(str(a, "addtime")));
            return ApiServer.page(items, call.get("page"), 10);
        });
        server.on("msg/update", call -> {
            message(server, call).addProperty("state", "0");
            return null;
        });
        server.on("msg/delete", call -> {
            server.list("messages").remove(message(server, call));
            call.txt = "删除成功";
            return null;
        });
        server.on("do/feedback", call -> {
            if (call.get("content").trim().isEmpty()) throw new ApiServer.Fail("1", "请填写您的意见");
            JsonObject row = new JsonObject();
            row.addProperty("id", server.newId());
            row.addProperty("uid", str(call.user(), "id"));
            row.addProperty("content", call.get("content"));
            row.addProperty("addtime", ApiServer.now());
            server.list("feedbacks").add(row);
            call.txt = "提交成功，感谢您的反馈";
            return null;
        });
        server.on("do/type", call -> "gold".equals(call.get("opt")) ? server.list("goldways") : new JsonArray());
    }

    /** Refuses a picture captcha answer other than the one do/code issued to this session. */
    private static void captcha(ApiServer.Call call) {
        String answer = str(call.session, "captcha");
        if (answer.isEmpty() || !answer.equals(call.get("gcode").trim())) throw new ApiServer.Fail("1", "图形验证码错误");
    }

    /** Refuses unless the captcha holds and vcode is the SMS code do/send gave for this phone; uses the code up. */
    private static void sms(ApiServer.Call call, String phone) {
        captcha(call);
        String code = str(call.session, "smscode");
        if (code.isEmpty() || !code.equals(call.get("vcode").trim()) || !digits(phone).equals(str(call.session, "smsphone"))) {
            throw new ApiServer.Fail("1", "短信验证码错误");
        }
        call.session.remove("smscode");
    }

    private static JsonObject message(ApiServer server, ApiServer.Call call) {
        JsonObject msg = server.require("messages", call.get("mid"));
        if (!str(msg, "uid").equals(str(call.requireUser(), "id"))) throw new ApiServer.Fail("1", "内容不存在");
        return msg;
    }

    private static JsonObject newUser(ApiServer server, String username, String nickname, String avatar) {
        JsonObject user = new JsonObject();
        user.addProperty("id", server.newId());
        user.addProperty("username", username);
        user.addProperty("nickname", nickname);
        user.addProperty("avatar", avatar);
        user.addProperty("type", "1");
        user.addProperty("gold", "0");
        server.list("users").add(user);
        return user;
    }

    private static JsonObject byName(ApiServer server, String name) {
        for (JsonObject u : objects(server.list("users"))) if (!name.isEmpty() && name.equals(str(u, "username"))) return u;
        return null;
    }

    private static JsonObject byMobile(ApiServer server, String mobile) {
        for (JsonObject u : objects(server.list("users"))) {
            if (!digits(mobile).isEmpty() && digits(mobile).equals(digits(str(u, "mobile")))) return u;
        }
        return null;
    }

    /** The ids of the users that uid follows, oldest first. */
    private static List<String> followed(ApiServer server, String uid) {
        List<String> ids = new ArrayList<>();
        for (JsonObject row : owned(server.list("follows"), uid)) if ("user".equals(str(row, "mod"))) ids.add(str(row, "id"));
        return ids;
    }

    /** The items of a list (or relation rows) whose uid is the given user's. */
    private static List<JsonObject> owned(JsonArray list, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : objects(list)) if (uid.equals(str(item, "uid"))) out.add(item);
        return out;
    }

    private static String label(JsonArray options, String id) {
        for (JsonObject o : objects(options)) if (str(o, "id").equals(id)) return str(o, "name");
        return "";
    }

    private static String digits(String phone) {
        return phone.replaceAll("\\D", "");
    }
}
