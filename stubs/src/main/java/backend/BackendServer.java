// Stand-in for the app's own backend (its hosts, written into http/HttpAPI.kt, can't be had here):
// a plain HTTP server on this machine. routes.json maps the tail of a request path to an operation
// on the collections of seed.json (list, detail, add, update, delete, a fixed value) or to one of
// the few operations below that need more (log in, token, orders, cart, collections, sign-in).
// What the app writes is kept in memory for the life of the server and read back by the lists.
// The token a log-in gets is also set as a session cookie, which names the user to the few reads
// that send neither a token nor a user id.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class BackendServer {
    private static HttpServer server;
    private static String base;
    private static JsonObject routes;
    private static JsonObject values;
    private static final Map<String, List<JsonObject>> cols = new HashMap<>();
    private static final Map<String, JsonObject> blanks = new HashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, byte[]> files = new HashMap<>();
    private static final Map<String, String> wjsSessions = new HashMap<>();
    private static final Random random = new Random();
    private static int nextId;
    private static String said;

    private BackendServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0: any free port) with fresh seed data; returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        if (server != null) return base;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        load();
        server.createContext("/", BackendServer::handle);
        server.start();
        return base;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The code last "sent" to a phone: there is no SMS gateway, so the code is printed and kept here. */
    public static synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("backend at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    private static void load() throws IOException {
        routes = new JsonParser().parse(resource("routes.json")).getAsJsonObject();
        JsonObject seed = new JsonParser().parse(resource("seed.json").replace("{base}", base)).getAsJsonObject();
        values = seed.getAsJsonObject("values");
        cols.clear();
        blanks.clear();
        tokens.clear();
        codes.clear();
        files.clear();
        wjsSessions.clear();
        nextId = 5000;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("cols").entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            JsonArray seedRows = e.getValue().getAsJsonArray();
            JsonObject first = seedRows.size() > 0 ? seedRows.get(0).getAsJsonObject() : new JsonObject();
            // Each record after the first holds what differs from the first.
            for (JsonElement r : seedRows) {
                JsonObject row = first.deepCopy();
                for (Map.Entry<String, JsonElement> f : r.getAsJsonObject().entrySet()) row.add(f.getKey(), f.getValue());
                rows.add(row);
            }
            cols.put(e.getKey(), rows);
            blanks.put(e.getKey(), blank(first).getAsJsonObject());
        }
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/" + name)) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    /** An answer other than the route's success: a refusal (success false), a code, a message, an HTTP status. */
    private static final class Refused extends RuntimeException {
        final String code;
        final int status;
        final boolean success;

        Refused(String code, String message, int status, boolean success) {
            super(message);
            this.code = code;
            this.status = status;
            this.success = success;
        }
    }

    private static Refused refuse(String code, String message) {
        return new Refused(code, message, 200, false);
    }

    private static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json;charset=utf-8";
        try {
            synchronized (BackendServer.class) {
                String path = ex.getRequestURI().getPath().trim();
                if (path.startsWith("/img/") || path.startsWith("/files/")) {
                    out = files.containsKey(path) ? files.get(path) : png(path);
                    type = "image/png";
                } else {
                    Map<String, String> p = params(ex);
                    JsonObject r = route(path);
                    JsonElement body;
                    try {
                        if (r == null) throw new Refused("404", "接口不存在", 404, false);
                        String user = user(ex.getRequestHeaders().getFirst("Authorization"));
                        // "cookie": with no token sent, the user of the session cookie.
                        if (user == null && r.has("cookie") && ex.getRequestHeaders().getFirst("Authorization") == null) {
                            user = session(ex.getRequestHeaders().getFirst("Cookie"));
                        }
                        if (r.has("auth") && user == null) {
                            // A route naming its own message answers with it, as those screens expect.
                            String own = str(r, "auth", "1");
                            throw own.equals("1") ? new Refused("401", "身份不合法，请重新登录", 401, false) : refuse("-1", own);
                        }
                        for (JsonElement n : arr(r, "need")) {
                            if (p.get(n.getAsString()).trim().isEmpty()) throw refuse("-1", str(r, "needMsg", "请填写完整信息"));
                        }
                        said = null;
                        JsonElement data = op(str(r, "op", "val"), r, p, user, ex);
                        body = r.has("raw") ? data : o("success", true, "code", str(r, "code", "1"),
                                "message", said != null ? said : str(r, "msg", "操作成功"));
                        // No data is left out rather than sent as null: Gson reads a null into a JsonObject badly.
                        if (!r.has("raw") && !data.isJsonNull()) body.getAsJsonObject().add("data", data);
                    } catch (Refused e) {
                        status = e.status;
                        body = o("success", e.success, "code", e.code, "message", e.getMessage());
                    }
                    out = body.toString().getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            out = o("success", false, "code", "500", "message", "服务器错误：" + e).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The longest tail of the path that names a route: the hosts differ, the paths are distinct. */
    private static JsonObject route(String path) {
        String[] s = path.split("/");
        for (int i = 1; i < s.length; i++) {
            String tail = String.join("/", Arrays.copyOfRange(s, i, s.length)).trim();
            if (routes.has(tail)) return routes.getAsJsonObject(tail);
        }
        return null;
    }

    private static String user(String authorization) {
        return authorization == null ? null : tokens.get(authorization.replaceFirst("(?i)^bearer\\s+", "").trim());
    }

    /** The user of the "session" cookie (the token the log-in got), or null. */
    private static String session(String cookies) {
        Matcher m = Pattern.compile("(?:^|;)\\s*session=([^;]+)").matcher(String.valueOf(cookies));
        return m.find() ? tokens.get(m.group(1).trim()) : null;
    }

    // ---- operations ----

    private static JsonElement op(String op, JsonObject r, Map<String, String> p, String user, HttpExchange ex) {
        if (r.has("requires")) {
            // [collection, owner field, code, message]: the user must have such a record first.
            JsonArray q = r.getAsJsonArray("requires");
            if (byField(q.get(0).getAsString(), q.get(1).getAsString(), user) == null) {
                throw new Refused(q.get(2).getAsString(), q.get(3).getAsString(), 200, true);
            }
        }
        // "session": the param carrying the exchange session that its login gave.
        if (r.has("session")) wjsAccount(p.get(r.get("session").getAsString()));
        JsonElement data = run(op, r, p, user, ex);
        if (r.has("also")) run(str(obj(r, "also"), "op", "set"), obj(r, "also"), p, user, ex);
        return data;
    }

    private static JsonElement run(String op, JsonObject r, Map<String, String> p, String user, HttpExchange ex) {
        String col = str(r, "col", "");
        switch (op) {
            case "val": {
                // "{p:name}" in a value stands for that request param.
                Matcher m = Pattern.compile("\\{p:(\\w+)}").matcher(String.valueOf(values.get(col)));
                StringBuffer b = new StringBuffer();
                while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(p.get(m.group(1)).replaceAll("[\\\\\"]", "")));
                m.appendTail(b);
                return values.has(col) ? new JsonParser().parse(b.toString()) : JsonNull.INSTANCE;
            }
            case "list":
                return page(shown(find(r, p, user, false), r), p);
            case "all":
                return list(shown(find(r, p, user, false), r));
            case "one":
                return one(r, p, user);
            case "put":
                return find(r, p, user, true).isEmpty() ? add(r, p, user) : update(r, p, user);
            case "add":
                return add(r, p, user);
            case "set":
                return update(r, p, user);
            case "del": {
                List<JsonObject> l = find(r, p, user, true);
                if (l.isEmpty()) throw refuse("0", "记录不存在");
                cols.get(col).removeAll(l);
                return JsonNull.INSTANCE;
            }
            case "sms":
                return sms(p.get("mobile"));
            case "login":
                return login(p);
            case "third":
                return third(p);
            case "token":
                return token(ex);
            case "user":
                return userInfo(p.get("user_Id"));
            case "modify":
                return modify(p);
            case "order":
                return order(r, p, user);
            case "ostate":
                return orderState(p, user);
            case "cart":
                return cart(p, user);
            case "carts":
                return carts(user);
            case "cartnum":
                return cartNum(p, user);
            case "collect":
                return collect(p);
            case "collected":
                return collected(p);
            case "sign":
                return sign(p, user);
            case "signinfo":
                return signInfo(user);
            case "superior":
                return superior(p);
            case "display":
                return display(p, user);
            case "wjslogin":
                return wjsLogin(p);
            case "wjspass":
                return wjsPassword(p);
            case "transfer":
                return transfer(p, user);
            case "qiniu":
                return qiniu(p);
            case "wjsuser":
                return wjsAccount(p.get(r.get("session").getAsString())).deepCopy();
            case "wjspickno":
                return wjsPickNo(p);
            case "wjspick":
                return wjsPick(p);
            case "wjsfunds":
                return wjsFunds(r, p);
            case "authcode":
                return sms(text(byField("users", "userId", user).get("phone")));
            case "bindauth":
                return bindAuth(r, p, user);
            default:
                throw new IllegalStateException("unknown op " + op);
        }
    }

    /**
     * The first match; with "or" the first match of that route object when none (another
     * collection the record may be kept in); with "blank" an empty record when none; with "mark"
     * whether the user collected it.
     */
    private static JsonElement one(JsonObject r, Map<String, String> p, String user) {
        List<JsonObject> l = shown(find(r, p, user, false), r);
        JsonObject rec;
        if (!l.isEmpty()) {
            rec = l.get(0).deepCopy();
        } else if (r.has("or")) {
            return one(obj(r, "or"), p, user);
        } else if (r.has("orNone")) {
            return JsonNull.INSTANCE;
        } else if (r.has("blank")) {
            rec = blanks.get(str(r, "col", "")).deepCopy();
            for (Map.Entry<String, JsonElement> w : obj(r, "where").entrySet()) put(rec, w.getValue().getAsString(), p.get(w.getKey()));
        } else {
            throw refuse("0", str(r, "noneMsg", "暂无数据"));
        }
        if (r.has("mark")) rec.addProperty("collection", isCollected(p.get("user_id"), text(rec.get("id"))));
        return rec;
    }

    /** A new record from the collection's blank one: id, owner, "from" copies, then the request. */
    private static JsonElement add(JsonObject r, Map<String, String> p, String user) {
        String col = str(r, "col", "");
        JsonObject rec = blanks.get(col).deepCopy();
        String id = String.valueOf(nextId++);
        rec.addProperty(str(r, "key", "id"), Integer.parseInt(id));
        if (r.has("own")) rec.addProperty(r.get("own").getAsString(), user);
        // [collection, param(s), field(s), {source field: target field(s)}], or a list of such sources;
        // "a,b" params match the source record's "a,b" fields each
        JsonArray all = arr(r, "from");
        for (JsonElement e : all.size() > 0 && all.get(0).isJsonArray() ? all : Arrays.asList((JsonElement) all)) {
            JsonArray f = e.getAsJsonArray();
            if (f.size() == 0) break;
            String[] params = f.get(1).getAsString().split(","), values = new String[params.length];
            for (int i = 0; i < params.length; i++) values[i] = p.get(params[i]);
            JsonObject src = byField(f.get(0).getAsString(), f.get(2).getAsString(), values);
            if (src == null) throw refuse("0", "记录不存在");
            for (Map.Entry<String, JsonElement> c : f.get(3).getAsJsonObject().entrySet()) {
                for (String t : c.getValue().getAsString().split(",")) if (src.has(c.getKey())) rec.add(t, src.get(c.getKey()).deepCopy());
            }
        }
        apply(rec, r, p, user, id);
        single(rec, r);
        cols.get(col).add(0, rec);
        return "rec".equals(str(r, "ret", "")) ? rec : new JsonPrimitive(id);
    }

    private static JsonElement update(JsonObject r, Map<String, String> p, String user) {
        List<JsonObject> l = find(r, p, user, true);
        // "or": the same write on another collection when this one holds no such record.
        if (l.isEmpty() && r.has("or")) return update(obj(r, "or"), p, user);
        if (l.isEmpty()) throw refuse("0", str(r, "noneMsg", "记录不存在"));
        for (JsonObject rec : l) {
            apply(rec, r, p, user, text(rec.get(str(r, "key", "id"))));
            single(rec, r);
        }
        return "rec".equals(str(r, "ret", "")) ? l.get(0) : JsonNull.INSTANCE;
    }

    /**
     * The records of a route's collection: "where" param -> field equal (a param "a,b" matches
     * either, a value listed in "skip" filters nothing; "ref" param -> [collection, field, field]
     * reads the param as the id of a record kept there and matches that record's other field),
     * "like" contains, "is" field -> fixed value, "own" the logged-in user's, "of" [collection,
     * user field, field, key] the user's own record and those the user's records there name;
     * "prefer" puts records with that flag set first, "sort" orders them by the numeric field that
     * a request param names. For a write ("strict") an empty "where" param matches nothing rather
     * than everything.
     */
    private static List<JsonObject> find(JsonObject r, Map<String, String> p, String user, boolean strict) {
        List<JsonObject> l = new ArrayList<>();
        List<JsonObject> rows = cols.get(str(r, "col", ""));
        String skip = r.has("skip") ? r.get("skip").toString() : "";
        JsonArray of = arr(r, "of");
        List<String> named = new ArrayList<>(Arrays.asList(user));
        for (JsonObject o : of.size() > 0 ? cols.get(of.get(0).getAsString()) : new ArrayList<JsonObject>()) {
            if (text(o.get(of.get(1).getAsString())).equals(user)) named.add(text(o.get(of.get(2).getAsString())));
        }
        next:
        for (JsonObject rec : rows) {
            if (of.size() > 0 && !named.contains(text(rec.get(of.get(3).getAsString())))) continue;
            for (Map.Entry<String, JsonElement> w : obj(r, "where").entrySet()) {
                String v = p.get(w.getKey()).trim();
                if (obj(r, "ref").has(w.getKey())) {
                    JsonArray ref = obj(r, "ref").getAsJsonArray(w.getKey());
                    JsonObject kept = byField(ref.get(0).getAsString(), ref.get(1).getAsString(), v);
                    if (kept != null) v = text(kept.get(ref.get(2).getAsString()));
                }
                if (strict && v.isEmpty()) return l;
                if (!v.isEmpty() && !skip.contains("\"" + v + "\"") && !any(v, text(rec.get(w.getValue().getAsString())))) continue next;
            }
            for (Map.Entry<String, JsonElement> w : obj(r, "like").entrySet()) {
                if (!text(rec.get(w.getValue().getAsString())).contains(p.get(w.getKey()).trim())) continue next;
            }
            for (Map.Entry<String, JsonElement> w : obj(r, "is").entrySet()) {
                if (!any(text(rec.get(w.getKey())), w.getValue().getAsString())) continue next;
            }
            if (!r.has("own") || text(rec.get(r.get("own").getAsString())).equals(user)) l.add(rec);
        }
        if (r.has("prefer")) {
            String f = r.get("prefer").getAsString();
            l.sort((a, b) -> Boolean.compare(truth(b.get(f)), truth(a.get(f))));
        }
        if (r.has("sort")) {
            // {"by": param naming the order, "dir": param "asc" or "desc", "fields": {order: numeric field}}
            JsonObject o = obj(r, "sort");
            String f = str(obj(o, "fields"), p.get(str(o, "by", "")), "");
            if (!f.isEmpty()) {
                Comparator<JsonObject> c = Comparator.comparing(x -> new BigDecimal(text(x.get(f)).isEmpty() ? "0" : text(x.get(f))));
                l.sort("desc".equals(p.get(str(o, "dir", ""))) ? c.reversed() : c);
            }
        }
        return l;
    }

    /** "as" {answer field: record field}: the records answered with those fields added under the app's names. */
    private static List<JsonObject> shown(List<JsonObject> l, JsonObject r) {
        if (!r.has("as")) return l;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : l) {
            JsonObject copy = rec.deepCopy();
            for (Map.Entry<String, JsonElement> a : obj(r, "as").entrySet()) {
                JsonElement v = rec.get(a.getValue().getAsString());
                if (v != null) copy.add(a.getKey(), v.deepCopy());
            }
            out.add(copy);
        }
        return out;
    }

    /** Whether one item of the comma list a equals one of b. */
    private static boolean any(String a, String b) {
        for (String x : a.split(",")) {
            for (String y : b.split(",")) if (x.trim().equals(y.trim())) return true;
        }
        return false;
    }

    /**
     * Writes the request into a record: with "map" only the mapped params (param -> field), else
     * every param under its own name or its "ren" name; "pack" [field, params] keeps those params
     * as a JSON list of one object; then "set" (field -> value: "$id", "$user", "$now", "$today"
     * (the day, yyyy-MM-dd, unless the request gave one), "$ms", "$inc", "$add:param", "$sub:param", "$times:a,b" (the product
     * of the record's fields, or params, of those names), "$days:param,param" (whole days from one
     * date to the other, at least one), "$join:a,b" (the params one after another, one that
     * repeats the one before left out), "$user.field", "$json:param", "$first:param",
     * "$html:text,files[]" (the text followed by each picture), "$case:param:given=stored,...",
     * "$pick:field:given=field,..." (the record field that the record's field names), "$param" or
     * as written).
     */
    private static void apply(JsonObject rec, JsonObject r, Map<String, String> p, String user, String id) {
        if (r.has("map")) {
            for (Map.Entry<String, JsonElement> m : obj(r, "map").entrySet()) {
                if (p.containsKey(m.getKey())) put(rec, m.getValue().getAsString(), p.get(m.getKey()));
            }
        } else {
            JsonObject ren = obj(r, "ren");
            for (Map.Entry<String, String> e : p.entrySet()) {
                if (e.getKey().startsWith("page") || e.getKey().endsWith("[]")) continue;
                put(rec, ren.has(e.getKey()) ? ren.get(e.getKey()).getAsString() : e.getKey(), e.getValue());
            }
        }
        if (r.has("pack")) {
            JsonObject o = o("create_time", now());
            for (JsonElement k : r.getAsJsonArray("pack").get(1).getAsJsonArray()) o.addProperty(k.getAsString(), p.get(k.getAsString()));
            rec.addProperty(r.getAsJsonArray("pack").get(0).getAsString(), list(Arrays.asList(o)).toString());
        }
        for (Map.Entry<String, JsonElement> s : obj(r, "set").entrySet()) {
            String v = s.getValue().getAsString(), f = s.getKey(), arg = v.substring(v.indexOf(':') + 1);
            if (v.equals("$id")) v = id;
            else if (v.equals("$user")) v = user;
            else if (v.equals("$now")) v = now();
            else if (v.equals("$today")) v = text(rec.get(f)).isEmpty() ? now().substring(0, 10) : text(rec.get(f));
            else if (v.equals("$ms")) v = String.valueOf(System.currentTimeMillis());
            else if (v.equals("$inc") || v.startsWith("$add:") || v.startsWith("$sub:")) {
                BigDecimal n = new BigDecimal(v.equals("$inc") ? "1" : p.get(arg).trim());
                BigDecimal old = new BigDecimal(text(rec.get(f)).isEmpty() ? "0" : text(rec.get(f)));
                v = (v.startsWith("$sub:") ? old.subtract(n) : old.add(n)).toString();
            } else if (v.startsWith("$times:")) {
                BigDecimal n = BigDecimal.ONE;
                for (String k : arg.split(",")) n = n.multiply(new BigDecimal((rec.has(k) ? text(rec.get(k)) : p.get(k)).trim()));
                v = n.toString();
            } else if (v.startsWith("$days:")) {
                String[] d = arg.split(",");
                long days = Math.abs(ChronoUnit.DAYS.between(LocalDate.parse(p.get(d[0]).substring(0, 10)), LocalDate.parse(p.get(d[1]).substring(0, 10))));
                v = String.valueOf(Math.max(1, days));
            } else if (v.startsWith("$join:")) {
                StringBuilder b = new StringBuilder();
                String last = null;
                for (String k : arg.split(",")) if (!p.get(k).equals(last)) b.append(last = p.get(k));
                v = b.toString();
            } else if (v.startsWith("$pick:")) {
                String given = text(rec.get(arg.substring(0, arg.indexOf(':'))));
                v = "";
                for (String c : arg.substring(arg.indexOf(':') + 1).split(",")) if (c.startsWith(given + "=")) v = text(rec.get(c.substring(given.length() + 1)));
            } else if (v.startsWith("$html:")) {
                StringBuilder b = new StringBuilder(p.get(arg.split(",")[0]));
                JsonElement j = new JsonParser().parse(p.get(arg.split(",")[1]));
                if (j.isJsonArray()) for (JsonElement u : j.getAsJsonArray()) b.append("<p><img src=\"").append(u.getAsString()).append("\"></p>");
                v = b.toString();
            } else if (v.startsWith("$user.")) v = text(byField("users", "userId", user).get(v.substring(6)));
            else if (v.startsWith("$json:") || v.startsWith("$first:")) {
                JsonElement j = new JsonParser().parse(p.get(arg));
                if (v.startsWith("$json:")) {
                    rec.add(f, j);
                    continue;
                }
                v = j.isJsonArray() && j.getAsJsonArray().size() > 0 ? j.getAsJsonArray().get(0).getAsString() : "";
            } else if (v.startsWith("$case:")) {
                String given = p.get(arg.substring(0, arg.indexOf(':')));
                v = "";
                for (String c : arg.substring(arg.indexOf(':') + 1).split(",")) if (c.startsWith(given + "=")) v = c.substring(given.length() + 1);
            } else if (v.startsWith("$")) v = p.get(v.substring(1));
            put(rec, f, v);
        }
    }

    /** "single": [flag, owner field]: a record set true clears the flag on the owner's other records. */
    private static void single(JsonObject rec, JsonObject r) {
        JsonArray s = arr(r, "single");
        if (s.size() == 0 || !truth(rec.get(s.get(0).getAsString()))) return;
        String owner = s.get(1).getAsString();
        for (JsonObject o : cols.get(str(r, "col", ""))) {
            if (o != rec && text(o.get(owner)).equals(text(rec.get(owner)))) o.addProperty(s.get(0).getAsString(), false);
        }
    }

    /** A page in the shape of the app's ListBean (PageHelper's fields). */
    private static JsonObject page(List<JsonObject> all, Map<String, String> p) {
        int size = Math.max(1, num(p.get("pageSize"), 10));
        int n = Math.max(1, num(p.containsKey("pageNum") ? p.get("pageNum") : p.get("page"), 1));
        int total = all.size(), pages = (total + size - 1) / size, from = Math.min(total, (n - 1) * size);
        int to = Math.min(total, from + size);
        JsonArray nums = new JsonArray();
        for (int i = 1; i <= pages; i++) nums.add(i);
        return o("list", list(all.subList(from, to)), "total", total, "pageNum", n, "pageSize", size, "size", to - from,
                "startRow", to > from ? from + 1 : 0, "endRow", to, "pages", pages, "prePage", n > 1 ? n - 1 : 0,
                "nextPage", n < pages ? n + 1 : 0, "isFirstPage", n == 1, "isLastPage", n >= pages,
                "hasPreviousPage", n > 1, "hasNextPage", n < pages, "navigatePages", 8, "navigatepageNums", nums,
                "navigateFirstPage", Math.min(1, pages), "navigateLastPage", pages, "firstPage", Math.min(1, pages),
                "lastPage", pages);
    }

    // ---- users ----

    private static JsonElement sms(String mobile) {
        if (!mobile.matches("\\d{5,15}")) throw refuse("-1", "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        System.out.println("backend: SMS code for " + mobile + ": " + code);
        return JsonNull.INSTANCE;
    }

    /** SMS login: the code sent to the phone; a phone seen for the first time becomes a new user. */
    private static JsonObject login(Map<String, String> p) {
        String phone = p.get("phone").trim();
        if (phone.isEmpty()) throw refuse("-1", "请输入手机号");
        if (!codes.containsKey(phone)) throw refuse("-1", "请先获取验证码");
        if (!codes.get(phone).equals(p.get("password").trim())) throw refuse("-1", "验证码错误");
        codes.remove(phone);
        JsonObject u = byField("users", "phone", phone);
        if (u == null) {
            // A new user's id has five digits, as the points transfer screen asks of an id.
            String id = String.valueOf(10000 + nextId++), name = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            u = blanks.get("users").deepCopy();
            for (Map.Entry<String, JsonElement> e : o("userId", id, "phone", phone, "nickname", name, "nickName", name,
                    "userName", phone, "clientId", "app-" + id, "clientSecret", UUID.randomUUID().toString(),
                    "created_at", now().substring(0, 10)).entrySet()) {
                u.add(e.getKey(), e.getValue());
            }
            cols.get("users").add(u);
        }
        if ("3".equals(p.get("type")) && !p.get("openId").isEmpty()) {
            u.addProperty("openId", p.get("openId"));
            u.addProperty("avatar", p.get("avatar"));
        }
        return u;
    }

    private static JsonObject third(Map<String, String> p) {
        JsonObject u = p.get("openId").matches("|null") ? null : byField("users", "openId", p.get("openId"));
        // A WeChat account not yet bound to a phone: the app goes on to the SMS login with it.
        if (u == null) throw refuse("0", "-1");
        return u;
    }

    /** The client-credentials grant: HTTP Basic with the clientId and clientSecret that login gave; the token is the session cookie too. */
    private static JsonObject token(HttpExchange ex) {
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        String[] c = {"", ""};
        if (authorization != null && authorization.startsWith("Basic ")) {
            c = (new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8) + ":").split(":", 3);
        }
        JsonObject u = byField("users", "clientId", c[0]);
        if (u == null || c[1].isEmpty() || !text(u.get("clientSecret")).equals(c[1])) throw new Refused("401", "Bad client credentials", 401, false);
        String value = UUID.randomUUID().toString();
        tokens.put(value, text(u.get("userId")));
        ex.getResponseHeaders().add("Set-Cookie", "session=" + value + "; Path=/; Max-Age=2592000");
        return o("value", value, "tokenType", "bearer", "expiration", System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
    }

    /** The user with the counts of their orders in each state. */
    private static JsonObject userInfo(String id) {
        JsonObject u = byField("users", "userId", id);
        if (u == null) throw refuse("0", "用户不存在");
        int[] n = new int[6];
        for (JsonObject o : cols.get("orders")) {
            if (!text(o.get("owner")).equals(id)) continue;
            int pay = o.get("paymentState").getAsInt(), ship = o.get("shippingState").getAsInt();
            if (pay == 2) n[0]++;
            else if (pay == 1 && ship >= 3 && ship <= 5) n[ship - 2]++;
            else if (pay == 1 && ship == 7) n[4]++;
        }
        JsonObject copy = u.deepCopy();
        copy.add("OrderStatus", o("PendingPayment", n[0], "PendingDelivery", n[1], "PendingGoodsReceived", n[2],
                "ToBeEvaluated", n[3], "After", n[4], "PendingRefund", n[5]));
        return copy;
    }

    private static JsonObject modify(Map<String, String> p) {
        JsonObject u = byField("users", "userId", p.get("id"));
        if (u == null) throw refuse("0", "用户不存在");
        if (p.get("attr").equals("avatar")) {
            u.addProperty("avatar", p.get("avatar"));
        } else {
            if (p.get("attrValue").trim().isEmpty()) throw refuse("-1", "昵称不能为空");
            u.addProperty("nickName", p.get("attrValue"));
            u.addProperty("nickname", p.get("attrValue"));
        }
        return u;
    }

    // ---- orders and cart ----

    /** The goods and the format (repository entry) with the given format id. */
    private static JsonObject[] goodsOf(String formatId) {
        for (JsonObject g : cols.get("goods")) {
            for (JsonElement f : g.getAsJsonArray("repository")) {
                if (text(f.getAsJsonObject().get("id")).equals(formatId)) return new JsonObject[]{g, f.getAsJsonObject()};
            }
        }
        JsonObject g = byField("goods", "id", formatId);
        if (g == null) throw refuse("-1", "商品不存在或已下架");
        return new JsonObject[]{g, g.getAsJsonArray("repository").get(0).getAsJsonObject()};
    }

    /**
     * An order of the logged-in user, built from the goods, the address and the quantity asked for.
     * "by" {"param", "field", "less"}: an order sent without a format names its goods by that param
     * (the goods whose field holds it, e.g. a bargain's id) and is priced at their first format's
     * price less the goods' "less" field, as the app shows it.
     */
    private static JsonObject order(JsonObject r, Map<String, String> p, String user) {
        JsonObject by = obj(r, "by");
        JsonObject[] gf;
        if (p.get("repositoryId").isEmpty() && by.has("param") && !p.get(str(by, "param", "")).isEmpty()) {
            JsonObject named = byField("goods", str(by, "field", ""), p.get(str(by, "param", "")));
            if (named == null) throw refuse("-1", "商品不存在或已下架");
            gf = new JsonObject[]{named, named.getAsJsonArray("repository").get(0).getAsJsonObject()};
        } else {
            gf = goodsOf(p.get("repositoryId"));
            by = new JsonObject();
        }
        JsonObject g = gf[0], f = gf[1], a = byField("addresses", "id", p.get("shippingAddressId"));
        int qty = num(p.get("quantity"), 1), stock = f.get("count").getAsInt();
        if (qty < 1) throw refuse("-1", "购买数量不正确");
        if (qty > stock) throw refuse("-1", "库存不足");
        if (a == null) throw refuse("-1", "请选择收货地址");
        f.addProperty("count", stock - qty);
        String id = String.valueOf(nextId++), no = "NO" + id;
        double price = f.get("price").getAsDouble(), post = g.get("postage").getAsDouble();
        if (by.has("less")) price = BigDecimal.valueOf(price).subtract(new BigDecimal(text(g.get(str(by, "less", ""))))).doubleValue();
        JsonObject o = blanks.get("orders").deepCopy();
        for (Map.Entry<String, JsonElement> e : o("orderId", Integer.parseInt(id), "orderDetailId", Integer.parseInt(id),
                "order_num", no, "orderNum", no, "serialNumber", no, "owner", user, "type", num(p.get("spellGroupType"), 1),
                "productId", g.get("id"), "productName", g.get("name"), "goodImageUrl", g.get("image_url"),
                "productImageUrl", g.get("image_url"), "groupName", f.get("product_detail_group_name"),
                "shopId", num(text(g.getAsJsonObject("shop").get("id")), 0), "shopName", g.get("shopName"),
                "shopPhone", g.get("phone"), "price", price, "quantity", qty, "postFee", post, "totalAmount", price * qty + post,
                "buyerMessage", p.get("buyerMessage"), "paymentState", 2, "status", 2, "createTime", now(),
                "consigneeName", a.get("name"), "consigneePhone", a.get("phone"), "province", a.get("province"),
                "city", a.get("city"), "county", a.get("county"), "detailed", a.get("detailed")).entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        apply(o, o("map", new JsonObject(), "set", obj(r, "set")), p, user, id);
        cols.get("orders").add(0, o);
        return o;
    }

    /** 102 cancels an unpaid order; 5 confirms receipt of a shipped one. */
    private static JsonElement orderState(Map<String, String> p, String user) {
        String state = p.get("state");
        for (JsonObject o : cols.get("orders")) {
            if (!text(o.get("owner")).equals(user)) continue;
            if (state.equals("102") && text(o.get("orderId")).equals(p.get("orderId"))) {
                if (o.get("paymentState").getAsInt() != 2) throw refuse("-1", "订单已支付，不能取消");
                o.addProperty("paymentState", 102);
                o.addProperty("status", 102);
                return JsonNull.INSTANCE;
            }
            if (state.equals("5") && text(o.get("orderDetailId")).equals(p.get("orderId"))) {
                if (o.get("shippingState").getAsInt() != 4) throw refuse("-1", "订单未发货");
                o.addProperty("shippingState", 5);
                o.addProperty("status", 5);
                return JsonNull.INSTANCE;
            }
        }
        // An adoption brought back and shipped (4) is received the same way.
        for (JsonObject o : cols.get("adoptions")) {
            if (state.equals("5") && text(o.get("owner")).equals(user) && text(o.get("detail_id")).equals(p.get("orderId"))) {
                if (!text(o.get("shipping_state")).equals("4")) throw refuse("-1", "订单未发货");
                o.addProperty("shipping_state", "5");
                return JsonNull.INSTANCE;
            }
        }
        throw refuse("0", "订单不存在");
    }

    private static JsonObject cartItem(String user, String productId) {
        for (JsonObject c : cols.get("cart")) {
            if (text(c.get("owner")).equals(user) && text(c.get("product_id")).equals(productId)) return c;
        }
        return null;
    }

    private static JsonElement cart(Map<String, String> p, String user) {
        JsonObject[] gf = goodsOf(p.get("productId"));
        int qty = num(p.get("quantity"), 0);
        if (qty < 1) throw refuse("-1", "请输入购买商品数量");
        JsonObject c = cartItem(user, p.get("productId"));
        if (c != null) {
            c.addProperty("quantity", String.valueOf(num(text(c.get("quantity")), 0) + qty));
        } else {
            cols.get("cart").add(o("owner", user, "shop_id", num(p.get("shopId"), 0), "shop_name", gf[0].get("shopName"),
                    "product_id", p.get("productId"), "product_name", gf[0].get("name"),
                    "product_grop", gf[1].get("product_detail_group_name"), "product_price", text(gf[1].get("price")),
                    "product_url", gf[0].get("image_url"), "quantity", String.valueOf(qty)));
        }
        return JsonNull.INSTANCE;
    }

    /** The user's cart grouped by shop. */
    private static JsonArray carts(String user) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject c : cols.get("cart")) {
            if (!text(c.get("owner")).equals(user)) continue;
            String shop = text(c.get("shop_id"));
            if (!shops.containsKey(shop)) shops.put(shop, o("shop_id", c.get("shop_id"), "shop_name", c.get("shop_name"), "goodsList", new JsonArray()));
            shops.get(shop).getAsJsonArray("goodsList").add(c);
        }
        return list(new ArrayList<>(shops.values()));
    }

    /** state "1" adds one, "0" takes one off. */
    private static JsonElement cartNum(Map<String, String> p, String user) {
        JsonObject c = cartItem(user, p.get("productId"));
        if (c == null) throw refuse("0", "购物车中没有该商品");
        int q = num(text(c.get("quantity")), 1);
        if (p.get("state").equals("1")) c.addProperty("quantity", String.valueOf(q + 1));
        else if (q > 1) c.addProperty("quantity", String.valueOf(q - 1));
        else throw refuse("-1", "数量不能少于1");
        return JsonNull.INSTANCE;
    }

    // ---- collections, sign-in, rentals ----

    private static JsonObject collectOf(String user, String id) {
        for (JsonObject c : cols.get("collects")) {
            if (text(c.get("user_id")).equals(user) && text(c.get("product_id")).equals(id)) return c;
        }
        return null;
    }

    private static boolean isCollected(String user, String id) {
        return collectOf(user, id) != null;
    }

    /** Collects a product, or drops it when already collected. */
    private static JsonElement collect(Map<String, String> p) {
        String u = p.get("user_id"), id = p.get("product_id");
        if (u.matches("|null")) throw new Refused("401", "身份不合法，请重新登录", 401, false);
        JsonObject c = collectOf(u, id);
        if (c != null) cols.get("collects").remove(c);
        else cols.get("collects").add(0, o("user_id", u, "product_id", id));
        said = c != null ? "已取消收藏" : "收藏成功";
        return new JsonPrimitive(c != null ? "0" : "1");
    }

    /** The goods the user collected, newest first, each marked collected. */
    private static JsonObject collected(Map<String, String> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : cols.get("collects")) {
            JsonObject g = byField("goods", "id", text(c.get("product_id")));
            if (g == null || !text(c.get("user_id")).equals(p.get("user_id"))) continue;
            g = g.deepCopy();
            g.addProperty("collection", true);
            l.add(g);
        }
        return page(l, p);
    }

    private static JsonElement sign(Map<String, String> p, String user) {
        String half = p.get("arriveType"), day = now().substring(0, 10);
        if (!half.matches("am|pm")) throw refuse("-1", "签到类型错误");
        for (JsonObject s : cols.get("signs")) {
            if (text(s.get("user")).equals(user) && text(s.get("day")).equals(day) && text(s.get("half")).equals(half)) {
                throw refuse("-1", "今天已经签到过了");
            }
        }
        cols.get("signs").add(o("user", user, "day", day, "half", half, "address", p.get("address")));
        return JsonNull.INSTANCE;
    }

    private static JsonObject signInfo(String user) {
        String day = now().substring(0, 10);
        JsonObject o = o("currentTime", day, "amArrive", 0, "pmArrive", 0, "amInvalid", now().compareTo(day + " 12") >= 0, "pmInvalid", false);
        for (JsonObject s : cols.get("signs")) {
            if (text(s.get("user")).equals(user) && text(s.get("day")).equals(day)) o.addProperty(text(s.get("half")) + "Arrive", 1);
        }
        return o;
    }

    /** The user's referrer; with relation_userId (another existing user) that one is bound first. */
    private static JsonObject superior(Map<String, String> p) {
        JsonObject me = byField("users", "userId", p.containsKey("curr_userId") ? p.get("curr_userId") : p.get("user_id"));
        if (me == null) throw refuse("0", "用户不存在");
        String id = p.get("relation_userId");
        if (p.containsKey("relation_userId")) {
            if (id.equals(text(me.get("userId"))) || byField("users", "userId", id) == null) throw refuse("0", "推荐人不存在");
            me.addProperty("superior_id", id);
        }
        JsonObject up = byField("users", "userId", text(me.get("superior_id")));
        if (up == null) throw refuse("0", "暂无推荐人");
        return up;
    }

    /** A published rental as its edit screen reads it. */
    private static JsonObject display(Map<String, String> p, String user) {
        JsonObject rec = byField("rentals", "id", p.get("product_id"));
        if (rec == null || !text(rec.get("creator")).equals(user)) throw refuse("0", "记录不存在");
        // The edit screen reads the spec list and type under their camel-case names.
        rec = rec.deepCopy();
        rec.add("goodsSpecFormat", rec.get("goods_spec_format"));
        rec.add("productTypeId", rec.get("product_type_id"));
        return o("product", rec, "productImageList", list(Arrays.asList(o("image_url", rec.get("image_url")))),
                "product_detail_group_name", rec.get("product_detail_group_name"));
    }

    /** Points from the logged-in user to another: both balances change and the sender's record shows it. */
    private static JsonElement transfer(Map<String, String> p, String user) {
        JsonObject from = byField("users", "userId", user), to = byField("users", "userId", p.get("other_user_id").trim());
        if (to == null || to == from) throw refuse("-1", "对方ID不存在");
        BigDecimal n, have = new BigDecimal(text(from.get("integration")).isEmpty() ? "0" : text(from.get("integration")));
        try {
            n = new BigDecimal(p.get("exchange_number1").trim());
        } catch (NumberFormatException e) {
            throw refuse("-1", "转让数量不正确");
        }
        if (n.signum() <= 0) throw refuse("-1", "转让数量不正确");
        if (n.compareTo(have) > 0) throw refuse("-1", "积分不足");
        BigDecimal got = new BigDecimal(text(to.get("integration")).isEmpty() ? "0" : text(to.get("integration")));
        from.addProperty("integration", have.subtract(n).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        to.addProperty("integration", got.add(n).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        JsonObject rec = blanks.get("records").deepCopy();
        for (Map.Entry<String, JsonElement> e : o("id", nextId++, "user_id", user, "kind", "integral", "content", "积分转让",
                "integrate", n.toPlainString(), "type", 1, "created_at", now(), "dates", now().substring(0, 7),
                "incomeSum", "0.00", "expensesSum", n.toPlainString()).entrySet()) {
            rec.add(e.getKey(), e.getValue());
        }
        cols.get("records").add(0, rec);
        cols.get("transfers").add(0, o("owner", user, "other_user_id", p.get("other_user_id"), "exchange_number1", n.toPlainString()));
        return JsonNull.INSTANCE;
    }

    // ---- exchange (WJS) accounts ----

    private static JsonObject wjsLogin(Map<String, String> p) {
        JsonObject u = byField("wjsUsers", "accounts", p.get("userId").trim());
        if (u == null || !text(u.get("password")).equals(p.get("password"))) throw refuse("-1", "账号或密码错误");
        String session = UUID.randomUUID().toString().replace("-", "");
        wjsSessions.put(session, text(u.get("accounts")));
        return o("RETCODE", session, "MODULE_ID", "1", "NAME", u.get("name"),
                "TYPE", "1", "CHG_PWD", "0", "LAST_TIME", now(), "MESSAGE", "登录成功", "slWjsUser", u);
    }

    /** The exchange account a session id names; one its login did not give answers -201 (log in again). */
    private static JsonObject wjsAccount(String session) {
        JsonObject u = byField("wjsUsers", "accounts", String.valueOf(wjsSessions.get(session)));
        if (u == null) throw refuse("-201", "会话已过期，请重新登录");
        return u;
    }

    private static JsonObject mebs(String message, String retcode) {
        return o("MEBS_MOBILE", o("REP", o("RESULT", o("MESSAGE", message, "RETCODE", retcode))));
    }

    /** A pick-up number for up to the pickable count (bvh); its RETCODE is the number. */
    private static JsonObject wjsPickNo(Map<String, String> p) {
        JsonObject u = wjsAccount(p.get("S_I"));
        int qty = num(p.get("D_Q"), 0);
        if (qty < 1 || qty > num(text(u.get("bvh")), 0)) throw refuse("-1", "提货数量超过可提货数量");
        String no = "P" + (nextId++);
        u.addProperty("pickNo", no);
        u.addProperty("pickQty", qty);
        return mebs("操作成功", no);
    }

    /** Picks up the goods of the account's pick-up number to an address of its user. */
    private static JsonObject wjsPick(Map<String, String> p) {
        JsonObject u = wjsAccount(p.get("S_I"));
        if (!p.get("B_I").equals(text(u.get("pickNo")))) throw refuse("-1", "提货单号不存在");
        if (byField("addresses", "id", p.get("address_id")) == null) throw refuse("-1", "请选择收货地址");
        u.addProperty("bvh", String.valueOf(num(text(u.get("bvh")), 0) - u.get("pickQty").getAsInt()));
        u.remove("pickNo");
        return mebs("提货成功", "0");
    }

    /** The funds password (HAS_P 2: set, 1: not yet) and the amount that may go out; "what" changes them. */
    private static JsonObject wjsFunds(JsonObject r, Map<String, String> p) {
        JsonObject u = wjsAccount(p.get("S_I"));
        String pwd = text(u.get("fundsPassword")), what = str(r, "what", "");
        if (what.equals("pwd")) {
            if (!pwd.equals(p.get("OLD_PASSWORD"))) throw refuse("-1", "原资金密码错误");
            u.addProperty("fundsPassword", p.get("NEW_PASSWORD"));
        } else if (what.equals("out")) {
            BigDecimal m = new BigDecimal(p.get("M").trim()), uf = new BigDecimal(text(u.get("uf")));
            if (pwd.isEmpty() || !pwd.equals(p.get("F_P"))) throw refuse("-1", "资金密码错误");
            if (m.signum() <= 0 || m.compareTo(uf) > 0) throw refuse("-1", "出金金额超出可出金额");
            u.addProperty("uf", uf.subtract(m).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        }
        pwd = text(u.get("fundsPassword"));
        return o("RESULT", o("HAS_P", pwd.isEmpty() ? "1" : "2", "OUT_M", u.get("uf"), "MESSAGE", "成功", "RETCODE", "0"));
    }

    /** Binds the user to a superior user with the code last sent to the user's phone. */
    private static JsonElement bindAuth(JsonObject r, Map<String, String> p, String user) {
        String phone = text(byField("users", "userId", user).get("phone"));
        if (!p.get("code").equals(codes.get(phone))) throw refuse("-1", "验证码错误");
        if (byField("users", "userId", p.get("user_Id").trim()) == null || p.get("user_Id").trim().equals(user)) {
            throw refuse("-1", "授权用户不存在");
        }
        codes.remove(phone);
        return run("put", r, p, user, null);
    }

    /** The password change answers in the exchange's own envelope (WjsStrBean). */
    private static JsonObject wjsPassword(Map<String, String> p) {
        JsonObject u = byField("wjsUsers", "accounts", p.get("userId").trim());
        boolean ok = u != null && text(u.get("password")).equals(p.get("oldPassword")) && !p.get("newPassword").trim().isEmpty();
        if (ok) u.addProperty("password", p.get("newPassword"));
        String msg = ok ? "修改成功" : "原密码错误";
        return o("success", ok, "code", ok ? "1" : "-1", "msg", msg, "data", o("MESSAGE", msg, "RETCODE", ok ? "0" : "-1"));
    }

    /** Qiniu's form upload (fields token, key, file): the file is kept under its key, where the app's public address reads it. */
    private static JsonObject qiniu(Map<String, String> p) {
        if (!p.get("token").equals(text(values.get("qiniuToken")))) throw new Refused("401", "invalid token", 401, false);
        files.put("/files/" + p.get("key"), files.get(p.get("file").substring(base.length())));
        return o("key", p.get("key"), "hash", p.get("crc32"));
    }

    // ---- requests ----

    /** Query and form fields (url-encoded or multipart; an uploaded file becomes the URL it is served at). */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<String, String>() {
            @Override
            public String get(Object key) {
                String v = super.get(key);
                return v == null ? "" : v;
            }
        };
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && b.find()) {
            multipart(body, b.group(1), p);
        } else {
            form(new String(body, StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void form(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            if (!p.containsKey(k)) p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /**
     * Multipart fields. Every file is kept and served; the name carries the first one's address
     * and "name[]" the JSON list of all the addresses sent under that name.
     */
    private static void multipart(byte[] body, String boundary, Map<String, String> p) {
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) continue;
            String content = part.substring(split + 4).replaceFirst("\r\n$", "");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (file.find()) {
                String path = "/files/" + (nextId++) + "-" + file.group(1).replaceAll("[^\\w.-]", "_");
                files.put(path, bytes);
                JsonArray all = p.containsKey(name.group(1) + "[]") ? new JsonParser().parse(p.get(name.group(1) + "[]")).getAsJsonArray() : new JsonArray();
                all.add(base + path);
                p.put(name.group(1) + "[]", all.toString());
                if (!p.containsKey(name.group(1))) p.put(name.group(1), base + path);
            } else if (!p.containsKey(name.group(1))) {
                p.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    // ---- helpers ----

    /** A plain placeholder picture for a seed image address, one colour per name. */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A JSON object from name, value pairs (values: JSON, text, number, boolean or null). */
    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonArray list(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    /** The first record whose fields (a comma list) hold the values, in that order. */
    private static JsonObject byField(String col, String fields, String... values) {
        String[] f = fields.split(",");
        next:
        for (JsonObject o : cols.get(col)) {
            for (int i = 0; i < f.length; i++) if (!text(o.get(f[i])).equals(values[i])) continue next;
            return o;
        }
        return null;
    }

    /** The same shape with empty values: what a new record starts from. */
    private static JsonElement blank(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) o.add(f.getKey(), blank(f.getValue()));
            return o;
        }
        if (e.isJsonArray()) return new JsonArray();
        if (e.isJsonNull()) return e;
        JsonPrimitive pr = e.getAsJsonPrimitive();
        return pr.isNumber() ? new JsonPrimitive(0) : pr.isBoolean() ? new JsonPrimitive(false) : new JsonPrimitive("");
    }

    /** A param written as the field's type in the record: number, boolean ("1"/"true") or text. */
    private static void put(JsonObject rec, String field, String v) {
        JsonElement t = rec.get(field);
        boolean number = t != null && t.isJsonPrimitive() && t.getAsJsonPrimitive().isNumber();
        if (number && v.trim().isEmpty()) v = "0";
        if (number && v.trim().matches("-?\\d+(\\.\\d+)?")) rec.addProperty(field, new BigDecimal(v.trim()));
        else if (t != null && t.isJsonPrimitive() && t.getAsJsonPrimitive().isBoolean()) rec.addProperty(field, v.matches("1|true"));
        else rec.addProperty(field, v);
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean truth(JsonElement e) {
        return text(e).matches("1|true");
    }

    private static JsonObject obj(JsonObject r, String key) {
        return r.has(key) ? r.getAsJsonObject(key) : new JsonObject();
    }

    private static JsonArray arr(JsonObject r, String key) {
        return r.has(key) ? r.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject r, String key, String dflt) {
        return r.has(key) ? r.get(key).getAsString() : dflt;
    }

    private static int num(String s, int dflt) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
