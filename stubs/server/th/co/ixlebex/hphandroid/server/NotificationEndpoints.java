// Part of the server stand-in (StubServer): the app's web service cannot be had here.
package th.co.ixlebex.hphandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The news tab's bell and daily prompt: the signed-in user's notifications, newest first and paged
 * by date, with the feed, comment or meeting each one names as the feed and meeting views show
 * them; marking one read; and the quick-survey questions the user has not answered yet (the survey
 * page answers through quicksurveyanswer/create).
 */
class NotificationEndpoints {

    private final StubServer server;
    private final Store store;
    private final FeedEndpoints feeds;
    private final MeetingEndpoints meetings;

    NotificationEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
        this.feeds = new FeedEndpoints(server);
        this.meetings = new MeetingEndpoints(server);
    }

    void register() {
        server.route("POST notification/find", true, this::find);
        server.route("POST notification/read", true, req -> {
            JsonObject notification = store.byId("notifications", req.param("notificationId"));
            if (notification == null || !own(req, notification)) return StubServer.fail("ไม่พบการแจ้งเตือน");
            notification.addProperty("read", true);
            return StubServer.ok();
        });
        server.route("POST quicksurveyquestion/unAnsweredQuestions", req -> {
            String userId = req.param("userId");
            JsonArray data = new JsonArray();
            for (JsonObject q : store.list("quicksurveyquestions")) {
                if (!q.get("active").getAsBoolean()) continue;
                boolean answered = store.list("quicksurveyanswers").stream().anyMatch(a ->
                        a.get("question").getAsString().equals(q.get("_id").getAsString()) && a.get("user").getAsString().equals(userId));
                if (!answered) data.add(q);
            }
            return StubServer.ok("data", data);
        });
        server.route("POST quicksurveyanswer/create", true, req -> {
            if (store.byId("quicksurveyquestions", req.param("questionId")) == null) return StubServer.fail("ไม่พบคำถาม");
            JsonObject answer = new JsonObject();
            answer.addProperty("question", req.param("questionId"));
            answer.add("user", req.user.get("_id"));
            answer.addProperty("answer", req.param("answer"));
            return StubServer.ok("data", store.insert("quicksurveyanswers", answer));
        });
    }

    /** The user's notifications, a page of them (StubServer.page, by creation, 30 unless limit says), and how many are unread. */
    private JsonObject find(StubServer.Req req) {
        List<JsonObject> mine = new ArrayList<>();
        int unread = 0;
        for (JsonObject n : store.list("notifications")) {
            if (!own(req, n)) continue;
            if (!n.get("read").getAsBoolean()) unread++;
            JsonObject view = n.deepCopy();
            // a notification whose feed, comment or meeting is gone is left out
            if (!expand(view, "feed", "feeds", feeds::feedView) || !expand(view, "comment", "comments", feeds::commentView)
                    || !expand(view, "meeting", "meetings", m -> meetings.view(m, req.user))) continue;
            view.remove("user");
            mine.add(view);
        }
        JsonObject reply = StubServer.ok("notifications", StubServer.array(StubServer.page(mine, "created", req, 30)));
        reply.addProperty("amount", unread);
        return reply;
    }

    private static boolean own(StubServer.Req req, JsonObject notification) {
        return notification.get("user").getAsString().equals(req.user.get("_id").getAsString());
    }

    /** Puts the record the field names in its place, as the app reads it; false when it is gone. */
    private boolean expand(JsonObject view, String field, String collection, Function<JsonObject, JsonObject> as) {
        JsonElement id = view.get(field);
        if (id == null || id.isJsonNull()) return true;
        JsonObject record = store.byId(collection, id.getAsString());
        view.add(field, record == null ? null : as.apply(record));
        return record != null;
    }
}
