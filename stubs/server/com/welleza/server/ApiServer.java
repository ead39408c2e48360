package com.welleza.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The replacement API server (test code, not the app's real server): one small HTTP server on
 * 127.0.0.1 that answers every mod/act the app posts to api.php from its state, loaded from the
 * seed files in stubs/server/seed and changed by the calls. It also serves the pages (/page/...),
 * images (/img/...) and uploaded files (/upload/...) whose URLs it hands out; "{base}" in any
 * answer stands for its own address. The area classes register their mod/act handlers.
 */
public class ApiServer {

    /** Answers one mod/act: returns the envelope's info, or throws Fail. */
    public interface Handler {
        Object handle(Call call);
    }

    /** Renders the HTML page of one item: /page/{mod}/{id}. */
    public interface Page {
        String render(ApiServer server, String id, Map<String, String> query);
    }

    /** An answer with a ret other than 0 and its txt. */
    public static class Fail extends RuntimeException {
        final String ret;

        public Fail(String ret, String txt) {
            super(txt);
            this.ret = ret;
        }
    }

    /** One uploaded file part, in the order it came. */
    public static class Upload {
        public final String name;
        public final String fileName;
        public final byte[] data;

        Upload(String name, String fileName, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.data = data;
        }
    }

    /** One call: its params, files, session and what the handler answers besides info. */
    public class Call {
        public final String mod;
        public final String act;
        public final Map<String, String> params;
        public final List<Upload> files;
        public final JsonObject session;
        public String txt = "";
        public final JsonObject extra = new JsonObject();

        Call(Map<String, String> params, List<Upload> files) {
            this.params = params;
            this.files = files;
            this.mod = get("mod");
            this.act = get("act");
            JsonObject known = sessions.get(get("ssid"));
            this.session = known != null ? known : newSession();
        }

        public String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }

        /** The logged-in user of this session, or null. */
        public JsonObject user() {
            String uid = str(session, "uid");
            return uid.isEmpty() ? null : find("users", uid);
        }

        public JsonObject requireUser() {
            JsonObject user = user();
            if (user == null) throw new Fail("2", "请先登录");
            return user;
        }

        public ApiServer server() {
            return ApiServer.this;
        }
    }

    public final JsonObject state = new JsonObject();
    public final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private final HttpServer http;
    private int nextId = 10000;

    public ApiServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newSingleThreadExecutor());
        StartApi.register(this);
        AccountApi.register(this);
        ContentApi.register(this);
        NewsApi.register(this);
        FindApi.register(this);
        MerchantApi.register(this);
        PayApi.register(this);
    }

    /** Starts a server with its seed state on a free loopback port. */
    public static ApiServer start() throws IOException {
        ApiServer server = new ApiServer();
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** http://127.0.0.1:PORT, the value for the system property welleza.api. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void on(String modAct, Handler handler) {
        handlers.put(modAct, handler);
    }

    public Handler handler(String modAct) {
        return handlers.get(modAct);
    }

    public void page(String mod, Page page) {
        pages.put(mod, page);
    }

    // ---- state helpers ----

    /** Merges the top-level members of seed/{name}.json into the state. */
    public void seed(String name) {
        InputStream in = ApiServer.class.getResourceAsStream("/seed/" + name + ".json");
        JsonObject seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) state.add(entry.getKey(), entry.getValue());
    }

    public JsonArray list(String name) {
        if (!state.has(name)) state.add(name, new JsonArray());
        return state.getAsJsonArray(name);
    }

    public JsonObject config() {
        return state.getAsJsonObject("config");
    }

    public JsonObject find(String list, String id) {
        for (JsonElement e : list(list)) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    public JsonObject require(String list, String id) {
        JsonObject item = find(list, id);
        if (item == null) throw new Fail("1", "内容不存在");
        return item;
    }

    public synchronized String newId() {
        return String.valueOf(++nextId);
    }

    public static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    public static int num(JsonObject o, String key) {
        String s = str(o, key);
        return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Items of one page ("1" first); an empty array past the last page. */
    public static JsonArray page(List<JsonObject> items, String page, int size) {
        int p = page.isEmpty() ? 1 : Math.max(1, Integer.parseInt(page));
        JsonArray out = new JsonArray();
        for (int i = (p - 1) * size; i < Math.min(items.size(), p * size); i++) out.add(items.get(i));
        return out;
    }

    public static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }

    /** The state list that holds the items of a mod (circle posts, news, stores ...). */
    public static String listOf(String mod) {
        switch (mod) {
            case "circle": return "posts";
            case "activity": return "activities";
            case "store": return "stores";
            case "special": return "specials";
            case "review": return "reviews";
            case "card": return "cards";
            case "statement": return "statements";
            case "user": return "users";
            default: return mod;
        }
    }

    /** Whether the relation (likes, collects, follows, signups) holds from uid to mod/id. */
    public boolean has(String relation, String uid, String mod, String id) {
        return relationRow(relation, uid, mod, id) != null;
    }

    /** Turns the relation on or off; returns whether it holds now. */
    public boolean toggle(String relation, String uid, String mod, String id) {
        JsonObject row = relationRow(relation, uid, mod, id);
        if (row != null) {
            list(relation).remove(row);
            return false;
        }
        row = new JsonObject();
        row.addProperty("uid", uid);
        row.addProperty("mod", mod);
        row.addProperty("id", id);
        row.addProperty("addtime", now());
        list(relation).add(row);
        return true;
    }

    /** How many users hold the relation to mod/id. */
    public int count(String relation, String mod, String id) {
        int n = 0;
        for (JsonObject row : objects(list(relation))) {
            if (mod.equals(str(row, "mod")) && id.equals(str(row, "id"))) n++;
        }
        return n;
    }

    private JsonObject relationRow(String relation, String uid, String mod, String id) {
        for (JsonObject row : objects(list(relation))) {
            if (uid.equals(str(row, "uid")) && mod.equals(str(row, "mod")) && id.equals(str(row, "id"))) return row;
        }
        return null;
    }

    /** Changes a user's gold and writes the ledger line; refuses to go below zero. */
    public void addGold(JsonObject user, int delta, String reason) {
        int gold = num(user, "gold") + delta;
        if (gold < 0) throw new Fail("3", "金币不足");
        user.addProperty("gold", String.valueOf(gold));
        JsonObject line = new JsonObject();
        line.addProperty("id", newId());
        line.addProperty("uid", str(user, "id"));
        line.addProperty("gold", (delta > 0 ? "+" : "") + delta);
        line.addProperty("name", reason);
        line.addProperty("addtime", now());
        list("ledger").add(line);
    }

    public JsonObject newSession() {
        JsonObject session = new JsonObject();
        String ssid = "s" + newId() + Long.toHexString(System.nanoTime());
        session.addProperty("ssid", ssid);
        session.addProperty("uid", "");
        sessions.put(ssid, session);
        return session;
    }

    /** Adds an uploaded file and gives its URL. */
    public String store(Upload upload) {
        String id = newId();
        JsonObject file = new JsonObject();
        file.addProperty("id", id);
        file.addProperty("name", upload.fileName);
        list("uploads").add(file);
        uploads.put(id, upload.data);
        return "{base}/upload/" + id + "/" + upload.fileName;
    }

    private final Map<String, byte[]> uploads = new HashMap<>();

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("/img/")) {
                send(exchange, 200, "image/png", png(path));
            } else if (path.startsWith("/upload/")) {
                byte[] data = uploads.get(path.split("/")[2]);
                send(exchange, data == null ? 404 : 200, "application/octet-stream", data == null ? new byte[0] : data);
            } else if (path.startsWith("/page/")) {
                String[] parts = path.split("/");
                Page page = pages.get(parts[2]);
                String html = page == null ? null : page.render(this, parts.length > 3 ? parts[3] : "", query);
                if (html == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "text/html; charset=utf-8", html.replace("{base}", url()).getBytes(StandardCharsets.UTF_8));
                }
            } else {
                api(exchange, query);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void api(HttpExchange exchange, Map<String, String> params) throws IOException {
        byte[] body = read(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        List<Upload> files = new ArrayList<>();
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), params, files);
        } else {
            params.putAll(form(new String(body, StandardCharsets.UTF_8)));
        }
        JsonObject answer = new JsonObject();
        Call call = null;
        synchronized (this) {
            try {
                call = new Call(params, files);
                Handler handler = handlers.get(call.mod + "/" + call.act);
                if (handler == null) handler = handlers.get("*/" + call.act);
                if (handler == null) throw new Fail("404", "未知接口 " + call.mod + "/" + call.act);
                Object info = handler.handle(call);
                answer.addProperty("ret", "0");
                answer.addProperty("txt", call.txt);
                if (info != null) answer.add("info", info instanceof JsonElement ? (JsonElement) info : new Gson().toJsonTree(info));
            } catch (Fail fail) {
                answer.addProperty("ret", fail.ret);
                answer.addProperty("txt", fail.getMessage());
            }
        }
        answer.addProperty("mod", params.get("mod"));
        answer.addProperty("act", params.get("act"));
        answer.addProperty("sign", "");
        if (call != null) for (Map.Entry<String, JsonElement> e : call.extra.entrySet()) answer.add(e.getKey(), e.getValue());
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().replace("{base}", url()).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    /** Splits a multipart body into its fields and its files, keeping the files' order. */
    private static void multipart(byte[] body, String boundary, Map<String, String> params, List<Upload> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (fileName == null) {
                params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                files.add(new Upload(name, fileName, content.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }
    }

    private static String attribute(String head, String key) {
        int at = head.indexOf(" " + key + "=\"");
        if (at < 0) at = head.indexOf(";" + key + "=\"");
        if (at < 0) return null;
        int start = at + key.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    /** A small solid PNG whose colour comes from the image's name. */
    public static byte[] png(String name) throws IOException {
        int size = 64;
        int rgb = name.hashCode() & 0xffffff | 0x404040;
        byte[] raw = new byte[size * (size * 3 + 1)];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int i = y * (size * 3 + 1) + 1 + x * 3;
                raw[i] = (byte) (rgb >> 16);
                raw[i + 1] = (byte) (rgb >> 8);
                raw[i + 2] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buffer = new byte[raw.length + 64];
        int length = deflater.deflate(buffer);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        byte[] idat = new byte[length];
        System.arraycopy(buffer, 0, idat, 0, length);
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
