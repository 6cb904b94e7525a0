// Stand-in for the app's servers: the in-memory store behind both APIs, seeded from stubs/server/seed.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Seed objects keep the JSON names the app reads; keys starting with "_" are internal (references
 * and counters) and are never sent. All access happens under the store's lock (see StandInServer).
 */
final class Store {
    static final int PAGE_SIZE = 10;
    final File dir;
    final JsonObject seed;
    String base = "";
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, StandInServer.Part> uploads = new HashMap<>();
    final Map<String, Integer> installs = new HashMap<>();
    /** Purchase tokens the market (Bazaar/Myket) has confirmed, with their product: filled only by tests (StandInServer.marketConfirms). */
    final Map<String, String> marketPurchases = new HashMap<>();
    final Map<String, Integer> reports = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 5000;

    Store(File dir) throws IOException {
        this.dir = dir;
        try (Reader r = Files.newBufferedReader(new File(dir, "seed.json").toPath(), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---- generic access -------------------------------------------------------------------

    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        if (!seed.has(name)) seed.add(name, new JsonArray());
        for (JsonElement e : seed.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    void add(String name, JsonObject o) {
        list(name);
        seed.getAsJsonArray(name).add(o);
    }

    void remove(String name, JsonObject o) {
        seed.getAsJsonArray(name).remove(o);
    }

    JsonObject find(String name, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : list(name)) if (value.equals(str(o, key))) return o;
        return null;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(name)) if (p.test(o)) out.add(o);
        return out;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static int num(JsonObject o, String k) {
        try {
            String s = str(o, k);
            return s == null ? 0 : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String k) {
        String s = str(o, k);
        return "true".equals(s) || "1".equals(s);
    }

    /** Adds one to a counter, keeping the counter's JSON type (MediaM counts are strings). */
    static int bump(JsonObject o, String k) {
        int n = num(o, k) + 1;
        if (o.has(k) && o.get(k).isJsonPrimitive() && o.get(k).getAsJsonPrimitive().isString()) o.addProperty(k, String.valueOf(n));
        else o.addProperty(k, n);
        return n;
    }

    /** A deep copy without the internal "_" keys. */
    static JsonObject pub(JsonObject o) {
        return (JsonObject) strip(o);
    }

    private static JsonElement strip(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(strip(x));
            return a;
        }
        if (!e.isJsonObject()) return e.deepCopy();
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
            if (!en.getKey().startsWith("_")) c.add(en.getKey(), strip(en.getValue()));
        return c;
    }

    /** A JSON object from key/value pairs; a null value becomes "". */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v == null ? "" : String.valueOf(v));
        }
        return o;
    }

    static JsonArray pubs(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(pub(o));
        return a;
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = (Math.max(page, 1) - 1) * PAGE_SIZE;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static boolean contains(String hay, String needle) {
        return hay != null && needle != null && hay.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String later(long days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() + days * 86_400_000L));
    }

    String uuid() {
        return UUID.randomUUID().toString();
    }

    int nextId() {
        return ++seq;
    }

    String abs(String path) {
        return path != null && path.startsWith("/files/") ? base + path : path;
    }

    String storeUpload(StandInServer.Part p) {
        String name = p.filename == null || p.filename.isEmpty() ? "file" : p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "/files/uploads/" + nextId() + "/" + name;
        uploads.put(path, p);
        return path;
    }

    // ---- users, SMS codes and tokens ------------------------------------------------------

    JsonObject userByMobile(String mobile) {
        return mobile == null || mobile.isEmpty() ? null : find("users", "phone", mobile);
    }

    JsonObject userByOldId(String id) {
        return find("users", "_id", id);
    }

    JsonObject newUser(String mobile, String username) {
        JsonObject u = new JsonObject();
        u.addProperty("uuid", uuid());
        u.addProperty("username", username == null ? "" : username);
        for (String k : new String[]{"firstName", "lastName", "avatar", "cover", "city", "description", "socialNetwork", "website"})
            u.addProperty(k, "");
        u.addProperty("phone", mobile);
        u.addProperty("cityId", 0);
        int id = nextId();
        u.addProperty("_id", String.valueOf(id));
        u.addProperty("_moarefcode", "R" + id);
        u.addProperty("_created", now());
        add("users", u);
        return u;
    }

