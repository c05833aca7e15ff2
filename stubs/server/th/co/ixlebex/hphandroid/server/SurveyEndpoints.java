// Part of the server stand-in (StubServer): the app's web service cannot be had here.
package th.co.ixlebex.hphandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static th.co.ixlebex.hphandroid.server.StubServer.text;

/**
 * Home surveys: the homes of the signed-in user's communities (list, search, create, read, update),
 * the districts and villages a home is placed in, the dengue container survey of the current week
 * per home, the house and container indexes computed from those surveys, and the COVID-19 residents
 * (surveyees) of the homes with their screenings, which the survey pages post.
 */
class SurveyEndpoints {

    private final StubServer server;

    SurveyEndpoints(StubServer server) {
        this.server = server;
    }

    void register() {
        registerCovid19();
        server.route("POST getCrossDistrict", true, req -> {
            JsonArray data = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject c : communitiesOf(req.user)) {
                String d = c.get("district").getAsString();
                if (seen.contains(d)) continue;
                seen.add(d);
                JsonObject cross = new JsonObject();
                cross.add("districtId", server.store.byId("districts", d));
                data.add(cross);
            }
            return StubServer.ok("data", data);
        });
        server.route("POST getVillageCommunityByDistrictId", req -> {
            JsonArray data = new JsonArray();
            for (JsonObject c : server.store.list("communities")) {
                if (c.get("district").getAsString().equals(req.param("districtId"))) data.add(c);
            }
            return StubServer.ok("data", data);
        });
        server.route("GET home", true, req -> {
            int limit = req.param("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(req.param("limit"));
            int page = req.param("page") == null ? 1 : Integer.parseInt(req.param("page"));
            List<JsonObject> found = server.store.homesOf(req.user, req.param("search"));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * limit; i >= 0 && i < found.size() && i < (long) page * limit; i++) data.add(found.get(i));
            return StubServer.ok("data", data);
        });
        server.route("POST home/create", true, req -> {
            JsonObject community = communitiesOf(req.user).get(0);
            if (duplicate(req.json, community, null)) return refuse("duplicate home number");
            JsonObject home = req.json.deepCopy();
            home.add("communities", community);
            home.add("districtId", community.get("district"));
            home.addProperty("districtName", server.store.byId("districts", community.get("district").getAsString()).get("district").getAsString());
            home.addProperty("active", true);
            home.addProperty("survey", false);
            home.addProperty("created", StubServer.now());
            return StubServer.ok("data", server.store.insert("homes", home));
        });
        server.route("GET home/calc/calcIndex", true, req -> {
            int homes = 0, surveyed = 0, homesFound = 0, containers = 0, containersFound = 0;
            for (JsonObject h : server.store.homesOf(req.user)) {
                homes++;
                JsonObject s = surveyOfWeek(h.get("_id").getAsString());
                if (s == null) continue;
                surveyed++;
                int found = 0;
                for (JsonElement c : s.getAsJsonArray("container")) {
                    containers += c.getAsJsonObject().get("total").getAsInt();
                    found += c.getAsJsonObject().get("found").getAsInt();
                }
                containersFound += found;
                if (found > 0) homesFound++;
            }
            JsonObject index = new JsonObject();
            index.addProperty("homeTotal", homes);
            index.addProperty("homeFound", homesFound);
            index.addProperty("surveyCount", surveyed);
            index.addProperty("surveyAbsence", homes - surveyed);
            index.addProperty("containerTotal", containers);
            index.addProperty("containerFound", containersFound);
            index.addProperty("hi", surveyed == 0 ? 0 : homesFound * 100.0 / surveyed);
            index.addProperty("ci", containers == 0 ? 0 : containersFound * 100.0 / containers);
            return StubServer.ok("data", index);
        });
        server.route("GET home/{homeId}", req -> {
            JsonArray data = new JsonArray();
            JsonObject home = server.store.byId("homes", req.param("homeId"));
            if (home == null) return StubServer.fail("home not found");
            data.add(home);
            return StubServer.ok("data", data);
        });
        server.route("POST home/{homeId}", req -> {
            JsonObject home = server.store.byId("homes", req.param("homeId"));
            if (home == null) return StubServer.fail("home not found");
            if (req.json.has("homeNo") && duplicate(req.json, home.getAsJsonObject("communities"), home)) {
                return refuse("duplicate home number");
            }
            for (String key : req.json.keySet()) home.add(key, req.json.get(key));
            return StubServer.ok("data", home);
        });
        server.route("GET container", req -> StubServer.ok("data", StubServer.array(server.store.list("containers"))));
        server.route("GET survey/{id}", req -> {
            JsonObject home = server.store.byId("homes", req.param("id"));
            if (home == null) return StubServer.fail("home not found");
            JsonObject survey = surveyOfWeek(req.param("id"));
            JsonObject data = survey == null ? week(new JsonObject()) : survey.deepCopy();
            if (survey == null) data.add("container", new JsonArray());
            data.add("homeId", home);
            return StubServer.ok("data", data);
        });
        server.route("POST survey/{id}/create", true, req -> {
            JsonObject home = server.store.byId("homes", req.param("id"));
            if (home == null || surveyOfWeek(req.param("id")) != null) return StubServer.fail("survey of this week exists");
            JsonObject survey = week(new JsonObject());
            survey.addProperty("homeId", req.param("id"));
            survey.add("crossDistrictId", req.json.get("crossDistrictId"));
            survey.add("container", req.json.get("container"));
            survey.add("createBy", req.user.get("_id"));
            survey.addProperty("created", StubServer.now());
            server.store.insert("surveys", survey);
            home.addProperty("survey", true);
            home.addProperty("surveyUpdateDate", StubServer.now());
            return StubServer.ok("data", survey);
        });
        server.route("POST survey/{surveyId}/update", req -> {
            JsonObject survey = server.store.byId("surveys", req.param("surveyId"));
            if (survey == null) return StubServer.fail("survey not found");
            survey.add("container", req.json.get("container"));
            return StubServer.ok("data", survey);
        });
    }

    /**
     * COVID-19: the residents (surveyees) of the homes and their screening history; the survey pages
     * (data/pages) add and edit residents and post screenings, disposals and follow-ups.
     */
    void registerCovid19() {
        server.route("POST survey/getSurveyeeInHome", true, req -> {
            JsonArray data = new JsonArray();
            for (JsonObject h : server.store.homesOf(req.user)) {
                int residents = residents(h.get("_id").getAsString()).size();
                if (residents == 0) continue;
                JsonObject row = new JsonObject();
                row.add("homeId", h.get("_id"));
                row.addProperty("members", String.valueOf(residents));
                data.add(row);
            }
            return StubServer.ok("data", data);
        });
        server.route("POST survey/createSurveyee", true, req -> {
            if (server.store.byId("homes", req.param("homeId")) == null) return StubServer.fail("home not found");
            JsonObject surveyee = new JsonObject();
            surveyee.addProperty("homeId", req.param("homeId"));
            surveyee.addProperty("isRisk", false);
            surveyee.addProperty("isReject", false);
            surveyee.addProperty("__v", "0");
            surveyee.addProperty("created_at", StubServer.now());
            String error = fillSurveyee(surveyee, req);
            return error != null ? StubServer.fail(error) : StubServer.ok("data", server.store.insert("surveyees", surveyee));
        });
        server.route("POST survey/updateSurveyee/{surveyeeId}", true, req -> {
            JsonObject surveyee = server.store.byId("surveyees", req.param("surveyeeId"));
            if (surveyee == null) return StubServer.fail("surveyee not found");
            String error = fillSurveyee(surveyee, req);
            return error != null ? StubServer.fail(error) : StubServer.ok("data", surveyee);
        });
        server.route("POST survey/screening/{surveyeeId}", true, req -> {
            // no risk (1); travel from a risk area or contact with a case, or symptoms (2); both (3)
            boolean exposed = "Y".equals(req.param("travel")) || "Y".equals(req.param("contact"));
            int level = 1 + (exposed ? 1 : 0) + (req.values("symptom").isEmpty() ? 0 : 1);
            return screening(req, "covid_19_traveling", String.valueOf(level), s -> s.addProperty("country", req.param("country")));
        });
        server.route("POST survey/followup/{surveyeeId}", true, req -> {
            // still watched (2), or with symptoms (3)
            String level = req.values("symptom").isEmpty() ? "2" : "3";
            return screening(req, "covid_19_followup", level, s -> s.addProperty("surveyTime", req.param("surveyTime")));
        });
        server.route("POST survey/dispose/{surveyeeId}", true, req -> {
            int reason = req.param("rejectId") == null ? -1 : Integer.parseInt(req.param("rejectId"));
            // reasons 0-2 are named by rejectType, 3 ("other") by the words in rejectOther
            String why = reason == 3 ? req.param("rejectOther") : req.param("rejectType");
            if (reason < 0 || reason > 3 || why == null || why.trim().isEmpty()) return StubServer.fail("กรุณาระบุเหตุผล");
            return screening(req, "covid_19_reject", null, s -> {
                s.addProperty("surveyTitle", "covid_19_reject");
                s.addProperty("rejectId", reason);
                s.addProperty(reason == 3 ? "rejectOther" : "rejectType", why.trim());
            });
        });
        server.route("GET survey/getSurveyeeListByHomeId/{id}", req -> {
            JsonObject data = new JsonObject();
            data.add("surveyees", residents(req.param("id")));
            return StubServer.ok("data", data);
        });
        server.route("GET survey/getSurveyeeById/{surveyeeId}", req -> {
            JsonObject data = new JsonObject();
            data.add("surveyee", server.store.byId("surveyees", req.param("surveyeeId")));
            return data.get("surveyee").isJsonNull() ? StubServer.fail("surveyee not found") : StubServer.ok("data", data);
        });
        server.route("GET survey/getSurveyHistoryBySurveyeeId/{id}", req -> {
            JsonObject data = new JsonObject();
            data.add("surveyee", server.store.byId("surveyees", req.param("id")));
            data.add("surveys", history(req.param("id")));
            return data.get("surveyee").isJsonNull() ? StubServer.fail("surveyee not found") : StubServer.ok("data", data);
        });
        server.route("GET survey/checkPermission/{surveyeeId}", req -> {
            JsonArray surveys = history(req.param("surveyeeId"));
            JsonObject data = new JsonObject();
            data.addProperty("currentDate", LocalDate.now().toString());
            if (surveys.size() > 0) {
                JsonObject last = surveys.get(0).getAsJsonObject();
                data.add("diffDate", last.get("diffDate"));
                data.addProperty("surveyDate", last.get("createdAt").getAsString().substring(0, 10));
            }
            JsonObject reply = StubServer.ok("data", data);
            // one screening a day
            reply.addProperty("isEnable", surveys.size() == 0 || data.get("diffDate").getAsInt() > 0);
            return reply;
        });
    }

    /** Sets a resident's posted profile fields, unless a required one would be empty: then the error. */
    private static String fillSurveyee(JsonObject surveyee, StubServer.Req req) {
        JsonObject changed = surveyee.deepCopy();
        for (String field : new String[]{"firstName", "lastName", "idcard", "passport", "nationality", "relationship", "age", "sex", "phoneno", "occupation"}) {
            if (req.param(field) != null) changed.addProperty(field, req.param(field).trim());
        }
        for (String field : new String[]{"firstName", "lastName", "age", "sex"}) {
            if (text(changed, field).isEmpty()) return "กรุณากรอกข้อมูลให้ครบถ้วน";
        }
        for (String key : changed.keySet()) surveyee.add(key, changed.get(key));
        surveyee.addProperty("updatedAt", StubServer.now());
        return null;
    }

    /**
     * Stores one screening, follow-up or disposal of the surveyee named in the path, at the given
     * risk level (a level above 1 marks the resident at risk; a disposal marks them rejected).
     */
    private JsonObject screening(StubServer.Req req, String riskType, String level, Consumer<JsonObject> details) {
        JsonObject surveyee = server.store.byId("surveyees", req.param("surveyeeId"));
        if (surveyee == null) return StubServer.fail("surveyee not found");
        JsonObject survey = new JsonObject();
        survey.addProperty("surveyeeId", req.param("surveyeeId"));
        survey.addProperty("surveyTitle", "covid_19_v1");
        survey.addProperty("surveyeeRiskType", riskType);
        if (level != null) survey.addProperty("surveyeeRiskLevel", level);
        JsonArray symptoms = new JsonArray();
        req.values("symptom").forEach(symptoms::add);
        survey.add("symptoms", symptoms);
        survey.addProperty("rejectId", -1);
        survey.add("surveyBy", req.user.get("_id"));
        survey.addProperty("createdAt", StubServer.now());
        details.accept(survey);
        if (level != null) surveyee.addProperty("isRisk", !"1".equals(level));
        surveyee.addProperty("isReject", level == null);
        return StubServer.ok("data", server.store.insert("covid19Surveys", survey));
    }

    private JsonArray residents(String homeId) {
        JsonArray out = new JsonArray();
        for (JsonObject s : server.store.list("surveyees")) if (homeId.equals(text(s, "homeId"))) out.add(s);
        return out;
    }

    /** The surveyee's screenings, newest first, each with the days since it was made. */
    private JsonArray history(String surveyeeId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : server.store.list("covid19Surveys")) {
            if (!surveyeeId.equals(text(s, "surveyeeId"))) continue;
            JsonObject copy = s.deepCopy();
            LocalDate made = LocalDate.parse(text(s, "createdAt").substring(0, 10));
            copy.addProperty("diffDate", ChronoUnit.DAYS.between(made, LocalDate.now()));
            found.add(copy);
        }
        found.sort((a, b) -> text(b, "createdAt").compareTo(text(a, "createdAt")));
        return StubServer.array(found);
    }

    /** A refusal; the app logs its message. */
    private static JsonObject refuse(String why) {
        JsonObject reply = StubServer.fail(why);
        reply.addProperty("message", why);
        return reply;
    }

    /** The community records the user belongs to. */
    private List<JsonObject> communitiesOf(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : user.getAsJsonArray("communities")) out.add(server.store.byId("communities", id.getAsString()));
        return out;
    }

    /** Whether another home of the community has the same house and village number. */
    private boolean duplicate(JsonObject fields, JsonObject community, JsonObject self) {
        for (JsonObject h : server.store.list("homes")) {
            if (h != self && community.get("_id").equals(h.getAsJsonObject("communities").get("_id")) && text(h, "homeNo").equals(text(fields, "homeNo"))
                    && text(h, "villageNo").equals(text(fields, "villageNo"))) return true;
        }
        return false;
    }

    /** Sets the ISO week of today and its first and last day. */
    private static JsonObject week(JsonObject o) {
        LocalDate today = LocalDate.now();
        o.addProperty("week", today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
        o.addProperty("startWeek", today.with(DayOfWeek.MONDAY).toString());
        o.addProperty("endWeek", today.with(DayOfWeek.SUNDAY).toString());
        return o;
    }

    private JsonObject surveyOfWeek(String homeId) {
        String start = week(new JsonObject()).get("startWeek").getAsString();
        for (JsonObject s : server.store.list("surveys")) {
            if (s.get("homeId").getAsString().equals(homeId) && s.get("startWeek").getAsString().equals(start)) return s;
        }
        return null;
    }
}
