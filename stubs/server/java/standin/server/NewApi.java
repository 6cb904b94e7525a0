// Stand-in for the app's newer REST API (api/API.java): every endpoint under /api/v1/, answered from the Store.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import static standin.server.Store.arr;
import static standin.server.Store.bool;
import static standin.server.Store.contains;
import static standin.server.Store.num;
import static standin.server.Store.obj;
import static standin.server.Store.page;
import static standin.server.Store.pub;
import static standin.server.Store.pubs;
import static standin.server.Store.str;

/** Returns the envelope's data; a StandInServer.Fail becomes status false (or HTTP 401 for a missing login). */
final class NewApi {
    private final Store st;

    NewApi(Store st) {
        this.st = st;
    }

    private static StandInServer.Fail error(String msg) {
        return new StandInServer.Fail(200, msg);
    }

    private JsonObject login(StandInServer.Req r) {
        JsonObject u = st.userByToken(r.auth);
        if (u == null) throw new StandInServer.Fail(401, "ابتدا ثبت نام یا وارد شوید");
        return u;
    }


    JsonElement handle(String ep, StandInServer.Req r) {
        JsonObject viewer = st.userByToken(r.auth);
        int page = r.i("page", 1);
        String uuid = r.s("uuid");
        switch (ep) {
            case "config": {
                List<JsonObject> news = st.list("news");
                JsonObject latest = news.isEmpty() ? obj("uuid", "", "title", "", "desc", "") : pub(news.get(news.size() - 1));
                return obj("setting", st.seed.get("setting").deepCopy(), "update", st.seed.get("update").deepCopy(), "news", latest);
            }
            case "category/list":
                return pubs(st.list("categories"));
            case "message/news": {
                List<JsonObject> news = st.list("news");
                JsonArray a = new JsonArray();
                for (int i = news.size() - 1; i >= 0; i--) a.add(pub(news.get(i)));
                return a;
            }
            case "city/list":
                return pubs(st.list("cities"));
            case "media/home":
                return mediaHome(viewer);
            case "mag/home":
                return magHome();
            case "refreshToken": {
                // the app renews a token once its expires_at has passed (MainActivity.checkUserExpire), so expiry is not checked here
                String[] t = r.auth == null ? new String[]{""} : r.auth.trim().split("\\s+");
                JsonObject tok = st.tokens.get(t[t.length - 1]);
                if (tok == null) throw new StandInServer.Fail(401, "ابتدا ثبت نام یا وارد شوید");
                return st.issueToken(st.find("users", "uuid", str(tok, "uuid")));
            }
            case "user/userLastProgram": {
                for (JsonObject o : st.ordersOf(str(login(r), "uuid"))) if (num(o, "status") == 2) return st.programView(o);
                throw error("برنامه ای برای شما ثبت نشده است");
            }
            case "user/coach/list": {
                JsonArray a = new JsonArray();
                for (JsonObject c : st.list("coaches")) a.add(st.coachView(c, false));
                return a;
            }
            case "user/register": {
                String mobile = r.s("mobile"), username = r.s("username");
                if (mobile == null || !mobile.matches("0?9\\d{9}")) throw error("شماره همراه معتبر نیست");
                if (username == null || username.trim().length() < 3) throw error("نام کاربری معتبر نیست");
                if (st.userByMobile(mobile) != null) throw error("این شماره قبلا ثبت شده است");
                if (st.find("users", "username", username.trim()) != null) throw error("این نام کاربری قبلا انتخاب شده است");
                JsonObject u = st.newUser(mobile, username.trim());
                JsonObject city = st.find("cities", "id", r.s("cityId"));
                u.addProperty("cityId", r.i("cityId", 0));
                u.addProperty("city", city == null ? "" : str(city, "name"));
                u.addProperty("_androidId", r.s("androidId"));
                st.sendSms(mobile);
                return obj("mobile", mobile);
            }
            case "user/login": {
                String mobile = r.s("mobile");
                if (st.userByMobile(mobile) == null) throw error("این شماره ثبت نشده است، لطفا ثبت نام کنید");
                st.sendSms(mobile);
                return obj("mobile", mobile);
            }
            case "user/resendSms": {
                String mobile = r.s("mobile");
                if (st.userByMobile(mobile) == null) throw error("این شماره ثبت نشده است");
                st.sendSms(mobile);
                return obj("mobile", mobile);
            }
            case "user/confirm": {
                JsonObject u = st.userByMobile(r.s("mobile"));
                if (u == null || !st.checkSms(r.s("mobile"), r.s("verifyCode"))) throw error("کد تایید اشتباه است");
                return st.issueToken(u);
            }
            case "user/update": {
                JsonObject u = login(r);
                JsonObject m = JsonParser.parseString(r.s("userM") == null ? "{}" : r.s("userM")).getAsJsonObject();
                JsonObject other = m.has("username") ? st.find("users", "username", str(m, "username")) : null;
                if (other != null && other != u) throw error("این نام کاربری قبلا انتخاب شده است");
                for (String k : new String[]{"firstName", "lastName", "username", "description", "socialNetwork", "website", "city"})
                    if (m.has(k) && !m.get(k).isJsonNull()) u.addProperty(k, m.get(k).getAsString());
                if (m.has("cityId") && num(m, "cityId") > 0) {
                    u.addProperty("cityId", num(m, "cityId"));
                    JsonObject city = st.find("cities", "id", String.valueOf(num(m, "cityId")));
                    if (city != null && (str(u, "city") == null || str(u, "city").isEmpty())) u.addProperty("city", str(city, "name"));
                }
                for (String k : new String[]{"avatar", "cover"})
                    if (r.files.containsKey(k)) u.addProperty(k, st.storeUpload(r.files.get(k)));
                return st.userView(u, u);
            }
            case "user/follow": {
                JsonObject me = login(r), target = st.find("users", "uuid", uuid);
                if (target == null) throw error("کاربر پیدا نشد");
                if (target == me) throw error("امکان دنبال کردن خودتان نیست");
                String from = str(me, "uuid");
                for (JsonObject f : st.list("follows"))
                    if (from.equals(str(f, "from")) && uuid.equals(str(f, "to"))) {
                        st.remove("follows", f);
                        return obj("status", false, "followerCount", st.userView(target, me).get("followerCount"));
                    }
                st.add("follows", obj("from", from, "to", uuid));
                return obj("status", true, "followerCount", st.userView(target, me).get("followerCount"));
            }
            case "user/detail": {
                JsonObject u = st.find("users", "uuid", uuid);
                if (r.i("owner", 0) == 1 && viewer == null) throw new StandInServer.Fail(401, "ابتدا وارد شوید");
                if (u == null || (r.i("owner", 0) == 1 && u != viewer)) throw error("کاربر پیدا نشد");
                JsonObject o = st.userView(u, viewer);
                o.add("media", st.mediaViews(page(st.mediaWhere(m -> uuid.equals(str(m, "_user"))), page), viewer));
                return o;
            }
            case "user/search":
                return users(page(st.where("users", u -> !bool(u, "_hidden")
                        && (contains(str(u, "username"), r.s("name")) || contains(st.fullName(u), r.s("name")))), page), viewer);
            case "user/coach/detail": {
                JsonObject c = st.find("coaches", "uuid", uuid);
                if (c == null) throw error("مربی پیدا نشد");
                return st.coachView(c, true);
            }
            case "user/transaction": {
                String me = str(login(r), "uuid");
                List<JsonObject> l = st.where("payments", p -> me.equals(str(p, "_user")));
                l.sort((a, b) -> str(b, "createdDate").compareTo(str(a, "createdDate")));
                return pubs(page(l, page));
            }
            case "media/section":
                return st.mediaViews(page(st.sectionMedia(uuid), page), viewer);
            case "category/mediaList":
                return st.mediaViews(page(st.mediaWhere(m -> uuid != null && uuid.equals(str(m, "_category"))), page), viewer);
            case "tag/mediaList":
                return st.mediaViews(page(st.mediaWhere(m -> m.has("_tags") && m.getAsJsonArray("_tags").toString().contains("\"" + r.s("id") + "\"")), page), viewer);
            case "media/search":
                return st.mediaViews(page(st.mediaWhere(m -> contains(str(m, "title"), r.s("name")) || contains(str(m, "description"), r.s("name"))), page), viewer);
            case "tag/search": {
                JsonArray a = new JsonArray();
                for (JsonObject t : page(st.where("hashtags", t -> contains(str(t, "name"), r.s("name"))), page)) a.add(st.tagView(t));
                return a;
            }
            case "media/detail": {
                JsonObject m = st.find("media", "uuid", uuid);
                if (m == null) throw error("ویدیو پیدا نشد");
                Store.bump(m, "viewCount");
                JsonObject o = st.mediaView(m, viewer);
                List<JsonObject> related = st.mediaWhere(x -> x != m && str(m, "_category") != null && str(m, "_category").equals(str(x, "_category")));
                o.add("related", st.mediaViews(page(related, 1), viewer));
                return o;
            }
            case "media/delete": {
                JsonObject me = login(r), m = st.find("media", "uuid", uuid);
                if (m == null || !str(me, "uuid").equals(str(m, "_user"))) throw error("این ویدیو متعلق به شما نیست");
                st.remove("media", m);
                return obj("uuid", uuid);
            }
            case "media/report": {
                if (st.find("media", "uuid", uuid) == null) throw error("ویدیو پیدا نشد");
                st.reports.merge(uuid, 1, Integer::sum);
                return obj("uuid", uuid, "reports", st.reports.get(uuid));
            }
            case "media/upload":
                return upload(login(r), r);
            case "mag/section":
                return articles(page(st.articlesWhere(a -> uuid != null && uuid.equals(str(a, "_magCategory"))), page));
            case "mag/search":
                return articles(page(st.articlesWhere(a -> contains(str(a, "title"), r.s("name")) || contains(str(a, "description"), r.s("name"))), page));
            case "mag/detail": {
                JsonObject a = st.find("articles", "uuid", uuid);
                if (a == null) throw error("مطلب پیدا نشد");
                Store.bump(a, "viewCount");
                return st.articleView(a);
            }
            case "checkDiscount": {
                JsonObject d = st.discount(r.s("code"), uuid);
                if (d == null) throw error("کد تخفیف معتبر نیست");
                return obj("value", num(d, "value"), "uuid", str(d, "uuid"));
            }
            case "message/add":
            case "message/list": {
                JsonObject me = login(r);
                String channel = "admin";
                if (r.i("type", 1) == 2) {
                    JsonObject order = st.find("orders", "uuid", uuid);
                    JsonObject coach = order != null ? st.find("coaches", "uuid", str(order, "_coach")) : st.find("coaches", "uuid", uuid);
                    if (coach == null || (order != null && !str(me, "uuid").equals(str(order, "_user")))) throw error("گفتگو پیدا نشد");
                    channel = "coach:" + str(coach, "uuid");
                }
                if (ep.equals("message/list")) return pubs(st.messages(str(me, "uuid"), channel));
                String text = r.s("message");
                if (text == null || text.trim().isEmpty()) throw error("متن پیام خالی است");
                return pub(st.addMessage(me, channel, text.trim()));
            }
            case "program/uploadImages": {
                login(r);
                JsonArray a = new JsonArray();
                for (StandInServer.Part p : r.files.values()) a.add(obj("name", p.name, "path", st.storeUpload(p)));
                if (a.size() == 0) throw error("تصویری دریافت نشد");
                return a;
            }
            case "program/create": {
                JsonObject me = login(r), coach = st.find("coaches", "uuid", uuid);
                if (coach == null) throw error("مربی پیدا نشد");
                JsonObject disc = null;
                String discUuid = r.s("discountUuid");
                if (discUuid != null && !discUuid.isEmpty()) {
                    disc = st.find("discounts", "uuid", discUuid);
                    if (st.discount(str(disc, "code"), uuid) == null) throw error("کد تخفیف معتبر نیست");
                }
                JsonObject o = st.createOrder(me, coach, r.b("nutritionPlan"), r.b("supplementalNutritionProgram"), disc,
                        r.s("firstName"), r.s("lastName"), r.json.deepCopy());
                return obj("trackingCode", str(o, "trackingCode"), "url", st.base + "/pay/" + str(o, "trackingCode"), "uuid", str(o, "uuid"));
            }
            case "program/history": {
                JsonArray a = new JsonArray();
                for (JsonObject o : page(st.ordersOf(str(login(r), "uuid")), page)) a.add(st.programView(o));
                return a;
            }
            case "program/detail": {
                JsonObject me = login(r), o = st.find("orders", "uuid", uuid);
                if (o == null || !str(me, "uuid").equals(str(o, "_user"))) throw error("برنامه پیدا نشد");
                return st.programView(o);
            }
            case "test": {
                JsonObject echo = r.json.deepCopy();
                r.form.forEach(echo::addProperty);
                r.files.forEach((k, p) -> echo.addProperty(k, p.filename));
                return echo;
            }
            default:
                throw new StandInServer.Fail(404, "unknown endpoint " + ep);
        }
    }


