// Stand-in for the scan API server (https://scan-api.example/api/user/): a local HTTP server that answers login and scan from the request's own data.
package servers;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Answers POST {base}login with the device id it was sent (success, message = the id) and POST
 * {base}scan with a ResultScan built from the request: pkgName, hashes and versions are echoed;
 * analysisResults is null for a clean app and, for a hash listed in the flagged file, a marker
 * text. The real service encrypts its verdict with keys the app reads from its native library;
 * the stand-in has no such keys, so the app cannot read a flagged verdict and takes its path for
 * an unreadable answer.
 */
public final class ScanApiServer {
    public static final String PATH = "/api/user/";
    public static final String FLAGGED_MARKER = "flagged-by-stand-in";

    private static ScanApiServer running;

    private final HttpServer server;
    private final Set<String> flagged = new HashSet<>();
    private final Gson gson = new Gson();

    private ScanApiServer(int port, Set<String> flaggedHashes) throws IOException {
        for (String h : flaggedHashes) flagged.add(h.trim().toLowerCase(Locale.ROOT));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, this::handle);
        server.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "scan-api-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts the server on a free port (port 0) or the given one and points the app at it. */
    public static synchronized String start(int port, File flaggedFile) throws IOException {
        Set<String> hashes = new HashSet<>();
        if (flaggedFile != null && flaggedFile.isFile()) {
            for (String line : Files.readAllLines(flaggedFile.toPath(), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty() && !line.trim().startsWith("#")) hashes.add(line);
            }
        }
        return start(port, hashes);
    }

    public static synchronized String start(int port, Set<String> flaggedHashes) throws IOException {
        stop();
        running = new ScanApiServer(port, flaggedHashes);
        String url = "http://127.0.0.1:" + running.server.getAddress().getPort() + PATH;
        ServerUrls.setScanApi(url);
        return url;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(PATH.length());
        JsonObject request;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            send(exchange, 400, error("body is not a JSON object"));
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, error("POST only"));
        } else if (path.equals("login")) {
            send(exchange, 200, login(request));
        } else if (path.equals("scan")) {
            send(exchange, 200, scan(request));
        } else {
            send(exchange, 404, error("no such endpoint: " + path));
        }
    }

    private Map<String, Object> login(JsonObject request) {
        String deviceId = text(request, "deviceId");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("_id", deviceId);
        data.put("deviceId", deviceId);
        data.put("email", text(request, "email"));
        data.put("isAnonymous", request.has("isAnonymous") && request.get("isAnonymous").getAsBoolean());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", !deviceId.isEmpty());
        answer.put("message", deviceId);
        answer.put("data", data);
        return answer;
    }

    private Map<String, Object> scan(JsonObject request) {
        String sha = text(request, "pkgSha256");
        String apkHash = text(request, "apkHash");
        boolean isFlagged = flagged.contains(sha.toLowerCase(Locale.ROOT)) || flagged.contains(apkHash.toLowerCase(Locale.ROOT));
        String now = String.valueOf(System.currentTimeMillis());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("__v", 0);
        data.put("_id", sha);
        data.put("analysisResults", isFlagged ? FLAGGED_MARKER : null);
        data.put("apkHash", apkHash);
        data.put("createdAt", now);
        data.put("deviceId", text(request, "userId"));
        data.put("fullAnalysisResults", new LinkedHashMap<>());
        data.put("id", sha);
        data.put("pkgName", text(request, "pkgName"));
        data.put("pkgSha256", sha);
        data.put("updatedAt", now);
        data.put("versionCode", text(request, "versionCode"));
        data.put("versionName", text(request, "versionName"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", data);
        answer.put("message", isFlagged ? "flagged" : "clean");
        answer.put("success", true);
        return answer;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", false);
        answer.put("message", message);
        answer.put("data", null);
        return answer;
    }

    private void send(HttpExchange exchange, int code, Object answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
