// Part of the server stand-in (StubServer): the app's web service cannot be had here.
package th.co.ixlebex.hphandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile and member endpoints: user/update (profile fields and photo), user/getfriends (the
 * members who share a community with the user), user/block, user/unblock and the occupation list.
 */
class ProfileEndpoints {

    /** Form field of user/update → field of the stored user. */
    private static final String[][] FIELDS = {{"photo", "photo"}, {"address", "address"}, {"birthday", "birthday"},
            {"roleId", "role"}, {"history", "history"}, {"occupational", "occupational"}, {"idcard", "idcard"},
            {"profileFlag", "profileFlag"}};

    private final StubServer server;
    private final Store store;
    private final UserEndpoints users;

    ProfileEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
        this.users = new UserEndpoints(server);
    }

    void register() {
        server.route("POST user/update", true, this::update);
        server.route("POST user/getfriends", true, this::friends);
        server.route("POST user/block", true, req -> setBlocked(req, req.param("blockId"), true));
        server.route("POST user/unblock", true, req -> setBlocked(req, req.param("unblockId"), false));
        server.route("GET occupational", req -> {
            List<JsonObject> active = new ArrayList<>();
            for (JsonObject o : store.list("occupations")) {
                if (!o.has("active") || o.get("active").getAsBoolean()) active.add(o);
            }
            return StubServer.ok("occupationals", StubServer.array(active));
        });
    }

    /** Changes the fields sent (a field left out of the form stays as it is). */
    private JsonObject update(StubServer.Req req) {
        JsonObject user = store.byId("users", req.param("id"));
        if (user == null) return StubServer.fail("ไม่พบผู้ใช้");
        if (user != req.user) return StubServer.fail("แก้ไขได้เฉพาะข้อมูลของตนเอง");
        for (String[] f : FIELDS) {
            String value = req.param(f[0]);
            if (value != null) user.addProperty(f[1], value);
        }
        return StubServer.ok();
    }

    /** The members who share a community with the user, the user left out. */
    private JsonObject friends(StubServer.Req req) {
        JsonObject me = store.byId("users", req.param("userId"));
        if (me == null) return StubServer.fail("ไม่พบผู้ใช้");
        JsonArray mine = me.getAsJsonArray("communities");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : store.list("users")) {
            if (u == me || u.getAsJsonArray("communities") == null) continue;
            for (JsonElement c : u.getAsJsonArray("communities")) {
                if (mine != null && mine.contains(c)) {
                    found.add(users.publicView(u));
                    break;
                }
            }
        }
        return StubServer.ok("users", StubServer.array(found));
    }

    private JsonObject setBlocked(StubServer.Req req, String id, boolean blocked) {
        if (store.byId("users", id) == null) return StubServer.fail("ไม่พบผู้ใช้");
        if (!req.user.has("blockUser") || !req.user.get("blockUser").isJsonArray()) req.user.add("blockUser", new JsonArray());
        JsonArray list = req.user.getAsJsonArray("blockUser");
        JsonPrimitive entry = new JsonPrimitive(id);
        list.remove(entry);
        if (blocked) list.add(entry);
        return StubServer.ok();
    }
}
