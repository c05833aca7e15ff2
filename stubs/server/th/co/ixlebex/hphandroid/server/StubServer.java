package th.co.ixlebex.hphandroid.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's web service, which cannot be had here: an HTTP server on this machine
 * that serves the API under /phcapi/ (BASE_URL) and the web pages and uploaded files under / (MEDIA_URL),
 * from an in-memory store seeded from data/seed.json and every data/seed-*.json. Every endpoint does
 * its work on that store.
 * Run alone with {@code main}; tests and the start call {@link #start(int)}.
 */
public class StubServer {

    static final String API = "/phcapi/";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static long lastMillis;

    /** One request: its path parameters, query and form or JSON body, and the signed-in user. */
    public static class Req {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public JsonObject json;
        public JsonObject user;
        /** Multipart file parts by part name. */
        public final Map<String, Part> files = new LinkedHashMap<>();
        final byte[] body;
        final String contentType;

        Req(String method, String path, byte[] body, String contentType) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.contentType = contentType == null ? "" : contentType;
        }

        public String param(String name) {
            if (params.containsKey(name)) return params.get(name);
            if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        /** Every value of a repeated form field (a list sent as name=a&name=b), which params keeps once. */
        public List<String> values(String name) {
            List<String> values = new ArrayList<>();
            if (!contentType.startsWith("application/x-www-form-urlencoded")) return values;
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && decode(kv[0]).equals(name)) values.add(decode(kv[1]));
            }
            return values;
        }
    }

    /** One uploaded file of a multipart body. */
    public static class Part {
        public final String fileName;
        public final String type;
        public final byte[] bytes;

        Part(String fileName, String type, byte[] bytes) {
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }
    }

    final Store store;
    private final Map<String, Function<Req, JsonObject>> routes = new LinkedHashMap<>();
    private HttpServer http;
    private ChatSocketServer chat;
    private final AtomicInteger apiCalls = new AtomicInteger();

    public StubServer(Store store) {
        this.store = store;
        new UserEndpoints(this).register();
        new MediaEndpoints(this).register();
        new ListOfValueEndpoints(this).register();
        new RoomEndpoints(this).register();
        new NotificationEndpoints(this).register();
        new MeetingEndpoints(this).register();
        new CreateFeedEndpoints(this).register();
        new ReportEndpoints(this).register();
        new ProfileEndpoints(this).register();
        new SurveyEndpoints(this).register();
        new FeedEndpoints(this).register();
        new MentalEndpoints(this).register();
        new ChemicalEndpoints(this).register();
        new ChatEndpoints(this).register();
    }

    /** Adds an API route, e.g. "POST user/findbyid"; "{name}" segments become path parameters. */
    void route(String key, Function<Req, JsonObject> handler) {
        route(key, false, handler);
    }

    /** Adds an API route; with signedIn, a request without a signed-in user gets the sign-in message. */
    void route(String key, boolean signedIn, Function<Req, JsonObject> handler) {
        routes.put(key, !signedIn ? handler : req -> req.user == null ? fail("กรุณาเข้าสู่ระบบ") : handler.apply(req));
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(Store.seeded());
        server.listen(port);
        return server;
    }

    void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        chat = new ChatSocketServer(store);
        chat.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to give the app through the system property hph.server. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The chat socket's address, to give the app through the system property hph.chat. */
    public String chatUrl() {
        return chat.url();
    }

    public void stop() {
        http.stop(0);
        chat.stop();
    }

    /** How many API requests have arrived so far. */
    public int apiCalls() {
        return apiCalls.get();
    }

    public Store store() {
        return store;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith(API)) {
                apiCalls.incrementAndGet();
                Req req = new Req(ex.getRequestMethod(), path.substring(API.length()), body,
                        ex.getRequestHeaders().getFirst("Content-Type"));
                parseQuery(ex.getRequestURI().getRawQuery(), req.params);
                parseBody(req);
                String token = ex.getRequestHeaders().getFirst("X-Access-Token");
                req.user = token == null ? null : store.userByToken(token);
                JsonObject reply = dispatch(req, token != null);
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else {
                servePage(ex, path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject dispatch(Req req, boolean tokenSent) {
        for (Map.Entry<String, Function<Req, JsonObject>> r : routes.entrySet()) {
            String[] key = r.getKey().split(" ", 2);
            if (!key[0].equals(req.method) || !matches(key[1], req.path, req.params)) continue;
            if (tokenSent && req.user == null && !key[1].equals("login")) {
                JsonObject expired = fail("เซสชันหมดอายุ กรุณาเข้าสู่ระบบใหม่");
                expired.addProperty("sessionExpired", true);
                return expired;
            }
            return r.getValue().apply(req);
        }
        return fail("not found: " + req.method + " " + req.path);
    }

    private static boolean matches(String pattern, String path, Map<String, String> params) {
        String[] p = pattern.split("/");
        String[] a = path.split("/");
        if (p.length != a.length) return false;
        Map<String, String> found = new HashMap<>();
        for (int i = 0; i < p.length; i++) {
            if (p[i].startsWith("{")) found.put(p[i].substring(1, p[i].length() - 1), decode(a[i]));
            else if (!p[i].equals(a[i])) return false;
        }
        params.putAll(found);
        return true;
    }

    private void servePage(HttpExchange ex, String path) throws IOException {
        String name = path.equals("/") ? "index" : path.substring(1);
        byte[] media = store.media(name);
        if (media != null) {
            send(ex, 200, store.mediaType(name), media);
            return;
        }
        // a page is served from its .html file; the pages' scripts by their own names
        boolean script = name.endsWith(".js");
        Path page = Paths.get(Store.DATA_DIR, "pages", script ? name : name.replace("/", "_") + ".html");
        if (!name.contains("..") && Files.exists(page)) {
            send(ex, 200, (script ? "text/javascript" : "text/html") + "; charset=utf-8", Files.readAllBytes(page));
        } else {
            send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return o;
    }

    /** A success carrying the value under the key, e.g. "data". */
    static JsonObject ok(String key, JsonElement value) {
        JsonObject o = ok();
        o.add(key, value);
        return o;
    }

    static JsonObject fail(String error) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("error", error);
        return o;
    }

    /**
     * One page of the records, newest first by the date field: with pull and a date only those
     * after it, with loadmore and a date only those before it; at most limit, else size.
     */
    static List<JsonObject> page(List<JsonObject> records, String dateField, Req req, int size) {
        String date = req.param("date");
        boolean pull = "Y".equals(req.param("pull")) && date != null && !date.isEmpty();
        boolean more = "Y".equals(req.param("loadmore")) && date != null && !date.isEmpty();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : records) {
            String at = text(o, dateField);
            if ((!pull || at.compareTo(date) > 0) && (!more || at.compareTo(date) < 0)) out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> text(o, dateField)).reversed());
        String limit = req.param("limit");
        return out.subList(0, Math.min(limit == null || limit.isEmpty() ? size : Integer.parseInt(limit), out.size()));
    }

    /** A time stamp in the app's ISO format, later than every one given before. */
    static synchronized String now() {
        lastMillis = Math.max(System.currentTimeMillis(), lastMillis + 1);
        return iso(Instant.ofEpochMilli(lastMillis));
    }

    /** A time in the app's ISO format, e.g. 2026-01-05T03:00:00.000Z. */
    static String iso(Instant time) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(time);
    }

    /** A field of a record as text; "" when the record or the field is missing or null. */
    static String text(JsonObject o, String field) {
        if (o == null || !o.has(field) || o.get(field).isJsonNull()) return "";
        return o.get(field).getAsString();
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    private static void parseBody(Req req) {
        if (req.body.length == 0) return;
        String text = new String(req.body, StandardCharsets.UTF_8);
        if (req.contentType.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(text, req.params);
        } else if (req.contentType.startsWith("multipart/")) {
            parseMultipart(req);
        } else if (req.contentType.startsWith("application/json")) {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) req.json = e.getAsJsonObject();
        }
    }

    /** Text parts go to params, parts with a file name to files. */
    private static void parseMultipart(Req req) {
        String boundary = "--" + req.contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String raw = new String(req.body, StandardCharsets.ISO_8859_1);
        for (String section : raw.split(Pattern.quote(boundary))) {
            int headerEnd = section.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = section.substring(0, headerEnd);
            String content = section.substring(headerEnd + 4, Math.max(headerEnd + 4, section.length() - 2));
            String name = headers.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=\"")) {
                String fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String type = headers.matches("(?is).*content-type:\\s*([^\\r\\n]+).*")
                        ? headers.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "application/octet-stream";
                req.files.put(name, new Part(fileName, type, bytes));
            } else {
                req.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) into.put(decode(pair), "");
            else into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port);
        System.out.println("server stand-in at " + server.url() + " (API " + server.url() + API + ", chat socket " + server.chatUrl() + ")");
    }

    static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }
}
