// Part of the server stand-in (StubServer): the app's web service cannot be had here.
package th.co.ixlebex.hphandroid.server;

import com.google.gson.JsonObject;

/**
 * media/create: keeps the uploaded file and answers with its media record, whose path serves the
 * bytes back under the media URL.
 */
class MediaEndpoints {

    private final StubServer server;

    MediaEndpoints(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST media/create", true, req -> {
            StubServer.Part file = req.files.get("file");
            if (file == null || file.bytes.length == 0) return StubServer.fail("ไม่พบไฟล์");
            String path = "/" + server.store.putMedia(file.fileName, file.type, file.bytes);
            JsonObject media = new JsonObject();
            media.addProperty("type", file.type);
            media.addProperty("path", path);
            media.addProperty("thumbnailUrl", path);
            media.addProperty("owner", req.user.get("_id").getAsString());
            return StubServer.ok("media", server.store.insert("media", media));
        });
    }
}