    private JsonArray users(List<JsonObject> l, JsonObject viewer) {
        JsonArray a = new JsonArray();
        for (JsonObject u : l) a.add(st.userView(u, viewer));
        return a;
    }

    private JsonArray articles(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(st.articleView(o));
        return a;
    }

    private JsonArray mediaHome(JsonObject viewer) {
        JsonArray out = new JsonArray();
        for (JsonObject sec : st.list("mediaHome")) {
            JsonObject o = pub(sec);
            String type = str(sec, "type"), uuid = str(sec, "uuid");
            List<? extends Object> all;
            if (type.startsWith("adds")) {
                JsonObject ad = st.find("ads", "uuid", uuid);
                if (ad == null) continue;
                o.add("items", pub(ad));
                o.addProperty("more", false);
                out.add(o);
                continue;
            } else if (type.startsWith("user")) {
                List<JsonObject> users = st.where("users", u -> !bool(u, "_hidden"));
                users.sort((a, b) -> num(st.userView(b, null), "followerCount") - num(st.userView(a, null), "followerCount"));
                all = users;
                o.add("items", users(page(users, 1), viewer));
            } else if (type.equals("hashtag")) {
                List<JsonObject> tags = st.list("hashtags");
                all = tags;
                JsonArray a = new JsonArray();
                for (JsonObject t : page(tags, 1)) a.add(st.tagView(t));
                o.add("items", a);
            } else {
                List<JsonObject> media = st.sectionMedia(uuid);
                all = media;
                o.add("items", st.mediaViews(page(media, 1), viewer));
            }
            o.addProperty("more", all.size() > Store.PAGE_SIZE);
            out.add(o);
        }
        return out;
    }

