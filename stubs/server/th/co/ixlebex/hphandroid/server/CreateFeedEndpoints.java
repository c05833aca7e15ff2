// Part of the server stand-in (StubServer): the app's web service cannot be had here.
package th.co.ixlebex.hphandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Feed posting and the author's own feeds: categories, feeds (post or share), feeds/update and
 * feeds/delete on the "feeds" collection, whose records have the app's Feed shape (categories,
 * author and media as records).
 */
class CreateFeedEndpoints {

    private final StubServer server;
    private final Store store;

    CreateFeedEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("GET categories", req -> {
            return StubServer.ok("categories", StubServer.array(store.list("categories")));
        });
        server.route("POST feeds", true, req -> {
            JsonObject feed = new JsonObject();
            feed.add("author", new UserEndpoints(server).publicView(req.user));
            feed.addProperty("created", StubServer.now());
            feed.addProperty("commentAmount", "0");
            feed.addProperty("likeAmount", "0");
            feed.addProperty("active", true);
            String error = fill(feed, req);
            if (error != null) return StubServer.fail(error);
            return StubServer.ok("feed", store.insert("feeds", feed));
        });
        server.route("POST feeds/update", true, req -> {
            JsonObject feed = own(req);
            if (feed == null) return StubServer.fail("ไม่พบข่าว");
            String error = fill(feed, req);
            return error == null ? StubServer.ok() : StubServer.fail(error);
        });
        server.route("POST feeds/delete", true, req -> {
            JsonObject feed = own(req);
            if (feed == null) return StubServer.fail("ไม่พบข่าว");
            store.remove("feeds", feed);
            return StubServer.ok();
        });
    }

    /** The feed named by "id" when the signed-in user wrote it, else null. */
    private JsonObject own(StubServer.Req req) {
        JsonObject feed = store.byId("feeds", req.param("id"));
        if (feed == null) return null;
        return req.user.get("_id").equals(feed.getAsJsonObject("author").get("_id")) ? feed : null;
    }

    /** Sets the posted fields on the feed; returns the error when one is missing or unknown. */
    private String fill(JsonObject feed, StubServer.Req req) {
        String subject = req.param("subject");
        String content = req.param("content");
        JsonObject category = store.byId("categories", req.param("categoryId"));
        if (subject == null || subject.trim().isEmpty() || content == null || content.trim().isEmpty()) {
            return "กรุณากรอกหัวข้อและเนื้อหาข่าว";
        }
        if (category == null) return "ไม่พบหมวดหมู่";
        JsonArray media = new JsonArray();
        String ids = req.param("mediaId");
        if (ids != null) {
            for (String id : ids.trim().split("\\|")) {
                if (id.isEmpty()) continue;
                JsonObject m = store.byId("media", id);
                if (m == null) return "ไม่พบไฟล์แนบ";
                media.add(m);
            }
        }
        JsonArray categories = new JsonArray();
        categories.add(category);
        feed.addProperty("subject", subject);
        feed.addProperty("content", content);
        feed.add("categories", categories);
        feed.add("media", media);
        feed.addProperty("aisAds", Boolean.parseBoolean(req.param("aisAds")));
        for (String key : new String[]{"communityId", "amphur", "province", "meetingType", "meetingDate"}) {
            String value = req.param(key);
            feed.addProperty(key, value == null || value.isEmpty() ? null : value);
        }
        JsonArray levels = new JsonArray();
        for (String level : req.values("viewableLevel")) levels.add(level);
        feed.add("viewableLevel", levels);
        return null;
    }
}
