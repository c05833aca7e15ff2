// Part of the server stand-in (StubServer): the app's web service cannot be had here.
package th.co.ixlebex.hphandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The rooms tab's links (its categories come from GET categories of CreateFeedEndpoints): the
 * service link menus that are available (hph/LinkMenuAvailable), and the feature switches of
 * survey/enableCovid19Btn/{title}.
 */
class RoomEndpoints {

    private final StubServer server;
    private final Store store;

    RoomEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("GET hph/LinkMenuAvailable", req -> {
            JsonArray data = new JsonArray();
            for (JsonObject menu : store.list("linkmenus")) {
                if (menu.get("available").getAsBoolean()) data.add(menu);
            }
            return StubServer.ok("data", data);
        });
        server.route("POST survey/enableCovid19Btn/{title}", req -> {
            JsonObject feature = store.find("featureswitches", "title", req.param("title"));
            if (feature == null) return StubServer.fail("ไม่พบการตั้งค่า " + req.param("title"));
            JsonObject status = new JsonObject();
            status.add("enable", feature.get("enable"));
            return StubServer.ok("covid19Btn", status);
        });
    }
}
