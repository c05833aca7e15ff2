// Part of the server stand-in (StubServer): the app's web service cannot be had here.
package th.co.ixlebex.hphandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * listofvalue/find: the values (menus, links, settings) of one code, or of one group, from the
 * "listofvalues" collection; with status given, only the values of that status.
 */
class ListOfValueEndpoints {

    private final StubServer server;

    ListOfValueEndpoints(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST listofvalue/find", req -> {
            String code = req.param("code");
            String group = req.param("group");
            String status = req.param("status");
            JsonArray data = new JsonArray();
            for (JsonObject value : server.store.list("listofvalues")) {
                if (code != null && !code.equals(value.get("code").getAsString())) continue;
                if (group != null && !(value.has("group") && group.equals(value.get("group").getAsString()))) continue;
                if (status != null && value.has("status") && !status.equals(value.get("status").getAsString())) continue;
                data.add(onThisServer(value));
            }
            return StubServer.ok("data", data);
        });
    }

    /** A name or description that is a path ("/page") links a page of this server: given as its full URL. */
    private JsonObject onThisServer(JsonObject value) {
        JsonObject copy = value.deepCopy();
        for (String key : new String[] {"name", "description"}) {
            if (copy.has(key) && copy.get(key).isJsonPrimitive() && copy.get(key).getAsString().startsWith("/")) {
                copy.addProperty(key, server.url() + copy.get(key).getAsString());
            }
        }
        return copy;
    }
}
