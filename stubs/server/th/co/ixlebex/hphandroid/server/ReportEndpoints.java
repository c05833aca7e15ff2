// Part of the server stand-in (StubServer): the app's web service cannot be had here.
package th.co.ixlebex.hphandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Reports: the incident, activity and photo reports users send (report/*), the topics they choose
 * from (reportTopic/*), and the monthly report's questions and each community's answers for the
 * current month (reportMonthly/find, reportAnswer/*).
 */
class ReportEndpoints {

    private final StubServer server;

    ReportEndpoints(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST report/create", true, this::createReport);
        server.route("POST report/findMobile", req -> findReports(req, req.param("communityId")));
        server.route("POST report/find", req -> findReports(req, null));
        server.route("POST reportTopic/findDefault", req -> topics(null));
        server.route("POST reportTopic/findCheckBox", req -> topics(req.param("communityId")));
        server.route("POST reportTopic/findCommunity", req ->
                topics(req.param("communityId")).getAsJsonArray("report").size() > 0 ? StubServer.ok() : StubServer.fail("ไม่พบหัวข้อของชุมชน"));
        server.route("POST reportMonthly/find", req -> {
            JsonArray questions = new JsonArray();
            for (JsonObject q : server.store.list("reportmonthlies")) {
                JsonObject copy = q.deepCopy();
                copy.addProperty("startDate", StubServer.iso(monthStart().toInstant()));
                questions.add(copy);
            }
            return StubServer.ok("report", questions);
        });
        server.route("POST reportAnswer/find", req -> {
            JsonObject answer = monthAnswer(req.param("communityId"));
            JsonObject reply = answer == null ? StubServer.fail("ไม่สามารถหารายงานพบ") : StubServer.ok();
            reply.addProperty("startDate", StubServer.iso(monthStart().toInstant()));
            reply.addProperty("endDate", StubServer.iso(monthStart().plusMonths(1).minusNanos(1000000).toInstant()));
            if (answer != null) reply.add("report", answer);
            return reply;
        });
        server.route("POST reportAnswer/create", true, req -> {
            String community = req.param("communityId");
            JsonObject answer = monthAnswer(community);
            if (answer == null) {
                answer = new JsonObject();
                answer.addProperty("community", community);
                answer.addProperty("month", YearMonth.now(ZoneOffset.UTC).toString());
                server.store.insert("reportanswers", answer);
            }
            answer.addProperty("user", req.param("ownerId"));
            answer.add("answers", req.json.getAsJsonArray("answers"));
            return StubServer.ok();
        });
    }

    private JsonObject createReport(StubServer.Req req) {
        JsonObject report = new JsonObject();
        report.addProperty("createBy", req.user.get("_id").getAsString());
        for (String field : new String[]{"type", "topic", "topicName", "description", "note", "lat", "lng", "locationName"}) {
            report.addProperty(field, req.param(field));
        }
        report.addProperty("community", req.param("communityId"));
        JsonObject topic = server.store.byId("reporttopics", req.param("topic"));
        if (topic != null && req.param("topicName") == null) report.add("topicName", topic.get("name"));
        JsonArray media = new JsonArray();
        String ids = req.param("mediaIds");
        if (ids != null) {
            for (String id : ids.split("\\|")) {
                JsonObject m = server.store.byId("media", id);
                if (m != null) media.add(m);
            }
        }
        report.add("media", media);
        report.addProperty("active", true);
        report.addProperty("created", StubServer.now());
        return StubServer.ok("report", server.store.insert("reports", report));
    }

    /** The user's reports (of one community when given), newest first, older than date when given, at most limit. */
    private JsonObject findReports(StubServer.Req req, String community) {
        String owner = req.param("createById");
        String before = req.param("date");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : server.store.list("reports")) {
            if (owner != null && !owner.equals(r.get("createBy").getAsString())) continue;
            if (community != null && !community.equals(StubServer.text(r, "community"))) continue;
            if (before != null && r.get("created").getAsString().compareTo(before) >= 0) continue;
            found.add(r);
        }
        found.sort(Comparator.comparing((JsonObject r) -> r.get("created").getAsString()).reversed());
        String limit = req.param("limit");
        if (limit != null && found.size() > Integer.parseInt(limit)) found = found.subList(0, Integer.parseInt(limit));
        return StubServer.ok("reports", StubServer.array(found));
    }

    /** Topics of one community, or the default ones (of no community) when community is null. */
    private JsonObject topics(String community) {
        JsonArray list = new JsonArray();
        for (JsonObject t : server.store.list("reporttopics")) {
            if (community == null ? !t.has("community") : community.equals(StubServer.text(t, "community"))) list.add(t);
        }
        return StubServer.ok("report", list);
    }

    private JsonObject monthAnswer(String community) {
        String month = YearMonth.now(ZoneOffset.UTC).toString();
        for (JsonObject a : server.store.list("reportanswers")) {
            if (month.equals(a.get("month").getAsString()) && StubServer.text(a, "community").equals(community)) return a;
        }
        return null;
    }

    private static ZonedDateTime monthStart() {
        return YearMonth.now(ZoneOffset.UTC).atDay(1).atStartOfDay(ZoneOffset.UTC);
    }
}
