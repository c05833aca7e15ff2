// Part of the server stand-in (stubs/server): the chat web service.
package th.co.ixlebex.hphandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Chat rooms and their messages: a user's rooms (chat/room/user/{userId}), one room with its
 * members, a new room (chat/room/request), its name, image and the user's notification switch,
 * the messages since a time and who read a message. Messages arrive over ChatSocketServer and are
 * kept as the app sends them: the URL-encoded JSON of their text and type (the seeds hold plain
 * JSON, which reads the same).
 */
class ChatEndpoints {

    private final StubServer server;
    private final Store store;
    private final UserEndpoints users;

    ChatEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
        this.users = new UserEndpoints(server);
    }

    void register() {
        server.route("GET chat/room/user/{userId}", true, req -> {
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonObject room : roomsOf(req.param("userId"))) rooms.add(view(room));
            return StubServer.ok("data", StubServer.array(rooms));
        });
        server.route("GET chat/room/{roomId}", true, req -> {
            JsonObject room = memberRoom(req, req.param("roomId"));
            if (room == null) return StubServer.fail("ไม่พบห้องสนทนา");
            JsonObject detail = view(room);
            detail.add("user", people(room.getAsJsonArray("user")));
            return StubServer.ok("data", detail);
        });
        server.route("POST chat/room/request", true, this::request);
        server.route("POST chat/room/update/name", true, req -> {
            JsonObject room = memberRoom(req, req.param("id"));
            if (room == null) return StubServer.fail("ไม่พบห้องสนทนา");
            if (req.param("name") == null || req.param("name").trim().isEmpty()) return StubServer.fail("กรุณาระบุชื่อกลุ่ม");
            room.addProperty("name", req.param("name"));
            return StubServer.ok("data", view(room));
        });
        server.route("POST chat/room/update/image", true, req -> {
            JsonObject room = memberRoom(req, req.param("id"));
            if (room == null) return StubServer.fail("ไม่พบห้องสนทนา");
            if (store.byId("media", req.param("image")) == null) return StubServer.fail("ไม่พบรูปภาพ");
            room.addProperty("image", req.param("image"));
            return StubServer.ok();
        });
        server.route("POST chat/room/isNotificationOn", true, req -> notification(req, null));
        server.route("POST chat/room/setNotification", true, req -> notification(req, req.param("notificationOn")));
        server.route("GET chat/messages/{userId}/{dateTime}", true, req -> {
            JsonArray data = new JsonArray();
            for (JsonObject room : roomsOf(req.param("userId"))) {
                JsonArray since = new JsonArray();
                for (JsonObject m : store.list("chatmessages")) {
                    if (m.get("room").equals(room.get("_id")) && m.get("time").getAsString().compareTo(req.param("dateTime")) > 0) since.add(m);
                }
                if (since.size() > 0) data.add(since);
            }
            return StubServer.ok("data", data);
        });
        server.route("POST chat/message/getmessageread", true, req -> {
            JsonObject message = store.byId("chatmessages", req.param("messageId"));
            if (message == null || memberRoom(req, message.get("room").getAsString()) == null) return StubServer.fail("ไม่พบข้อความ");
            return StubServer.ok("data", people(message.getAsJsonArray("read")));
        });
    }

    /** A room of the members in "user" ("a|b|c"); two members who already share a room get that room. */
    private JsonObject request(StubServer.Req req) {
        Set<String> ids = new LinkedHashSet<>();
        for (String id : (req.param("user") == null ? "" : req.param("user")).split("\\|")) {
            if (store.byId("users", id) == null) return StubServer.fail("ไม่พบผู้ใช้");
            ids.add(id);
        }
        if (ids.size() < 2 || !ids.contains(req.user.get("_id").getAsString())) return StubServer.fail("กรุณาเลือกเพื่อน");
        JsonArray members = new JsonArray();
        for (String id : ids) members.add(id);
        JsonObject room = null;
        for (JsonObject r : store.list("chatrooms")) {
            if (ids.size() == 2 && r.getAsJsonArray("user").size() == 2 && r.getAsJsonArray("user").asList().containsAll(members.asList())) room = r;
        }
        if (room == null) {
            room = new JsonObject();
            room.addProperty("name", req.param("name"));
            room.add("image", null);
            room.add("amphur", null);
            room.add("province", null);
            room.addProperty("lastAccess", StubServer.now());
            room.add("user", members);
            room.add("notificationOff", new JsonArray());
            store.insert("chatrooms", room);
        }
        JsonObject info = new JsonObject();
        for (String key : new String[]{"_id", "lastAccess", "name", "user"}) info.add(key, room.get(key));
        return StubServer.ok("data", info);
    }

    /** The user's switch for the room, first set to on / off when a value is given. */
    private JsonObject notification(StubServer.Req req, String on) {
        JsonObject room = memberRoom(req, req.param("roomId"));
        if (room == null) return StubServer.fail("ไม่พบห้องสนทนา");
        JsonArray off = room.getAsJsonArray("notificationOff");
        if (on != null) {
            off.remove(req.user.get("_id"));
            if (!Boolean.parseBoolean(on)) off.add(req.user.get("_id"));
        }
        JsonObject reply = StubServer.ok();
        reply.addProperty("isNotificationOn", !off.contains(req.user.get("_id")));
        return reply;
    }

    private List<JsonObject> roomsOf(String userId) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonObject room : store.list("chatrooms")) {
            if (room.getAsJsonArray("user").contains(new JsonPrimitive(String.valueOf(userId)))) rooms.add(room);
        }
        return rooms;
    }

    /** The room when the signed-in user is one of its members, else null. */
    private JsonObject memberRoom(StubServer.Req req, String roomId) {
        JsonObject room = store.byId("chatrooms", roomId);
        if (room == null || !room.getAsJsonArray("user").contains(req.user.get("_id"))) return null;
        return room;
    }

    /** A room as the app reads it: its image as a media record, member ids under "user". */
    private JsonObject view(JsonObject room) {
        JsonObject v = room.deepCopy();
        v.remove("notificationOff");
        JsonElement image = room.get("image");
        v.add("image", image == null || image.isJsonNull() ? null : store.byId("media", image.getAsString()));
        return v;
    }

    private JsonArray people(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject user = store.byId("users", id.getAsString());
            if (user != null) out.add(users.publicView(user));
        }
        return out;
    }
}
