package th.co.ixlebex.hphandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

/**
 * The server stand-in's in-memory store: named collections of JSON records, seeded from
 * data/seed*.json, plus the uploaded files. Every change stays in memory until the server stops.
 */
public class Store {

    static final String DATA_DIR = System.getProperty("hph.server.data", "stubs/server/data");

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> fileTypes = new ConcurrentHashMap<>();

    /** A store holding the records of data/seed.json and of every other data/seed-*.json. */
    public static Store seeded() throws IOException {
        Store store = new Store();
        try (Stream<Path> files = Files.list(Paths.get(DATA_DIR))) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                String name = file.getFileName().toString();
                if (!name.startsWith("seed") || !name.endsWith(".json")) continue;
                JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                    List<JsonObject> list = store.list(e.getKey());
                    for (JsonElement item : e.getValue().getAsJsonArray()) list.add(item.getAsJsonObject());
                }
            }
        }
        return store;
    }

    public synchronized List<JsonObject> list(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    public synchronized JsonObject find(String collection, String field, String value) {
        for (JsonObject o : list(collection)) {
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    public JsonObject byId(String collection, String id) {
        return id == null ? null : find(collection, "_id", id);
    }

    public synchronized JsonObject insert(String collection, JsonObject record) {
        if (!record.has("_id")) record.addProperty("_id", StubServer.newId());
        list(collection).add(record);
        return record;
    }

    public synchronized void remove(String collection, JsonObject record) {
        list(collection).remove(record);
    }

    public JsonObject userByToken(String token) {
        return find("users", "token", token);
    }

    public JsonObject userByPhone(String phone) {
        return find("users", "phoneno", phone);
    }

    /** The role record a user refers to by its role id. */
    public JsonObject roleOf(JsonObject user) {
        return byId("roles", user.get("role").getAsString());
    }

    /** Keeps an uploaded file; it is served back under the media URL at the returned path. */
    public String putMedia(String name, String type, byte[] bytes) {
        String path = "uploads/" + StubServer.newId() + "_" + name;
        files.put(path, bytes);
        fileTypes.put(path, type);
        return path;
    }

    public byte[] media(String path) {
        return files.get(path);
    }

    public String mediaType(String path) {
        return fileTypes.getOrDefault(path, "application/octet-stream");
    }

    /** The active homes in the user's communities, in the order they were added. */
    public synchronized List<JsonObject> homesOf(JsonObject user) {
        JsonArray communities = user.getAsJsonArray("communities");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : list("homes")) {
            if (communities.contains(h.getAsJsonObject("communities").get("_id")) && h.get("active").getAsBoolean()) out.add(h);
        }
        return out;
    }

    /** The user's homes (homesOf) whose house number or owner's name holds search; all of them when it is null. */
    public List<JsonObject> homesOf(JsonObject user, String search) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : homesOf(user)) {
            String words = StubServer.text(h, "homeNo") + " " + StubServer.text(h, "firstName") + " " + StubServer.text(h, "lastName");
            if (search == null || words.contains(search)) out.add(h);
        }
        return out;
    }
}
