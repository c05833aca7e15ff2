package th.co.ixlebex.hphandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Mental-health assessment: the homes of the signed-in user's communities, searched by house and
 * village number or address and paged after the last id shown, each with its count of residents
 * and of residents assessed, counted from the mentalPersons and mentalSurveys collections; the
 * residents of a house and the assessments of a resident.
 */
class MentalEndpoints {

    private static final int PAGE = 10;

    private final StubServer server;

    MentalEndpoints(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST v2/asm-inv/search/house", req -> search(req, null));
        server.route("POST v2/asm-inv/search/{lastIdHome}/house", req -> search(req, req.param("lastIdHome")));
        server.route("GET v2/asm-inv/{houseId}/house-person", req -> result(matching("mentalPersons", "houseId", req.param("houseId"))));
        server.route("GET v2/asm-inv/{personId}/survey", req -> result(matching("mentalSurveys", "personId", req.param("personId"))));
    }

    /** The next page of matching homes after the home with id after (from the start when null). */
    private JsonObject search(StubServer.Req req, String after) {
        String search = req.param("search") == null ? "" : req.param("search");
        JsonArray data = new JsonArray();
        boolean started = after == null;
        for (JsonObject h : server.store.list("homes")) {
            if (!started) {
                started = after.equals(text(h, "_id"));
                continue;
            }
            JsonObject community = h.getAsJsonObject("communities");
            if (!h.get("active").getAsBoolean() || !req.user.getAsJsonArray("communities").contains(community.get("_id"))) continue;
            if (!(text(h, "homeNo") + " " + text(h, "villageNo") + " " + text(h, "additionalAddress")).contains(search)) continue;
            if (data.size() == PAGE) break;
            data.add(row(h, community));
        }
        return result(data);
    }

    /** The records of a collection whose field holds the value. */
    private JsonArray matching(String collection, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonObject o : server.store.list(collection)) {
            if (text(o, field).equals(value)) out.add(o);
        }
        return out;
    }

    private static JsonObject result(JsonArray data) {
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        reply.addProperty("resultCode", 20000);
        reply.addProperty("resultDescription", "Success");
        return reply;
    }

    /** A home as the list shows it, with its residents and assessments counted. */
    private JsonObject row(JsonObject h, JsonObject community) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"_id", "homeNo", "villageNo", "latitude", "longitude", "assign", "additionalAddress", "districtId", "districtName"}) {
            if (h.has(key)) row.add(key, h.get(key));
        }
        int member = 0, surveyed = 0;
        String updated = null;
        for (JsonElement p : matching("mentalPersons", "houseId", text(h, "_id"))) {
            member++;
            boolean assessed = false;
            for (JsonElement e : matching("mentalSurveys", "personId", text(p.getAsJsonObject(), "_id"))) {
                JsonObject s = e.getAsJsonObject();
                assessed = true;
                if (updated == null || text(s, "createdAt").compareTo(updated) > 0) updated = text(s, "createdAt");
            }
            if (assessed) surveyed++;
        }
        row.addProperty("member", member);
        row.addProperty("memberSurvey", surveyed);
        row.addProperty("flgPerson", member > 0 ? "Y" : "N");
        row.addProperty("surveyUpdateDate", updated);
        JsonObject dtl = new JsonObject();
        dtl.add("_id", community.get("_id"));
        dtl.addProperty("district", text(community, "district"));
        dtl.addProperty("amphur", text(community, "amphur"));
        dtl.addProperty("province", text(community, "province"));
        row.add("communitiesDtl", dtl);
        return row;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
