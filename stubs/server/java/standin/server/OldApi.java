// Stand-in for the app's older API: POST /api with form field "data" = {"item": ..., ...}, plus its payment pages.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import static standin.server.Store.bool;
import static standin.server.Store.num;
import static standin.server.Store.obj;
import static standin.server.Store.nz;
import static standin.server.Store.page;
import static standin.server.Store.pub;
import static standin.server.Store.pubs;
import static standin.server.Store.str;

/** Replies are whatever JSON each older caller parses: an object with "status":"ok" or an array. */
final class OldApi {
    private final Store st;

    OldApi(Store st) {
        this.st = st;
    }


    private static JsonObject ok(Object... kv) {
        JsonObject o = obj(kv);
        o.addProperty("status", "ok");
        return o;
    }

    private static JsonObject err(String msg) {
        return obj("status", "error", "msg", msg);
    }

    JsonElement handle(JsonObject d, StandInServer.Req r) {
        String item = nz(str(d, "item"));
        JsonObject user = st.userByOldId(str(d, "userId"));
        switch (item) {
            case "checkversion": {
                JsonObject v = st.seed.getAsJsonObject("oldVersion");
                int update = num(v, "app_version") > num(d, "version") ? 1 : 0;
                // "program" tells of a newly delivered program: each delivered order is announced once.
                boolean program = false;
                if (user != null) for (JsonObject o : st.ordersOf(str(user, "uuid"))) {
                    if (num(o, "status") == 2 && !o.has("_announced")) {
                        o.addProperty("_announced", true);
                        program = true;
                    }
                }
                return obj("vdesc", str(v, "vdesc"), "program", String.valueOf(program), "show", update, "update", update,
                        "force", update == 1 ? num(v, "force") : 0, "app_version", num(v, "app_version"));
            }
            case "installcounter": {
                String market = nz(str(d, "market"));
                st.installs.merge(market, 1, Integer::sum);
                JsonArray a = new JsonArray();
                a.add(obj("market", market, "count", st.installs.get(market)));
                return a;
            }
            case "UpdateDataChecker":
                return ok("calories", st.list("calories").size(), "fititems", st.list("fitItems").size());
            case "CheckHttpsReq":
                return obj("status", "false");
            case "GetCalendar":
                return user == null ? err("کاربر پیدا نشد") : ok("calendar", calendar(user));
            case "UpdateCalendar": {
                if (user == null || !d.has("calendar") || !d.get("calendar").isJsonObject()) return err("اطلاعات معتبر نیست");
                user.add("_calendar", d.get("calendar").deepCopy());
                return ok("msg", "اطلاعات ذخیره شد");
            }
            case "getcalories":
                return pubs(st.list("calories"));
            case "getsmallfititems": {
                JsonArray a = new JsonArray();
                for (JsonObject f : st.where("fitItems", f -> num(f, "FitItemBodyId") == num(d, "catnum2")))
                    a.add(obj("FitItemId", num(f, "FitItemId"), "FitItemName", str(f, "FitItemName"), "FitItemBodyName", str(f, "FitItemBodyName"),
                            "FitItemImage", str(f, "FitItemImage"), "FitItemBodyId", num(f, "FitItemBodyId")));
                return a;
            }
            case "getfititems": {
                JsonArray a = new JsonArray();
                for (JsonObject f : st.where("fitItems", f -> num(f, "_parent") == num(d, "catnum1") && num(f, "FitItemBodyId") == num(d, "catnum2"))) {
                    JsonObject o = pub(f);
                    o.addProperty("FitItemIsLock", bool(f, "_paid") && !st.hasAccess(user, num(f, "FitItemBodyId")));
                    o.addProperty("FitItemVideo", crypt(st.abs(str(f, "FitItemVideo"))));
                    o.addProperty("FitItemVideoLow", crypt(st.abs(str(f, "FitItemVideoLow"))));
                    a.add(o);
                }
                return a;
            }
            case "subscribeupdate":
                return obj("status", st.hasAccess(user, num(d, "catId")) ? "ok" : "no");
            case "likefititem":
            case "viewfititem": {
                JsonObject f = st.find("fitItems", "FitItemId", String.valueOf(num(d, "FitItemId")));
                if (f == null) return err("حرکت پیدا نشد");
                return ok("count", Store.bump(f, item.startsWith("like") ? "FitItemLikeCount" : "FitItemViewCount"));
            }
            case "getadvertisement": {
                JsonObject ad = st.find("advertisements", "itemType", str(d, "itemType"));
                return ad == null ? err("تبلیغی نیست") : ok("Link", st.abs(str(ad, "Link")));
            }
            case "maglist": {
                JsonArray a = new JsonArray();
                for (JsonObject sec : st.list("oldMag")) {
                    JsonObject o = pub(sec);
                    o.add("items", magItems(sec, 1));
                    a.add(o);
                }
                return a;
            }
            case "maglistitems": {
                JsonObject sec = st.find("oldMag", "catId", String.valueOf(num(d, "catid")));
                return sec == null ? err("دسته پیدا نشد") : ok("catId", str(sec, "catId"), "items", magItems(sec, num(d, "page")));
            }
            case "likeblogitem":
            case "viewblogitem": {
                JsonObject a = st.find("articles", "_id", String.valueOf(num(d, "BlogId")));
                if (a == null) return err("مطلب پیدا نشد");
                return ok("count", Store.bump(a, item.startsWith("like") ? "_likes" : "viewCount"));
            }
            case "getmedias": {
                JsonArray a = new JsonArray();
                for (JsonObject m : st.mediaWhere(m -> {
                    JsonObject c = st.find("categories", "uuid", str(m, "_category"));
                    return c != null && num(c, "_type") == num(d, "mediatype");
                })) a.add(oldMedia(m, true));
                return a;
            }
            case "viewmediaitem":
            case "likemediaitem": {
                if (d.has("FitItemId")) {
                    JsonObject f = st.find("fitItems", "FitItemId", String.valueOf(num(d, "FitItemId")));
                    return f == null ? err("پیدا نشد") : ok("count", Store.bump(f, "FitItemViewCount"));
                }
                JsonObject m = st.find("media", "_id", String.valueOf(num(d, d.has("MediaId") ? "MediaId" : "MediaItemId")));
                if (m == null) return err("ویدیو پیدا نشد");
                return ok("count", Store.bump(m, item.startsWith("like") ? "like" : "viewCount"));
            }
            case "upimage": {
                if (r.files.isEmpty()) return err("تصویری دریافت نشد");
                JsonObject o = ok();
                for (StandInServer.Part p : r.files.values()) {
                    String group = p.name.contains("[") ? p.name.substring(0, p.name.indexOf('[')) : p.name;
                    if (!o.has(group)) o.add(group, new JsonArray());
                    o.getAsJsonArray(group).add(st.storeUpload(p).substring("/files/".length())); // the diary loads it from /files/large/
                }
                return o;
            }
            case "getcoachs": {
                JsonArray a = new JsonArray();
                for (JsonObject c : st.list("coaches")) {
                    JsonArray gallery = new JsonArray();
                    for (JsonElement g : c.getAsJsonArray("gallery")) gallery.add(str(g.getAsJsonObject(), "path"));
                    a.add(obj("CoachId", num(c, "_id"), "CoachImage", str(c, "avatar"), "CoachDesc", str(c, "summary"),
                            "CoachDescMore", str(c, "description"), "CoachPrice1", num(c, "priceSport"), "CoachPrice2", num(c, "priceNutrition"),
                            "CoachPrice3", num(c, "priceNutrition") + num(c, "priceSupplement"), "CoachName", str(c, "firstName") + " " + str(c, "lastName"),
                            "CoachIntro", str(c, "programType"), "CoachVideo", str(c, "teaser"), "CoachCover", str(c, "cover"),
                            "CoachGallery", gallery, "CoachTypeId", num(c, "_typeId"), "CoachTypeText", str(c, "programType")));
                }
                return a;
            }
            case "CheckDiscountCode": {
                JsonObject coach = st.find("coaches", "_id", String.valueOf(num(d, "coachId")));
                JsonObject disc = st.discount(str(d, "discountCode"), str(coach, "uuid"));
                return disc == null ? err("کد تخفیف معتبر نیست") : ok("discount", num(disc, "value"), "discountid", str(disc, "uuid"));
            }
            case "followrequestprogram": {
                JsonObject o = st.find("orders", "trackingCode", str(d, "followCode"));
                if (user == null || o == null || !str(user, "uuid").equals(str(o, "_user"))) return err("کد پیگیری پیدا نشد");
                JsonObject res = orderHead(o);
                res.addProperty("status", "ok");
                return res;
            }
            case "userrequestsprogram": {
                JsonArray a = new JsonArray();
                if (user != null) for (JsonObject o : st.ordersOf(str(user, "uuid"))) a.add(orderHead(o));
                return a;
            }
            case "userlastprogram":
            case "getuserprogram": {
                JsonObject order = null;
                if (user != null) for (JsonObject o : st.ordersOf(str(user, "uuid")))
                    if (num(o, "status") == 2 && (item.equals("userlastprogram") || str(o, "_id").equals(String.valueOf(num(d, "requestid"))))) {
                        order = o;
                        break;
                    }
                return program(order, nz(str(d, "programType")));
            }
            case "getmessages_admin":
            case "getmessages_coach": {
                JsonArray a = new JsonArray();
                String channel = channel(item, d);
                if (user == null || channel == null) return a;
                JsonObject coach = st.find("coaches", "_id", String.valueOf(num(d, "coachId")));
                for (JsonObject m : st.messages(str(user, "uuid"), channel))
                    a.add(obj("MessageText", str(m, "message"), "MessageDate", str(m, "createdDate"),
                            "MessageFromType", bool(m, "isOwner") ? "user" : coach == null ? "admin" : "coach",
                            "CoachName", coach == null ? "" : str(m, "name"), "CoachImage", coach == null ? "" : str(coach, "avatar")));
                return a;
            }
            case "sendmessage_admin":
            case "sendmessage_coach": {
                String channel = channel(item, d), text = str(d, "message");
                if (user == null) return err("ابتدا وارد شوید");
                if (channel == null) return err("مربی پیدا نشد");
                if (text == null || text.trim().isEmpty()) return err("متن پیام خالی است");
                st.addMessage(user, channel, text.trim());
                return ok();
            }
            case "register": {
                String mobile = str(d, "user_mobile"), name = str(d, "user_name");
                if (mobile == null || !mobile.matches("0?9\\d{9}")) return err("شماره همراه معتبر نیست");
                if (st.userByMobile(mobile) != null) return err("این شماره قبلا ثبت شده است");
                if (name == null || name.trim().isEmpty()) return err("نام را وارد کنید");
                JsonObject u = st.newUser(mobile, name.trim());
                u.addProperty("firstName", name.trim());
                u.addProperty("city", nz(str(d, "city")));
                JsonObject ref = st.find("users", "_moarefcode", str(d, "user_moarefcode"));
                if (ref != null) u.addProperty("_referrer", str(ref, "uuid"));
                st.sendSms(mobile);
                return ok("moarefcode", str(u, "_moarefcode"));
            }
            case "login":
            case "resendsmscode": {
                if (st.userByMobile(str(d, "user_mobile")) == null) return err("این شماره ثبت نشده است، لطفا ثبت نام کنید");
                st.sendSms(str(d, "user_mobile"));
                return ok();
            }
            case "checksmscode": {
                JsonObject u = st.userByMobile(str(d, "user_mobile"));
                if (u == null || !st.checkSms(str(d, "user_mobile"), str(d, "user_scode"))) return err("کد وارد شده اشتباه است");
                if (d.has("user_firebaseid") && !d.get("user_firebaseid").isJsonNull()) u.addProperty("_firebaseId", str(d, "user_firebaseid"));
                JsonObject info = obj("UserMobile", str(u, "phone"), "UserCity", str(u, "city"), "UserIsmale", bool(u, "_isMale") ? "1" : "0",
                        "UserIsmarred", bool(u, "_isMarred") ? "1" : "0", "UserLevel", String.valueOf(num(u, "_level")),
                        "UserSporttype", String.valueOf(num(u, "_sportType")), "UserLastName", str(u, "lastName"),
                        "UserFirstName", str(u, "firstName"), "UserBirthDay", str(u, "_birthDay"), "UserCalendar", calendar(u));
                return ok("toast", "", "userid", str(u, "_id"), "moarefcode", str(u, "_moarefcode"), "information", info);
            }
            case "getcities": {
                JsonArray a = new JsonArray();
                for (JsonObject c : st.list("cities")) a.add(obj("CityId", num(c, "id"), "CityName", str(c, "name")));
                return a;
            }
            case "updateUserProfile": {
                if (user == null) return err("ابتدا وارد شوید");
                user.addProperty("firstName", nz(str(d, "f_name")));
                user.addProperty("lastName", nz(str(d, "l_name")));
                user.addProperty("city", nz(str(d, "city")));
                user.addProperty("_birthDay", nz(str(d, "berthDay")));
                user.addProperty("_isMale", bool(d, "isMale"));
                user.addProperty("_isMarred", bool(d, "isMarred"));
                user.addProperty("_level", num(d, "level"));
                user.addProperty("_sportType", num(d, "sportType"));
                return ok();
            }
            case "PaymentList": {
                JsonArray a = new JsonArray();
                if (user != null) for (JsonObject p : st.where("payments", p -> str(user, "uuid").equals(str(p, "_user"))))
                    a.add(obj("PayTitle", str(p, "title"), "PayDate", str(p, "createdDate"), "PaymentAmount", String.valueOf(num(p, "amount")),
                            "PaymentCode", str(p, "trackingCode")));
                return a;
            }
            case "GetMoarefin": {
                JsonArray a = new JsonArray();
                if (user != null) for (JsonObject u : st.where("users", u -> str(user, "uuid").equals(str(u, "_referrer"))))
                    a.add(obj("UserFullName", st.fullName(u), "UserDate", str(u, "_created")));
                return a;
            }
            case "getnews": {
                JsonArray a = new JsonArray();
                for (JsonObject n : st.list("news"))
                    a.add(obj("NewsTitle", str(n, "title"), "NewsImage", str(n, "image"), "NewsDate", str(n, "date"),
                            "NewsDesc", str(n, "desc"), "NewsShareUrl", nz(str(n, "shareUrl"))));
                return a;
            }
            case "getsponsors": {
                JsonArray a = new JsonArray();
                for (JsonObject sp : st.list("sponsors")) {
                    JsonObject o = pub(sp);
                    o.addProperty("SponserVideo", st.abs(str(sp, "SponserVideo")));
                    o.addProperty("SponserImage", st.abs(str(sp, "SponserImage")));
                    a.add(o);
                }
                return a;
            }
            case "gethomepractise":
                return pubs(st.list("homePractise"));
            case "getdevices": {
                JsonArray a = new JsonArray();
                for (JsonObject dev : st.list("devices")) {
                    JsonObject o = pub(dev);
                    o.addProperty("DeviceViewCount", num(dev, "_views"));
                    o.addProperty("DeviceCoverimage", st.abs(str(dev, "DeviceCoverimage")));
                    JsonArray images = new JsonArray();
                    for (JsonElement im : dev.getAsJsonArray("DeviceImages")) images.add(st.abs(im.getAsString()));
                    o.add("DeviceImages", images);
                    a.add(o);
                }
                return a;
            }
            case "viewdeviceitem": {
                JsonObject dev = st.find("devices", "DeviceId", String.valueOf(num(d, "DeviceId")));
                return dev == null ? err("وسیله پیدا نشد") : ok("count", Store.bump(dev, "_views"));
            }
            case "getBodyCategoriesPrice":
            case "getBodyCategoriesPriceSubscribe": {
                JsonArray a = new JsonArray();
                boolean subs = item.endsWith("Subscribe");
                for (JsonObject b : st.list(subs ? "subscriptions" : "fitBodies")) {
                    JsonObject o = pub(b);
                    int cat = num(b, "FitItemBodyId");
                    o.addProperty("FitItemBodyUserStatus", subs ? !st.expiry(user, cat).isEmpty() && st.expiry(user, cat).compareTo(Store.now()) > 0
                            : st.hasAccess(user, cat));
                    if (subs) o.addProperty("ExpireDate", st.expiry(user, cat));
                    a.add(o);
                }
                return a;
            }
            case "CheckGiftCode": {
                JsonObject g = st.find("gifts", "code", str(d, "giftCode") == null ? null : str(d, "giftCode").trim());
                if (user == null) return err("ابتدا وارد شوید");
                if (g == null || str(g, "_usedBy") != null) return err("کد هدیه معتبر نیست");
                g.addProperty("_checkedBy", str(user, "uuid"));
                return ok("gift_cat", String.valueOf(num(g, "gift_cat")), "giftid", str(g, "uuid"));
            }
            case "BuyExercisesCategory":
            case "BuyExercisesParentSubscribe": {
                // A store purchase counts only when the market confirmed its token for the same product and payload (catId); else a checked gift code.
                JsonObject g = st.find("gifts", "uuid", str(d, "giftid"));
                if (user == null) return err("ابتدا وارد شوید");
                JsonObject paid = marketPurchase(str(d, "info"));
                if (paid != null) {
                    if (!String.valueOf(num(d, "catId")).equals(str(paid, "developerPayload"))) return err("پرداخت تایید نشد");
                    st.marketPurchases.remove(str(paid, "purchaseToken"));
                    int cat = num(d, "catId");
                    JsonObject sub = st.find("subscriptions", "FitItemBodyId", String.valueOf(cat));
                    st.grant(user, cat, sub == null ? null : num(sub, "_days"));
                    st.add("payments", obj("uuid", st.uuid(), "title", str(paid, "productId"), "amount", 0,
                            "trackingCode", str(paid, "orderId"), "createdDate", Store.now(), "_user", str(user, "uuid")));
                    return ok("msg", "خرید با موفقیت ثبت شد");
                }
                if (g == null || str(g, "_usedBy") != null || !str(user, "uuid").equals(str(g, "_checkedBy"))
                        || num(g, "gift_cat") != num(d, "catId")) return err("پرداخت تایید نشد");
                g.addProperty("_usedBy", str(user, "uuid"));
                int cat = num(d, "catId");
                JsonObject sub = st.find("subscriptions", "FitItemBodyId", String.valueOf(cat));
                st.grant(user, cat, sub == null ? null : num(sub, "_days"));
                st.add("payments", obj("uuid", st.uuid(), "title", "کد هدیه " + str(g, "code"), "amount", 0,
                        "trackingCode", str(g, "code"), "createdDate", Store.now(), "_user", str(user, "uuid")));
                return ok("msg", "خرید با موفقیت ثبت شد");
            }
            default:
                return null;
        }
    }

