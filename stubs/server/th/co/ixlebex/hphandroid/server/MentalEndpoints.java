// Part of the server stand-in (StubServer): the app's web service cannot be had here.
package th.co.ixlebex.hphandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static th.co.ixlebex.hphandroid.server.StubServer.text;

/**
 * Mental-health assessment: the homes of the signed-in user's communities, searched by house and
 * village number or address and paged after the last id shown, each with its members and its count
 * of residents assessed, counted from the mentalPersons and mentalSurveys collections; the
 * residents of a house, one resident, and the assessments of a resident.
 */
class MentalEndpoints {

    private static final int PAGE = 10;

    private final StubServer server;

    MentalEndpoints(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST v2/asm-inv/search/house", true, req -> search(req, null));
        server.route("POST v2/asm-inv/search/{lastIdHome}/house", true, req -> search(req, req.param("lastIdHome")));
        server.route("GET v2/asm-inv/{houseId}/house-person", req -> result(matching("mentalPersons", "houseId", req.param("houseId"))));
        server.route("GET v2/asm-inv/{personId}/person", req -> result(matching("mentalPersons", "_id", req.param("personId"))));
        server.route("GET v2/asm-inv/{personId}/survey", req -> result(matching("mentalSurveys", "personId", req.param("personId"))));
    }

    /** The next page of matching homes after the home with id after (from the start when null). */
    private JsonObject search(StubServer.Req req, String after) {
        String search = req.param("search") == null ? "" : req.param("search");
        JsonArray data = new JsonArray();
        boolean started = after == null;
        for (JsonObject h : server.store.homesOf(req.user)) {
            if (!started) {
                started = after.equals(text(h, "_id"));
                continue;
            }
            if (!(text(h, "homeNo") + " " + text(h, "villageNo") + " " + text(h, "additionalAddress")).contains(search)) continue;
            if (data.size() == PAGE) break;
            data.add(row(h));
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

    /** A home as the list shows it, with its residents and assessments counted and its community's places. */
    private JsonObject row(JsonObject h) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"_id", "homeNo", "villageNo", "member", "latitude", "longitude", "assign", "additionalAddress", "districtId", "districtName"}) {
            if (h.has(key)) row.add(key, h.get(key));
        }
        int persons = 0, surveyed = 0;
        String updated = null;
        for (JsonElement p : matching("mentalPersons", "houseId", text(h, "_id"))) {
            persons++;
            boolean assessed = false;
            for (JsonElement e : matching("mentalSurveys", "personId", text(p.getAsJsonObject(), "_id"))) {
                JsonObject s = e.getAsJsonObject();
                assessed = true;
                if (updated == null || text(s, "createdAt").compareTo(updated) > 0) updated = text(s, "createdAt");
            }
            if (assessed) surveyed++;
        }
        row.addProperty("memberSurvey", surveyed);
        row.addProperty("flgPerson", persons > 0 ? "Y" : "N");
        row.addProperty("surveyUpdateDate", updated);
        JsonObject community = server.store.byId("communities", text(h.getAsJsonObject("communities"), "_id"));
        JsonObject dtl = new JsonObject();
        dtl.add("_id", community.get("_id"));
        dtl.addProperty("district", text(community, "district"));
        dtl.addProperty("amphur", text(community, "amphur"));
        dtl.addProperty("province", text(community, "province"));
        row.add("communitiesDtl", dtl);
        return row;
    }
}