    private JsonArray magHome() {
        JsonArray out = new JsonArray();
        for (JsonObject sec : st.list("magHome")) {
            JsonObject o = pub(sec);
            String type = str(sec, "type"), uuid = str(sec, "uuid");
            if (type.startsWith("ads")) {
                JsonObject ad = st.find("ads", "uuid", uuid);
                if (ad == null) continue;
                o.add("items", arr(List.of(pub(ad))));
                o.addProperty("more", false);
            } else {
                List<JsonObject> l = "special".equals(uuid) ? st.articlesWhere(a -> bool(a, "_special"))
                        : st.articlesWhere(a -> uuid.equals(str(a, "_magCategory")));
                o.add("items", articles(page(l, 1)));
                o.addProperty("more", l.size() > Store.PAGE_SIZE);
            }
            out.add(o);
        }
        return out;
    }

    private JsonObject upload(JsonObject me, StandInServer.Req r) {
        StandInServer.Part file = r.files.get("file");
        if (file == null || file.data.length == 0) throw error("فایل ویدیو دریافت نشد");
        String title = r.s("title");
        if (title == null || title.trim().isEmpty()) throw error("عنوان ویدیو را وارد کنید");
        JsonObject cat = st.find("categories", "uuid", r.s("uuid"));
        if (cat == null) throw error("دسته بندی را انتخاب کنید");
        JsonArray tagIds = new JsonArray();
        List<String> names = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(r.s("hashtag") == null ? "[]" : r.s("hashtag")).getAsJsonArray()) names.add(e.getAsString().trim().replaceFirst("^#", "")); // the app's chips carry a leading "#"
        } catch (RuntimeException e) {
            throw error("هشتگ ها معتبر نیستند");
        }
        for (String n : names) {
            if (n.isEmpty()) continue;
            JsonObject t = st.find("hashtags", "name", n);
            if (t == null) st.add("hashtags", t = obj("id", "t-" + st.nextId(), "name", n));
            tagIds.add(str(t, "id"));
        }
        JsonObject m = obj("uuid", st.uuid(), "title", title.trim(), "description", r.s("description") == null ? "" : r.s("description"),
                "cover", r.files.containsKey("cover") ? st.storeUpload(r.files.get("cover")) : "/files/cover.png",
                "video", st.storeUpload(file), "time", "", "like", "0", "viewCount", "0", "createdDate", Store.now(), "value", "",
                "isLock", false, "vertical", "1".equals(r.s("orientation")),
                "_id", st.nextId(), "_user", str(me, "uuid"), "_category", str(cat, "uuid"), "_tags", tagIds, "_special", false);
        st.add("media", m);
        return st.mediaView(m, me);
    }

    /** The newer payment page: the order stays unpaid (status 0). */
    JsonObject payPage(String trackingCode) {
        JsonObject o = st.find("orders", "trackingCode", trackingCode);
        return obj("status", "false", "msg", o == null ? "سفارش پیدا نشد" : "پرداخت انجام نشد", "trackingCode", trackingCode);
    }
}