    /** The older program order page: the order is recorded unpaid and the page answers status false. */
    JsonObject payment(JsonObject d) {
        JsonObject user = st.userByOldId(str(d, "userId"));
        JsonObject coach = st.find("coaches", "_id", String.valueOf(num(d, "coachId")));
        if (user == null || coach == null) return obj("status", "false", "msg", "اطلاعات سفارش معتبر نیست", "followCode", "");
        JsonObject disc = st.find("discounts", "uuid", str(d, "discountid"));
        JsonObject o = st.createOrder(user, coach, bool(d, "nutritionPlan"), bool(d, "supplementalNutritionProgram"),
                disc == null ? null : st.discount(str(disc, "code"), str(coach, "uuid")), str(d, "f_name"), str(d, "l_name"), d.deepCopy());
        return obj("status", "false", "msg", "پرداخت انجام نشد", "followCode", str(o, "trackingCode"));
    }

    /** The google-play shop page: always unpaid. */
    JsonObject paymentPlay(JsonObject d) {
        return obj("status", "false", "msg", "پرداخت انجام نشد", "catId", String.valueOf(num(d, "catId")));
    }


    /** The purchase JSON the app reports, when the market confirmed its token for its product; else null. */
    private JsonObject marketPurchase(String info) {
        if (info == null || info.isEmpty()) return null;
        try {
            JsonObject p = com.google.gson.JsonParser.parseString(info).getAsJsonObject();
            String token = str(p, "purchaseToken");
            return token != null && str(p, "productId") != null && str(p, "productId").equals(st.marketPurchases.get(token)) ? p : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String channel(String item, JsonObject d) {
        if (item.endsWith("admin")) return "admin";
        JsonObject coach = st.find("coaches", "_id", String.valueOf(num(d, "coachId")));
        return coach == null ? null : "coach:" + str(coach, "uuid");
    }

    private JsonObject calendar(JsonObject u) {
        if (u.has("_calendar")) return u.getAsJsonObject("_calendar").deepCopy();
        JsonObject c = new JsonObject();
        for (String k : new String[]{"calory", "practice", "praperty", "note", "pics"}) c.add(k, new JsonArray());
        return c;
    }

    /** A media item in the older shape (db/PracticeCategoryModel's Media* names). */
    private JsonObject oldMedia(JsonObject m, boolean encrypted) {
        JsonObject c = st.find("categories", "uuid", str(m, "_category"));
        String video = st.abs(str(m, "video"));
        return obj("MediaId", num(m, "_id"), "MediaName", str(m, "title"), "MediaDesc", str(m, "description"), "MediaImage", str(m, "cover"),
                "MediaVideo", encrypted ? crypt(video) : video, "MediaVideoLow", encrypted ? crypt(video) : video,
                "mediaAdvVideo", "/files/video.mp4", "MediaVideoTime", str(m, "time"), "MediaViewCount", num(m, "viewCount"),
                "MediaLikeCount", num(m, "like"), "MediaType", c == null ? 0 : num(c, "_type"), "MediaIsVasLock", bool(m, "isLock"));
    }

    private JsonArray magItems(JsonObject sec, int page) {
        String src = str(sec, "_source");
        JsonArray a = new JsonArray();
        if ("ads".equals(src)) {
            for (JsonObject ad : page(st.list("ads"), page))
                a.add(obj("type", str(ad, "type"), "link", str(ad, "link"), "count_like", "0", "count_view", "0",
                        "image", str(ad, "cover"), "title", str(ad, "title"), "blogid", "0", "text", ""));
        } else if (st.find("categories", "uuid", src) != null) {
            for (JsonObject m : page(st.sectionMedia(src), page)) a.add(oldMedia(m, false));
        } else {
            List<JsonObject> l = "special".equals(src) ? st.articlesWhere(x -> bool(x, "_special")) : st.articlesWhere(x -> src.equals(str(x, "_magCategory")));
            for (JsonObject x : page(l, page))
                a.add(obj("type", "blog", "link", str(x, "link"), "count_like", String.valueOf(num(x, "_likes")),
                        "count_view", String.valueOf(num(x, "viewCount")), "image", str(x, "cover"), "title", str(x, "title"),
                        "blogid", String.valueOf(num(x, "_id")), "text", str(x, "description")));
        }
        return a;
    }

    /** Header fields of an order as the older screens read them. */
    private JsonObject orderHead(JsonObject o) {
        JsonObject coach = st.find("coaches", "uuid", str(o, "_coach"));
        int status = num(o, "status");
        return obj("FirstName", str(o, "_firstName"), "LastName", str(o, "_lastName"), "CoachId", String.valueOf(num(coach, "_id")),
                "CoachName", str(coach, "firstName") + " " + str(coach, "lastName"), "CoachImage", str(coach, "avatar"),
                "TotalCost", String.valueOf(num(o, "amount")), "reqCreatedDate", str(o, "createdDate"), "FollowCode", str(o, "trackingCode"),
                "ProgramDurationDay", str(o, "_duration"), "RequestProgramType", str(o, "programType"),
                "RequestId", String.valueOf(num(o, "_id")), "RequestStatus", Store.readableStatus(status));
    }

    /** A delivered program in the older shape: sport (FitItem rows per day), food (meals) or mokamel (supplements). */
    private JsonObject program(JsonObject order, String type) {
        JsonArray program = new JsonArray();
        JsonObject res = order == null ? obj("status", "error", "msg", "برنامه ای برای شما ثبت نشده است") : orderHead(order);
        JsonObject coach = order == null ? null : st.find("coaches", "uuid", str(order, "_coach"));
        res.addProperty("CoachId", num(coach, "_id"));
        res.addProperty("CoachInstagram", nz(str(coach, "instagram")));
        res.addProperty("ProgramType", type.replace("newsport", "sport"));
        res.addProperty("ProgramDesc", order == null ? "" : nz(str(order, "programDesc")));
        if (order != null && type.contains("sport") && order.has("exerciseMS")) {
            for (JsonElement e : order.getAsJsonArray("exerciseMS")) {
                JsonArray items = new JsonArray();
                for (JsonElement x : e.getAsJsonObject().getAsJsonArray("_exercises")) {
                    JsonObject f = st.find("fitItems", "FitItemId", String.valueOf(num(x.getAsJsonObject(), "_fitItem")));
                    if (f == null) continue;
                    JsonObject it = pub(f);
                    it.addProperty("FitItemIsLock", false);
                    it.addProperty("ProgramItemToString", str(x.getAsJsonObject(), "value"));
                    items.add(it);
                }
                program.add(obj("ProgramItemDay", num(e.getAsJsonObject(), "id"), "items", items));
            }
        } else if (order != null && type.equals("food") && order.has("nutritionMS")) {
            int mealId = 0;
            for (JsonElement e : order.getAsJsonArray("nutritionMS")) {
                JsonArray items = new JsonArray();
                for (JsonElement x : e.getAsJsonObject().getAsJsonArray("nutritions")) {
                    JsonObject n = x.getAsJsonObject();
                    items.add(obj("Mealid", ++mealId, "MealName", str(n, "name"), "MealAmount", num(n, "value"),
                            "MealUnit", nz(str(n, "_unit")), "MealDesc", nz(str(n, "_desc"))));
                }
                program.add(obj("ProgramItemMealid", num(e.getAsJsonObject(), "id"), "ProgramItemMeal", str(e.getAsJsonObject(), "name"), "items", items));
            }
        } else if (order != null && type.equals("mokamel") && order.has("supplementMS")) {
            for (JsonElement e : order.getAsJsonArray("supplementMS")) {
                JsonArray items = new JsonArray();
                for (JsonElement x : e.getAsJsonObject().getAsJsonArray("supplements")) {
                    JsonObject s = x.getAsJsonObject();
                    items.add(obj("SupplementName", str(s, "name"), "SupplementAmount", str(s, "value"),
                            "SupplementDesc", str(s, "description"), "SupplementUnit", str(s, "unite")));
                }
                program.add(obj("ProgramItemSupplement", str(e.getAsJsonObject(), "name"), "items", items));
            }
        }
        res.add("program", program);
        if (order != null) res.addProperty("status", "ok");
        return res;
    }

    /**
     * Video addresses of the exercise and media lists are sent MCrypt-encrypted (hex of AES/CBC/NoPadding,
     * zero-padded) when the system properties standin.mcrypt.key and standin.mcrypt.iv are set; otherwise plain.
     */
    private static String crypt(String plain) {
        String key = System.getProperty("standin.mcrypt.key"), iv = System.getProperty("standin.mcrypt.iv");
        if (key == null || iv == null || plain == null) return plain;
        try {
            Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            byte[] in = plain.getBytes(StandardCharsets.UTF_8);
            byte[] out = c.doFinal(Arrays.copyOf(in, (in.length + 15) / 16 * 16));
            StringBuilder sb = new StringBuilder();
            for (byte b : out) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException("standin.mcrypt key/iv unusable", e);
        }
    }
}
