// Part of the server stand-in (StubServer): the app's web service cannot be had here.
package th.co.ixlebex.hphandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import static th.co.ixlebex.hphandroid.server.StubServer.text;

/**
 * News feed endpoints: feeds/find (filters, search, pull and load-more pages, newest first, without
 * the feeds the reader hid or whose author the reader blocked), comments, likes, stickers, and
 * reporting or hiding a feed. Feeds ("feeds", posted by CreateFeedEndpoints) have the app's Feed
 * shape; their comment and like counts are counted from "comments" and "likes" on every read.
 */
class FeedEndpoints {

    private static final int PAGE = 10;

    private final StubServer server;
    private final Store store;
    private final UserEndpoints users;

    FeedEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
        this.users = new UserEndpoints(server);
    }

    void register() {
        server.route("POST feeds/find", this::findFeeds);
        server.route("POST comment/find", this::findComments);
        server.route("POST comment/create", true, this::createComment);
        server.route("POST comment/delete", true, this::deleteComment);
        server.route("POST like/islike", req -> {
            JsonObject reply = StubServer.ok();
            reply.addProperty("liked", like(req.param("userId"), req.param("feedId")) != null);
            return reply;
        });
        server.route("POST like", true, this::like);
        server.route("GET sticker", req -> {
            return StubServer.ok("stickers", StubServer.array(store.list("stickers")));
        });
        server.route("POST feeds/report", true, req -> record(req, "feedReports"));
        server.route("POST feeds/block", true, req -> record(req, "feedBlocks"));
    }

    private JsonObject findFeeds(StubServer.Req req) {
        JsonObject reader = req.user != null ? req.user : store.byId("users", req.param("userId"));
        String search = empty(req.param("search")) ? null : req.param("search").toLowerCase(Locale.ROOT);
        Predicate<JsonObject> keep = f -> (!"Y".equals(req.param("active")) || !f.has("active") || f.get("active").getAsBoolean())
                && (empty(req.param("communityId")) || req.param("communityId").equals(text(f, "communityId")))
                && (empty(req.param("categoryId")) || hasId(f.getAsJsonArray("categories"), req.param("categoryId")))
                && (empty(req.param("authorId")) || req.param("authorId").equals(text(f.getAsJsonObject("author"), "_id")))
                && (search == null || (text(f, "subject") + " " + text(f, "content")).toLowerCase(Locale.ROOT).contains(search))
                && (reader == null || !hiddenFor(f, reader));
        JsonArray feeds = new JsonArray();
        for (JsonObject f : page(store.list("feeds"), keep, req)) feeds.add(feedView(f));
        return StubServer.ok("feed", feeds);
    }

    /** Whether the reader hid the feed or blocked its author. */
    private boolean hiddenFor(JsonObject feed, JsonObject reader) {
        String readerId = text(reader, "_id");
        for (JsonObject b : store.list("feedBlocks")) {
            if (readerId.equals(text(b, "userId")) && text(feed, "_id").equals(text(b, "feedId"))) return true;
        }
        JsonElement blocked = reader.get("blockUser");
        return blocked != null && blocked.isJsonArray() && contains(blocked.getAsJsonArray(), text(feed.getAsJsonObject("author"), "_id"));
    }

    /** The page (StubServer.page, by creation, 10 unless limit says) of the records that keep holds for. */
    private List<JsonObject> page(List<JsonObject> all, Predicate<JsonObject> keep, StubServer.Req req) {
        List<JsonObject> kept = new ArrayList<>();
        synchronized (store) {
            for (JsonObject o : all) if (keep.test(o)) kept.add(o);
        }
        return StubServer.page(kept, "created", req, PAGE);
    }

    /** The feed as the app reads it, with its counts worked out from the comments and likes. */
    JsonObject feedView(JsonObject feed) {
        JsonObject v = feed.deepCopy();
        String id = text(feed, "_id");
        v.addProperty("commentAmount", String.valueOf(count("comments", c -> id.equals(text(c, "feedId")))));
        v.addProperty("likeAmount", String.valueOf(count("likes", l -> id.equals(text(l, "feedId")))));
        return v;
    }

    private JsonObject findComments(StubServer.Req req) {
        String feedId = req.param("feedId");
        JsonArray comments = new JsonArray();
        for (JsonObject c : page(store.list("comments"), c -> feedId != null && feedId.equals(text(c, "feedId")), req)) {
            comments.add(commentView(c));
        }
        return StubServer.ok("comments", comments);
    }

    /** A comment as the app reads it: its writer and its picture as records. */
    JsonObject commentView(JsonObject comment) {
        JsonObject v = comment.deepCopy();
        JsonObject user = store.byId("users", text(comment, "appUser"));
        v.add("appUser", user == null ? null : users.publicView(user));
        v.add("media", store.byId("media", text(comment, "media")));
        return v;
    }

    private JsonObject createComment(StubServer.Req req) {
        String feedId = req.param("feedId");
        if (store.byId("feeds", feedId) == null) return StubServer.fail("ไม่พบข่าวนี้");
        if (empty(req.param("message")) && empty(req.param("mediaId"))) return StubServer.fail("กรุณาใส่ความเห็น");
        JsonObject comment = new JsonObject();
        comment.addProperty("feedId", feedId);
        comment.addProperty("appUser", text(req.user, "_id"));
        comment.addProperty("message", req.param("message"));
        comment.addProperty("media", req.param("mediaId"));
        comment.addProperty("created", StubServer.now());
        store.insert("comments", comment);
        JsonObject reply = StubServer.ok();
        reply.addProperty("commentAmount", count("comments", c -> feedId.equals(text(c, "feedId"))));
        return reply;
    }

    /** Only the comment's writer may delete it. */
    private JsonObject deleteComment(StubServer.Req req) {
        JsonObject comment = store.byId("comments", req.param("commentId"));
        if (comment == null) return StubServer.fail("ไม่พบความเห็นนี้");
        if (!text(req.user, "_id").equals(text(comment, "appUser"))) return StubServer.fail("ลบได้เฉพาะความเห็นของตนเอง");
        store.remove("comments", comment);
        return StubServer.ok();
    }

    /** Likes ("Y") or unlikes ("N") the feed for the user and answers with the feed's like count. */
    private JsonObject like(StubServer.Req req) {
        String userId = req.param("userId");
        String feedId = req.param("feedId");
        if (!text(req.user, "_id").equals(userId)) return StubServer.fail("กรุณาเข้าสู่ระบบ");
        if (store.byId("feeds", feedId) == null) return StubServer.fail("ไม่พบข่าวนี้");
        JsonObject like = like(userId, feedId);
        if ("Y".equals(req.param("like")) && like == null) {
            like = new JsonObject();
            like.addProperty("userId", userId);
            like.addProperty("feedId", feedId);
            like.addProperty("created", StubServer.now());
            store.insert("likes", like);
        } else if ("N".equals(req.param("like")) && like != null) {
            store.remove("likes", like);
        }
        JsonObject reply = StubServer.ok();
        reply.addProperty("likeAmount", String.valueOf(count("likes", l -> feedId.equals(text(l, "feedId")))));
        return reply;
    }

    private JsonObject like(String userId, String feedId) {
        synchronized (store) {
            for (JsonObject l : store.list("likes")) {
                if (text(l, "userId").equals(userId) && text(l, "feedId").equals(feedId)) return l;
            }
        }
        return null;
    }

    /** Records a report or a hide of a feed by the signed-in user. */
    private JsonObject record(StubServer.Req req, String collection) {
        if (store.byId("feeds", req.param("id")) == null) return StubServer.fail("ไม่พบข่าวนี้");
        JsonObject r = new JsonObject();
        r.addProperty("feedId", req.param("id"));
        r.addProperty("userId", text(req.user, "_id"));
        r.addProperty("communityId", req.param("communityId"));
        if (req.param("comment") != null) r.addProperty("comment", req.param("comment"));
        r.addProperty("created", StubServer.now());
        store.insert(collection, r);
        return StubServer.ok();
    }

    private int count(String collection, Predicate<JsonObject> test) {
        synchronized (store) {
            return (int) store.list(collection).stream().filter(test).count();
        }
    }

    private static boolean hasId(JsonArray records, String id) {
        if (records == null) return false;
        for (JsonElement r : records) {
            if (r.isJsonObject() && id.equals(text(r.getAsJsonObject(), "_id"))) return true;
        }
        return false;
    }

    private static boolean contains(JsonArray values, String value) {
        for (JsonElement v : values) {
            if (!v.isJsonNull() && v.getAsString().equals(value)) return true;
        }
        return false;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
