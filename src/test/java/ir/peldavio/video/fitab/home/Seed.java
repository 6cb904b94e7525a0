package ir.peldavio.video.fitab.home;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.peldavio.video.fitab.AppTestBase;

import java.util.ArrayList;
import java.util.List;

/** Extra store rows for the paging tests; each test removes what it added. */
final class Seed {
    private Seed() {
    }

    /** Adds n videos in category c-1 with hashtag t-3, older than the seed's, titled "Video 1".."Video n". */
    static List<JsonObject> addMedia(int n) {
        JsonArray media = AppTestBase.server.data("media").getAsJsonArray();
        List<JsonObject> added = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            JsonObject m = media.get(0).getAsJsonObject().deepCopy();
            m.addProperty("uuid", "x-" + i);
            m.addProperty("_id", 900 + i);
            m.addProperty("title", "Video " + i);
            m.addProperty("createdDate", String.format("2019-01-%02d 12:00:00", 30 - i));
            m.addProperty("_special", false);
            JsonArray tags = new JsonArray();
            tags.add("t-3");
            m.add("_tags", tags);
            media.add(m);
            added.add(m);
        }
        return added;
    }

    static void remove(List<JsonObject> added) {
        JsonArray media = AppTestBase.server.data("media").getAsJsonArray();
        for (JsonObject m : added) media.remove(m);
    }
}
