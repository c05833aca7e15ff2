// Part of the server stand-in (StubServer): the app's web service cannot be had here.
package th.co.ixlebex.hphandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static th.co.ixlebex.hphandroid.server.StubServer.now;
import static th.co.ixlebex.hphandroid.server.StubServer.text;

/**
 * Meetings in the "meetings" collection: create (inviting the other members of the community),
 * update, delete, find (the user's invitations) and findWeb (the community's meetings and the
 * user's own), newest first, paged by meeting date; find by id; each member's answer (confirm,
 * meetingUserStatus), kept in the meeting's "answers" by user id.
 */
class MeetingEndpoints {

    private final StubServer server;
    private final Store store;
    private final UserEndpoints users;

    MeetingEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
        this.users = new UserEndpoints(server);
    }

    void register() {
        server.route("POST meeting/create", true, this::create);
        server.route("POST meeting/update", true, req -> {
            JsonObject meeting = own(req);
            if (meeting == null) return StubServer.fail("ไม่พบนัดประชุม");
            for (String field : new String[]{"title", "description", "location"}) {
                if (req.param(field) != null) meeting.addProperty(field, req.param(field));
            }
            meeting.addProperty("updateDate", now());
            meeting.addProperty("updateBy", req.user.get("_id").getAsString());
            return StubServer.ok("meeting", view(meeting, req.user));
        });
        server.route("POST meeting/delete", true, req -> {
            JsonObject meeting = own(req);
            if (meeting == null) return StubServer.fail("ไม่พบนัดประชุม");
            store.remove("meetings", meeting);
            return StubServer.ok();
        });
        server.route("POST meeting/find", true, req -> find(req, false));
        server.route("POST meeting/findWeb", true, req -> find(req, true));
        server.route("POST meeting/findbyid", true, req -> {
            JsonObject meeting = store.byId("meetings", req.param("meetingId"));
            if (meeting == null) return StubServer.fail("ไม่พบนัดประชุม");
            return StubServer.ok("meeting", view(meeting, req.user));
        });
        server.route("POST meeting/meetingUserStatus", true, req -> {
            JsonObject meeting = store.byId("meetings", req.param("meetingId"));
            if (meeting == null) return StubServer.fail("ไม่พบนัดประชุม");
            JsonObject reply = StubServer.ok();
            reply.addProperty("status", statusOf(meeting, req.user.get("_id").getAsString()));
            return reply;
        });
        server.route("POST meeting/confirm", true, req -> {
            JsonObject meeting = store.byId("meetings", req.param("meetingId"));
            if (meeting == null) return StubServer.fail("ไม่พบนัดประชุม");
            String userId = req.user.get("_id").getAsString();
            if (!invited(meeting, userId)) return StubServer.fail("คุณไม่ได้รับเชิญเข้าร่วมประชุมนี้");
            boolean deny = "1".equals(req.param("status"));
            String reason = req.param("description");
            if (deny && (reason == null || reason.trim().isEmpty())) return StubServer.fail("กรุณาใส่เหตุผลด้วยค่ะ");
            JsonObject answer = new JsonObject();
            answer.addProperty("status", deny ? "ignore" : "approve");
            answer.addProperty("description", deny ? reason : "");
            answer.addProperty("date", now());
            if (!meeting.has("answers")) meeting.add("answers", new JsonObject());
            meeting.getAsJsonObject("answers").add(userId, answer);
            return StubServer.ok();
        });
    }

    private JsonObject create(StubServer.Req req) {
        String userId = req.user.get("_id").getAsString();
        JsonObject meeting = new JsonObject();
        for (String field : new String[]{"title", "description", "location", "meeting_date", "end_time", "date", "timeFrom", "timeTo"}) {
            meeting.addProperty(field, req.param(field));
        }
        String communityId = req.param("communityId");
        meeting.addProperty("community", communityId);
        meeting.addProperty("createBy", userId);
        meeting.addProperty("create", now());
        meeting.addProperty("active", true);
        meeting.add("media", new JsonArray());
        JsonArray levels = new JsonArray();
        for (String level : req.values("viewableLevel")) levels.add(level);
        meeting.add("viewableLevel", levels);
        JsonArray invited = new JsonArray();
        for (JsonObject user : store.list("users")) {
            JsonArray communities = user.getAsJsonArray("communities");
            if (communityId != null && communities != null && !user.equals(req.user)
                    && communities.toString().contains("\"" + communityId + "\"")) {
                invited.add(user.get("_id"));
            }
        }
        meeting.add("meetingUsers", invited);
        meeting.add("answers", new JsonObject());
        store.insert("meetings", meeting);
        return StubServer.ok("meeting", view(meeting, req.user));
    }

    /**
     * Invitations (find) or the community's and the user's meetings (findWeb): active ones when
     * active is "Y", matching the search words, older than date when loading more or newer when
     * pulling, newest first, at most limit (10).
     */
    private JsonObject find(StubServer.Req req, boolean web) {
        String userId = req.param("userId") != null ? req.param("userId") : req.user.get("_id").getAsString();
        String communityId = req.param("communityId");
        String search = req.param("search");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : store.list("meetings")) {
            boolean mine = invited(m, userId) || (web && (userId.equals(text(m, "createBy"))
                    || (communityId != null && communityId.equals(text(m, "community")))));
            if (!mine) continue;
            if ("Y".equals(req.param("active")) && !(m.has("active") && m.get("active").getAsBoolean())) continue;
            if (search != null && !(text(m, "title") + " " + text(m, "description") + " " + text(m, "location")).contains(search)) continue;
            found.add(m);
        }
        JsonArray meetings = new JsonArray();
        for (JsonObject m : StubServer.page(found, "meeting_date", req, 10)) meetings.add(view(m, req.user));
        return StubServer.ok("meetings", meetings);
    }

    /** The meeting named by meetingId when the signed-in user created it. */
    private JsonObject own(StubServer.Req req) {
        JsonObject meeting = store.byId("meetings", req.param("meetingId"));
        if (meeting == null || !req.user.get("_id").equals(meeting.get("createBy"))) return null;
        return meeting;
    }

    private static JsonArray members(JsonObject meeting) {
        return meeting.has("meetingUsers") ? meeting.getAsJsonArray("meetingUsers") : new JsonArray();
    }

    private static boolean invited(JsonObject meeting, String userId) {
        for (JsonElement id : members(meeting)) {
            if (id.getAsString().equals(userId)) return true;
        }
        return false;
    }

    private static String statusOf(JsonObject meeting, String userId) {
        JsonObject answers = meeting.getAsJsonObject("answers");
        JsonObject answer = answers == null ? null : answers.getAsJsonObject(userId);
        return answer == null ? "pending" : answer.get("status").getAsString();
    }

    /**
     * A meeting as the app reads it: creator, editor and invited members as user records, the
     * community as its record, and the status of the viewer's own answer.
     */
    JsonObject view(JsonObject meeting, JsonObject viewer) {
        JsonObject v = meeting.deepCopy();
        v.remove("answers");
        v.add("createBy", user(meeting.get("createBy")));
        v.add("updateBy", user(meeting.get("updateBy")));
        v.add("community", meeting.get("community") == null || meeting.get("community").isJsonNull()
                ? null : store.byId("communities", meeting.get("community").getAsString()));
        JsonArray members = new JsonArray();
        for (JsonElement id : members(meeting)) members.add(user(id));
        v.add("meetingUsers", members);
        v.addProperty("status", statusOf(meeting, viewer.get("_id").getAsString()));
        return v;
    }

    private JsonElement user(JsonElement id) {
        if (id == null || id.isJsonNull()) return null;
        JsonObject user = store.byId("users", id.getAsString());
        return user == null ? null : users.publicView(user);
    }
}
