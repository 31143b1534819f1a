/*
 * Stand-in for the LeanCloud storage cloud, which can't be reached here. A small server on
 * 127.0.0.1 that speaks the part of LeanCloud's REST API the app's storage client uses: create an
 * object (POST /1.1/classes/<Class>), update it by objectId (PUT /1.1/classes/<Class>/<objectId>) and
 * query a class by equality on the fields of `where` (GET /1.1/classes/<Class>?where=...). Objects
 * are kept in memory, per class. Errors answer {"code":N,"error":"..."} as the cloud does.
 */
package localcloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicLong;

public final class LeanCloudServer {
    private static final String PREFIX = "/1.1/classes/";

    private final HttpServer server;
    private final Map<String, Map<String, JsonObject>> classes = new LinkedHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);

    /** Starts serving on 127.0.0.1 at the port of the given URL, such as http://127.0.0.1:38117. */
    public static LeanCloudServer start(String url) throws IOException {
        return new LeanCloudServer(URI.create(url).getPort());
    }

    public LeanCloudServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The objects a class holds now, in the order they were created. */
    public synchronized List<JsonObject> objects(String className) {
        return new ArrayList<>(table(className).values());
    }

    private Map<String, JsonObject> table(String className) {
        return classes.computeIfAbsent(className, name -> new LinkedHashMap<>());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(PREFIX.length()).split("/");
        String method = exchange.getRequestMethod();
        try {
            synchronized (this) {
                if (path.length == 1 && method.equals("POST")) {
                    create(exchange, path[0]);
                } else if (path.length == 2 && method.equals("PUT")) {
                    update(exchange, path[0], path[1]);
                } else if (path.length == 1 && method.equals("GET")) {
                    query(exchange, path[0]);
                } else {
                    error(exchange, 405, 107, "Unsupported request " + method + " " + exchange.getRequestURI().getPath());
                }
            }
        } catch (JsonSyntaxException | IllegalStateException e) {
            error(exchange, 400, 107, "Malformed json object.");
        }
    }

    private void create(HttpExchange exchange, String className) throws IOException {
        JsonObject object = body(exchange);
        String objectId = String.format(Locale.US, "%024x", nextId.getAndIncrement());
        String now = now();
        object.addProperty("objectId", objectId);
        object.addProperty("createdAt", now);
        object.addProperty("updatedAt", now);
        table(className).put(objectId, object);
        JsonObject answer = new JsonObject();
        answer.addProperty("objectId", objectId);
        answer.addProperty("createdAt", now);
        send(exchange, 201, answer);
    }

    private void update(HttpExchange exchange, String className, String objectId) throws IOException {
        JsonObject changes = body(exchange);
        JsonObject object = table(className).get(objectId);
        if (object == null) {
            error(exchange, 404, 101, "Object not found.");
            return;
        }
        for (Map.Entry<String, JsonElement> field : changes.entrySet()) {
            // Each field in the body replaces the stored one as given; LeanCloud's REST API also
            // applies operation objects such as {"__op":"Increment","amount":1}, whereas this stub
            // stores such an object as the field's value.
            object.add(field.getKey(), field.getValue());
        }
        object.addProperty("updatedAt", now());
        JsonObject answer = new JsonObject();
        answer.addProperty("objectId", objectId);
        answer.addProperty("updatedAt", object.get("updatedAt").getAsString());
        send(exchange, 200, answer);
    }

    private void query(HttpExchange exchange, String className) throws IOException {
        JsonObject where = new JsonObject();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.startsWith("where=")) {
                    String text = URLDecoder.decode(pair.substring("where=".length()), StandardCharsets.UTF_8);
                    where = JsonParser.parseString(text).getAsJsonObject();
                }
            }
        }
        JsonArray results = new JsonArray();
        for (JsonObject object : table(className).values()) {
            boolean matches = true;
            for (Map.Entry<String, JsonElement> condition : where.entrySet()) {
                // Each condition must equal the stored field as JSON, so LeanCloud query operators
                // such as {"$gt":5} or {"$in":[...]} are compared here as literal objects rather
                // than applied. Every match comes back, with no limit, skip or order applied as
                // LeanCloud does.
                matches &= condition.getValue().equals(object.get(condition.getKey()));
            }
            if (matches) {
                results.add(object);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        send(exchange, 200, answer);
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static void error(HttpExchange exchange, int status, int code, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("error", message);
        send(exchange, status, answer);
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server until the process ends, on the port of the URL given (or 38117). */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? args[0] : "http://127.0.0.1:38117");
        System.out.println("LeanCloud stand-in listening on 127.0.0.1");
    }
}
