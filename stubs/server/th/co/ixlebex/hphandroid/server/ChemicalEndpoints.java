// Part of the server stand-in (StubServer): the app's web service cannot be had here.
package th.co.ixlebex.hphandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static th.co.ixlebex.hphandroid.server.StubServer.text;

/**
 * The chemical (pesticide) survey: the open survey round of a template ("surveyRounds") with the
 * homes of the signed-in user's communities, each flagged when the round holds its answers; a
 * home's survey, the template's questions ("surveyTemplates") with the answers given so far (an
 * answer not given keeps the template's description value: "" for a text, none for an amount); and
 * the answers sent (surveyTemplate/updateAndroid), kept per round and home in "chemicalSurveys" as
 * the app sends them: ans{question}_{answer} 1 or 0 (an amount for an amount question), a
 * sub-answer's ans{question}_{answer}_{sub} and an answer's words ans{question}_{answer}_text.
 */
class ChemicalEndpoints {

    private final StubServer server;
    private final Store store;

    ChemicalEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("GET home/surveyRound/find", true, this::round);
        server.route("GET surveyTemplate/create/{surveyRoundId}/{homeId}", true, req -> {
            JsonObject round = store.byId("surveyRounds", req.param("surveyRoundId"));
            JsonObject home = store.byId("homes", req.param("homeId"));
            if (round == null || home == null) return StubServer.fail("ไม่พบรอบการสำรวจหรือบ้าน");
            return survey(round, home, req.user);
        });
        server.route("POST surveyTemplate/updateAndroid", true, req -> {
            JsonObject round = store.byId("surveyRounds", req.param("surveyRoundId"));
            JsonObject home = store.byId("homes", req.param("homeId"));
            if (round == null || home == null) return StubServer.fail("ไม่พบรอบการสำรวจหรือบ้าน");
            if (!req.json.has("ans1_1")) return StubServer.fail("กรุณาตอบข้อ 1");
            JsonObject answers = answers(round, home);
            if (answers == null) {
                answers = new JsonObject();
                answers.add("surveyRoundId", round.get("_id"));
                answers.add("homeId", home.get("_id"));
                store.insert("chemicalSurveys", answers);
            }
            for (String key : req.json.keySet()) {
                if (key.startsWith("ans")) answers.add(key, req.json.get(key));
            }
            answers.add("surveyBy", req.user.get("_id"));
            answers.addProperty("updated", StubServer.now());
            return survey(round, home, req.user);
        });
    }

    /** The template's open round with the first limit homes matching search, and how many match. */
    private JsonObject round(StubServer.Req req) {
        JsonObject round = null;
        for (JsonObject r : store.list("surveyRounds")) {
            if (text(r, "templateId").equals(req.param("templateId")) && r.get("active").getAsBoolean()) round = r;
        }
        if (round == null) return StubServer.fail("ไม่พบรอบการสำรวจ");
        List<JsonObject> found = store.homesOf(req.user, req.param("search"));
        int limit = req.param("limit") == null ? found.size() : Integer.parseInt(req.param("limit"));
        JsonArray homes = new JsonArray();
        for (JsonObject h : found.subList(0, Math.min(limit, found.size()))) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"_id", "homeNo", "villageNo", "member", "firstName", "lastName", "latitude", "longitude", "created"}) {
                row.add(key, h.get(key));
            }
            JsonObject answers = answers(round, h);
            row.addProperty("survey", answers != null);
            row.addProperty("surveyTemplateUpdateDate", answers == null ? null : text(answers, "updated"));
            homes.add(row);
        }
        JsonObject view = new JsonObject();
        JsonObject described = new JsonObject();
        described.add("_id", round.get("_id"));
        described.add("description", round.get("description"));
        view.add("surveyRound", described);
        view.add("homes", homes);
        JsonObject reply = StubServer.ok("data", view);
        reply.addProperty("total", found.size());
        return reply;
    }

    /** The home's survey in the round: the template's questions, marked with the answers kept. */
    private JsonObject survey(JsonObject round, JsonObject home, JsonObject user) {
        JsonObject kept = answers(round, home);
        JsonObject given = kept == null ? new JsonObject() : kept;
        JsonArray questions = store.byId("surveyTemplates", text(round, "templateId")).getAsJsonArray("questions").deepCopy();
        for (JsonElement q : questions) {
            int a = 1;
            for (JsonElement e : q.getAsJsonObject().getAsJsonArray("answer")) {
                JsonObject answer = e.getAsJsonObject();
                String key = "ans" + q.getAsJsonObject().get("no").getAsInt() + "_" + a++;
                answer.addProperty("value", number(given, key) > 0);
                if (answer.has("description")) {
                    JsonObject description = answer.getAsJsonObject("description");
                    description.addProperty("value", given.has(key + "_text") ? text(given, key + "_text")
                            : given.has(key) ? text(given, key) : description.has("value") ? text(description, "value") : null);
                }
                int s = 1;
                for (JsonElement sub : answer.has("subanswer") ? answer.getAsJsonArray("subanswer") : new JsonArray()) {
                    sub.getAsJsonObject().addProperty("value", number(given, key + "_" + s++) > 0);
                }
            }
        }
        JsonObject page = new JsonObject();
        page.add("data", questions);
        JsonArray pages = new JsonArray();
        pages.add(page);
        JsonObject data = new JsonObject();
        data.add("surveyRoundId", round.get("_id"));
        data.add("homeId", home.get("_id"));
        data.add("surveyBy", kept == null ? user.get("_id") : kept.get("surveyBy"));
        data.add("communities", home.getAsJsonObject("communities").get("_id"));
        data.add("survey", pages);
        JsonObject reply = StubServer.ok("data", StubServer.array(List.of(data)));
        reply.addProperty("status", 200);
        return reply;
    }

    /** The answers kept for the home in the round, or null. */
    private JsonObject answers(JsonObject round, JsonObject home) {
        for (JsonObject a : store.list("chemicalSurveys")) {
            if (a.get("surveyRoundId").equals(round.get("_id")) && a.get("homeId").equals(home.get("_id"))) return a;
        }
        return null;
    }

    private static int number(JsonObject o, String key) {
        return text(o, key).isEmpty() ? 0 : o.get(key).getAsInt();
    }
}