    void sendSms(String mobile) {
        String code = String.valueOf(10000 + random.nextInt(90000));
        smsCodes.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code);
        System.out.flush();
    }

    boolean checkSms(String mobile, String code) {
        if (mobile == null || code == null || !code.trim().equals(smsCodes.get(mobile))) return false;
        smsCodes.remove(mobile);
        return true;
    }

    JsonObject issueToken(JsonObject user) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        JsonObject tok = new JsonObject();
        tok.addProperty("access_token", t.toString());
        tok.addProperty("token_type", "Bearer");
        tok.addProperty("expires_at", later(30));
        tok.addProperty("uuid", str(user, "uuid"));
        tokens.put(t.toString(), tok);
        return tok;
    }

    /** The user named by an "Authorization: <type> <token>" header, or null. */
    JsonObject userByToken(String header) {
        if (header == null || header.trim().isEmpty()) return null;
        String[] parts = header.trim().split("\\s+");
        JsonObject tok = tokens.get(parts[parts.length - 1]);
        if (tok == null || str(tok, "expires_at").compareTo(now()) < 0) return null;
        return find("users", "uuid", str(tok, "uuid"));
    }

    String fullName(JsonObject u) {
        String n = (str(u, "firstName") + " " + str(u, "lastName")).trim();
        return n.isEmpty() ? str(u, "username") : n;
    }

    boolean follows(String from, String to) {
        for (JsonObject f : list("follows")) if (from != null && from.equals(str(f, "from")) && to.equals(str(f, "to"))) return true;
        return false;
    }

    // ---- newer-API views ------------------------------------------------------------------

    JsonObject userView(JsonObject u, JsonObject viewer) {
        JsonObject o = pub(u);
        String id = str(u, "uuid");
        boolean self = viewer != null && id.equals(str(viewer, "uuid"));
        if (!self) o.addProperty("phone", "");
        o.addProperty("fullName", fullName(u));
        o.addProperty("followerCount", where("follows", f -> id.equals(str(f, "to"))).size());
        o.addProperty("videoCount", where("media", m -> id.equals(str(m, "_user"))).size());
        o.addProperty("isFollow", viewer != null && follows(str(viewer, "uuid"), id));
        return o;
    }

    JsonObject tagView(JsonObject t) {
        JsonObject o = pub(t);
        String id = str(t, "id");
        o.addProperty("count", where("media", m -> m.has("_tags") && m.getAsJsonArray("_tags").toString().contains("\"" + id + "\"")).size());
        return o;
    }

    JsonArray tagsOf(JsonObject o) {
        JsonArray a = new JsonArray();
        if (o.has("_tags")) for (JsonElement e : o.getAsJsonArray("_tags")) {
            JsonObject t = find("hashtags", "id", e.getAsString());
            if (t != null) a.add(tagView(t));
        }
        return a;
    }

    JsonObject mediaView(JsonObject m, JsonObject viewer) {
        JsonObject o = pub(m);
        JsonObject author = find("users", "uuid", str(m, "_user"));
        JsonObject cat = find("categories", "uuid", str(m, "_category"));
        o.add("user", author == null ? new JsonObject() : userView(author, viewer));
        o.add("category", cat == null ? null : pub(cat));
        o.add("tags", tagsOf(m));
        o.addProperty("isFollow", viewer != null && author != null && follows(str(viewer, "uuid"), str(author, "uuid")));
        return o;
    }

    JsonArray mediaViews(List<JsonObject> media, JsonObject viewer) {
        JsonArray a = new JsonArray();
        for (JsonObject m : media) a.add(mediaView(m, viewer));
        return a;
    }

    /** Newest first. */
    List<JsonObject> mediaWhere(Predicate<JsonObject> p) {
        List<JsonObject> l = where("media", p);
        l.sort(Comparator.comparing((JsonObject m) -> str(m, "createdDate")).reversed());
        return l;
    }

    /** The media behind a home-section uuid: a category, a user's channel, a hashtag, or a fixed list. */
    List<JsonObject> sectionMedia(String uuid) {
        if ("special".equals(uuid)) return mediaWhere(m -> bool(m, "_special"));
        if ("lastVideo".equals(uuid)) return mediaWhere(m -> true);
        if ("forYou".equals(uuid)) {
            List<JsonObject> l = mediaWhere(m -> true);
            l.sort(Comparator.comparingInt((JsonObject m) -> num(m, "viewCount")).reversed());
            return l;
        }
        return mediaWhere(m -> uuid != null && (uuid.equals(str(m, "_category")) || uuid.equals(str(m, "_user"))
                || (m.has("_tags") && m.getAsJsonArray("_tags").toString().contains("\"" + uuid + "\""))));
    }

    JsonObject articleView(JsonObject a) {
        JsonObject o = pub(a);
        JsonObject cat = find("magCategories", "uuid", str(a, "_magCategory"));
        o.add("category", cat == null ? null : pub(cat));
        o.add("tags", tagsOf(a));
        return o;
    }

    List<JsonObject> articlesWhere(Predicate<JsonObject> p) {
        List<JsonObject> l = where("articles", p);
        l.sort(Comparator.comparing((JsonObject a) -> str(a, "createdDate")).reversed());
        return l;
    }

    JsonObject coachView(JsonObject c, boolean withGallery) {
        JsonObject o = pub(c);
        if (!withGallery) o.remove("gallery");
        return o;
    }

    static String readableStatus(int status) {
        return status == 0 ? "در انتظار پرداخت" : status == 1 ? "در حال آماده سازی" : "ارسال شده";
    }

    JsonObject programView(JsonObject p) {
        JsonObject o = pub(p);
        int status = num(p, "status");
        o.addProperty("readableStatus", readableStatus(status));
        o.addProperty("paymentUrl", status == 0 ? base + "/pay/" + str(p, "trackingCode") : "");
        JsonObject coach = find("coaches", "uuid", str(p, "_coach"));
        o.add("coachM", coach == null ? null : coachView(coach, false));
        JsonArray days = new JsonArray();
        if (p.has("exerciseMS")) for (JsonElement d : p.getAsJsonArray("exerciseMS")) {
            JsonObject day = pub(d.getAsJsonObject());
            JsonArray ex = new JsonArray();
            for (JsonElement e : d.getAsJsonObject().getAsJsonArray("_exercises")) {
                JsonObject m = find("media", "uuid", str(e.getAsJsonObject(), "_media"));
                if (m == null) continue;
                JsonObject mv = mediaView(m, null);
                mv.addProperty("value", str(e.getAsJsonObject(), "value"));
                ex.add(mv);
            }
            day.add("exercises", ex);
            days.add(day);
        }
        o.add("exerciseMS", days);
        for (String k : new String[]{"nutritionMS", "supplementMS"}) if (!o.has(k)) o.add(k, new JsonArray());
        return o;
    }

    List<JsonObject> ordersOf(String userUuid) {
        List<JsonObject> l = where("orders", o -> userUuid.equals(str(o, "_user")));
        l.sort(Comparator.comparing((JsonObject o) -> str(o, "createdDate")).reversed());
        return l;
    }

    /** Messages of one conversation: "admin" (support) or "coach:<coach uuid>". */
    List<JsonObject> messages(String userUuid, String channel) {
        return where("messages", m -> userUuid.equals(str(m, "_user")) && channel.equals(str(m, "_channel")));
    }

    JsonObject addMessage(JsonObject user, String channel, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("isOwner", true);
        m.addProperty("message", text);
        m.addProperty("name", fullName(user));
        m.addProperty("createdDate", now());
        m.addProperty("_user", str(user, "uuid"));
        m.addProperty("_channel", channel);
        add("messages", m);
        return m;
    }

    /** A discount code valid for the given coach (uuid), or null. */
    JsonObject discount(String code, String coachUuid) {
        JsonObject d = find("discounts", "code", code == null ? null : code.trim());
        if (d == null) return null;
        String only = str(d, "_coach");
        return only == null || only.isEmpty() || only.equals(coachUuid) ? d : null;
    }

    /** Creates an unpaid program order (status 0) and returns it; the supplement option includes the nutrition plan. */
    JsonObject createOrder(JsonObject user, JsonObject coach, boolean nutrition, boolean supplement, JsonObject disc,
                           String firstName, String lastName, JsonObject form) {
        nutrition |= supplement;
        int amount = num(coach, "priceSport") + (nutrition ? num(coach, "priceNutrition") : 0) + (supplement ? num(coach, "priceSupplement") : 0);
        if (disc != null) amount -= amount * num(disc, "value") / 100;
        JsonObject o = new JsonObject();
        int id = nextId();
        o.addProperty("uuid", uuid());
        o.addProperty("trackingCode", "FT" + id);
        o.addProperty("_id", id);
        o.addProperty("_user", str(user, "uuid"));
        o.addProperty("_coach", str(coach, "uuid"));
        o.addProperty("status", 0);
        o.addProperty("amount", amount);
        o.addProperty("createdDate", now());
        o.addProperty("programType", "تمرینی" + (nutrition ? "، تغذیه" : "") + (supplement ? "، مکمل" : ""));
        o.addProperty("programDesc", "");
        o.addProperty("_duration", "45");
        o.addProperty("_firstName", firstName);
        o.addProperty("_lastName", lastName);
        o.addProperty("_discount", disc == null ? "" : str(disc, "uuid"));
        o.add("_form", form);
        add("orders", o);
        return o;
    }

    // ---- older catalogue: purchases and locks -----------------------------------------------

    /** Whether the user bought the body category (or "all", 100) or holds a running subscription. */
    boolean hasAccess(JsonObject user, int cat) {
        if (user == null) return false;
        JsonArray bought = user.has("_bought") ? user.getAsJsonArray("_bought") : new JsonArray();
        for (JsonElement e : bought) {
            int c = e.getAsJsonObject().get("cat").getAsInt();
            String until = str(e.getAsJsonObject(), "until");
            boolean running = until == null || until.compareTo(now()) > 0;
            if (running && (c == cat || (c == 100 && cat != 200) || c == 301 || c == 302)) return true;
        }
        return false;
    }

    void grant(JsonObject user, int cat, Integer days) {
        if (!user.has("_bought")) user.add("_bought", new JsonArray());
        JsonObject b = new JsonObject();
        b.addProperty("cat", cat);
        if (days != null) b.addProperty("until", later(days));
        user.getAsJsonArray("_bought").add(b);
    }

    String expiry(JsonObject user, int cat) {
        if (user != null && user.has("_bought")) for (JsonElement e : user.getAsJsonArray("_bought"))
            if (e.getAsJsonObject().get("cat").getAsInt() == cat) return str(e.getAsJsonObject(), "until");
        return "";
    }
}
