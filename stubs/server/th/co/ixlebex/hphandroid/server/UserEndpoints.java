// Part of the server stand-in (StubServer): the app's web service cannot be had here.
package th.co.ixlebex.hphandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Sign-in, session and account endpoints: login, user/findbyid, user/settoken, consent, profile
 * flag, chairman pop-up, log out (user/deletetoken), user/active and version.
 */
class UserEndpoints {

    private final StubServer server;
    private final Store store;

    UserEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("POST login", this::login);
        server.route("POST user/findbyid", this::findById);
        server.route("POST user/settoken", true, req -> {
            req.user.addProperty("deviceToken", req.param("deviceToken"));
            req.user.addProperty("device", req.param("device"));
            return StubServer.ok();
        });
        server.route("POST user/acceptConsentByUserId", true, req -> setFlag(req, "isConsented", Boolean.parseBoolean(req.param("isConsented"))));
        server.route("POST user/updateChairmanAsmShowPopUp", true, req -> setFlag(req, "chairmanAsmShowPopUp", Boolean.parseBoolean(req.param("chairmanAsmShowPopUp"))));
        server.route("POST user/updateProfileFlag", true, req -> {
            req.user.addProperty("profileFlag", req.param("profileFlag"));
            return StubServer.ok();
        });
        server.route("POST user/deletetoken", true, req -> {
            req.user.remove("token");
            req.user.remove("deviceToken");
            return StubServer.ok();
        });
        server.route("POST user/active", true, req -> {
            req.user.addProperty("lastActive", System.currentTimeMillis());
            return StubServer.ok();
        });
        server.route("GET version", req -> {
            return StubServer.ok("versions", StubServer.array(store.list("versions")));
        });
    }

    private JsonObject login(StubServer.Req req) {
        JsonObject user = store.userByPhone(req.param("username"));
        if (user == null || !user.get("password").getAsString().equals(req.param("password"))) {
            return StubServer.fail("เบอร์โทรศัพท์หรือรหัสผ่านไม่ถูกต้อง");
        }
        user.addProperty("token", UUID.randomUUID().toString());
        user.addProperty("deviceId", req.param("deviceId"));
        return StubServer.ok("user", view(user, false));
    }

    private JsonObject findById(StubServer.Req req) {
        JsonObject user = store.byId("users", req.param("id"));
        if (user == null) return StubServer.fail("ไม่พบผู้ใช้");
        JsonObject reply = StubServer.ok();
        JsonObject view = view(user, true);
        // only the signed-in user sees their own token
        if (user != req.user) view.remove("token");
        reply.add("user", view);
        return reply;
    }

    private JsonObject setFlag(StubServer.Req req, String field, boolean value) {
        req.user.addProperty(field, value);
        return StubServer.ok();
    }

    /**
     * A user as the app reads it: role, communities, occupation and photo as records. The login
     * reply carries province / amphur / district ids; find-by-id carries their records.
     */
    JsonObject view(JsonObject user, boolean placesAsRecords) {
        JsonObject v = user.deepCopy();
        v.remove("password");
        v.remove("deviceToken");
        v.add("role", store.roleOf(user));
        v.add("communities", records("communities", user.getAsJsonArray("communities")));
        v.add("occupational", record("occupations", user.get("occupational")));
        v.add("photo", record("media", user.get("photo")));
        if (placesAsRecords) {
            v.add("province", record("provinces", user.get("province")));
            v.add("amphur", record("amphurs", user.get("amphur")));
            v.add("district", record("districts", user.get("district")));
        }
        return v;
    }

    /** A user as other users see it (feed authors, meeting members, friends): no session fields. */
    JsonObject publicView(JsonObject user) {
        JsonObject v = view(user, false);
        v.remove("token");
        v.remove("deviceId");
        return v;
    }

    private JsonElement record(String collection, JsonElement id) {
        if (id == null || id.isJsonNull()) return null;
        return store.byId(collection, id.getAsString());
    }

    private JsonArray records(String collection, JsonArray ids) {
        JsonArray out = new JsonArray();
        if (ids == null) return out;
        for (JsonElement id : ids) {
            JsonElement r = record(collection, id);
            if (r != null) out.add(r);
        }
        return out;
    }
}
