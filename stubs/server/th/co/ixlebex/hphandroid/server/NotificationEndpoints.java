package th.co.ixlebex.hphandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The news tab's bell and daily prompt: the signed-in user's notifications, newest first and paged
 * by date, with the feed, comment or meeting each one names; marking one read; and the quick-survey
 * questions the user has not answered yet (the survey page answers through quicksurveyanswer/create).
 */
class NotificationEndpoints {

    private final StubServer server;
    private final Store store;

    NotificationEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("POST notification/find", this::find);
        server.route("POST notification/read", req -> {
            JsonObject notification = store.byId("notifications", req.param("notificationId"));
            if (req.user == null || notification == null || !own(req, notification)) return StubServer.fail("ไม่พบการแจ้งเตือน");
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
            JsonObject reply = StubServer.ok();
            reply.add("data", data);
            return reply;
        });
        server.route("POST quicksurveyanswer/create", req -> {
            if (req.user == null || store.byId("quicksurveyquestions", req.param("questionId")) == null) return StubServer.fail("ไม่พบคำถาม");
            JsonObject answer = new JsonObject();
            answer.addProperty("question", req.param("questionId"));
            answer.add("user", req.user.get("_id"));
            answer.addProperty("answer", req.param("answer"));
            JsonObject reply = StubServer.ok();
            reply.add("data", store.insert("quicksurveyanswers", answer));
            return reply;
        });
    }

    /** pull with a date: the ones newer than it; loadmore with a date: the ones older; limit caps the page. */
    private JsonObject find(StubServer.Req req) {
        if (req.user == null) return StubServer.fail("กรุณาเข้าสู่ระบบ");
        String date = req.param("date");
        boolean newer = "Y".equals(req.param("pull")) && date != null;
        boolean older = "Y".equals(req.param("loadmore")) && date != null;
        int limit = req.param("limit") == null ? 30 : Integer.parseInt(req.param("limit"));
        List<JsonObject> mine = new ArrayList<>();
        int unread = 0;
        for (JsonObject n : store.list("notifications")) {
            if (!own(req, n)) continue;
            if (!n.get("read").getAsBoolean()) unread++;
            String created = n.get("created").getAsString();
            if (newer && created.compareTo(date) <= 0 || older && created.compareTo(date) >= 0) continue;
            mine.add(n);
        }
        mine.sort((a, b) -> b.get("created").getAsString().compareTo(a.get("created").getAsString()));
        JsonArray notifications = new JsonArray();
        for (JsonObject n : mine) {
            if (notifications.size() == limit) break;
            JsonObject view = n.deepCopy();
            // a notification whose feed, comment or meeting is gone is left out
            if (!resolve(view, "feed", "feeds") || !resolve(view, "comment", "comments") || !resolve(view, "meeting", "meetings")) continue;
            view.remove("user");
            notifications.add(view);
        }
        JsonObject reply = StubServer.ok();
        reply.add("notifications", notifications);
        reply.addProperty("amount", unread);
        return reply;
    }

    private static boolean own(StubServer.Req req, JsonObject notification) {
        return notification.get("user").getAsString().equals(req.user.get("_id").getAsString());
    }

    private boolean resolve(JsonObject view, String field, String collection) {
        JsonElement id = view.get(field);
        if (id == null || id.isJsonNull()) return true;
        JsonObject record = store.byId(collection, id.getAsString());
        view.add(field, record);
        return record != null;
    }
}
