// Stand-in for the VPN server-list API and the speed-test servers the app names: one local HTTP + HTTPS server whose answers are computed from the requests.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Paths:
 * <ul>
 * <li>/vpn/api/... : the VPN server list as {"data":[...],"message","success"}, built from the list
 * file (one server a line: name,country,slug,flag,server_ip,port,protocol; see vpn-servers.csv); a
 * "country" query keeps that country's servers. A path ending in /servers/{slug or id} (ApiService.getDetailVpn) or /server/..., or a "slug"
 * query, answers that server's detail as {"data":{"config","username","password"},...}: an .ovpn
 * text for its address, port and protocol, and credentials derived from its slug.</li>
 * <li>/speedtest/speedtest-config.php, /speedtest/api/js/get-connection-info.php : the caller's own
 * address; /speedtest/speedtest-servers-static.php : this server (its HTTPS port) as the only test
 * server; /speedtest/upload.php : counts the posted bytes; /speedtest/random{N}x{N}.jpg : N*N*3
 * bytes.</li>
 * <li>/ : the caller's address and its place as the IP-location service (ipwho.is) answers: ip, capital,
 * latitude, longitude, connection {isp, org}.</li>
 * </ul>
 * {@link #start} sets the properties ServerUrls reads (antivirus.vpnApiUrl, antivirus.speedTestUrl)
 * and javax.net.ssl.trustStore, so that HTTPS connections to this server are trusted.
 */
public final class VpnSpeedTestServer {
    private final List<Map<String, Object>> servers = new ArrayList<>();
    private HttpServer http;
    private HttpsServer https;
    public volatile long uploadedBytes;

    private VpnSpeedTestServer() {
    }

    public static VpnSpeedTestServer start(File serverList) throws Exception {
        VpnSpeedTestServer s = new VpnSpeedTestServer();
        if (serverList != null) s.readServers(serverList);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.https.setHttpsConfigurator(new HttpsConfigurator(s.sslContext()));
        HttpHandler handler = s::handle;
        s.http.createContext("/", handler);
        s.https.createContext("/", handler);
        s.http.start();
        s.https.start();
        String base = "http://127.0.0.1:" + s.http.getAddress().getPort();
        System.setProperty(ServerUrls.VPN_API_PROPERTY, base + "/vpn/api/");
        System.setProperty(ServerUrls.SPEED_TEST_PROPERTY, base + "/speedtest");
        System.setProperty(ServerUrls.IP_LOCATION_PROPERTY, base);
        return s;
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int httpsPort() {
        return https.getAddress().getPort();
    }

    /** The speed-test server the list names (the HTTPS side) goes away; the config, list and VPN API still answer. */
    public void stopTestServer() {
        https.stop(0);
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    private void readServers(File file) throws IOException {
        int id = 1;
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            String[] f = line.split(",");
            if (line.trim().isEmpty() || line.startsWith("#") || f.length < 7) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("country", f[1].trim());
            m.put("created_at", "2024-01-01T00:00:00.000Z");
            m.put("flag", f[3].trim());
            m.put("id", String.valueOf(id++));
            m.put("name", f[0].trim());
            m.put("port", f[5].trim());
            m.put("protocol", f[6].trim());
            m.put("server_ip", f[4].trim());
            m.put("slug", f[2].trim());
            m.put("status", 1);
            m.put("updated_at", "2024-01-01T00:00:00.000Z");
            servers.add(m);
        }
    }

    /** A self-signed certificate for 127.0.0.1 made with the JDK's keytool; its trust store is set as the JVM's. */
    private SSLContext sslContext() throws Exception {
        File dir = Files.createTempDirectory("standin-tls").toFile();
        File keys = new File(dir, "server.p12");
        File cert = new File(dir, "server.cer");
        File trust = new File(dir, "trust.p12");
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        run(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                "-keystore", keys.getPath(), "-storepass", "standin", "-keypass", "standin");
        run(keytool, "-exportcert", "-alias", "standin", "-keystore", keys.getPath(), "-storepass", "standin",
                "-file", cert.getPath());
        run(keytool, "-importcert", "-noprompt", "-alias", "standin", "-file", cert.getPath(), "-storetype", "PKCS12",
                "-keystore", trust.getPath(), "-storepass", "standin");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            ks.load(in, "standin".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "standin".toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        System.setProperty("javax.net.ssl.trustStore", trust.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return ctx;
    }

    private static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + String.join(" ", cmd));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = parse(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        try {
            if (path.startsWith("/vpn/")) {
                vpn(ex, path, query);
            } else if (path.startsWith("/speedtest/")) {
                speedtest(ex, path, body);
            } else if (path.equals("/")) {
                Map<String, Object> connection = new LinkedHashMap<>();
                connection.put("isp", "Local stand-in");
                connection.put("org", "Local network");
                // Only ip follows the caller; capital, latitude, longitude, isp and org are fixed,
                // where ipwho.is looks them up for the address asked about.
                Map<String, Object> where = new LinkedHashMap<>();
                where.put("ip", ex.getRemoteAddress().getAddress().getHostAddress());
                where.put("success", true);
                where.put("capital", "Hanoi");
                where.put("latitude", "21.0285");
                where.put("longitude", "105.8542");
                where.put("connection", connection);
                sendJson(ex, 200, where);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private void vpn(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        Matcher detail = Pattern.compile(".*/servers?/([^/]+)$").matcher(path);
        String wanted = detail.matches() ? detail.group(1) : query.get("slug");
        if (wanted != null) {
            for (Map<String, Object> s : servers) {
                if (s.get("id").equals(wanted) || s.get("slug").equals(wanted)) {
                    String ovpn = "client\ndev tun\nproto " + s.get("protocol") + "\nremote " + s.get("server_ip") + " "
                            + s.get("port") + "\nnobind\npersist-key\npersist-tun\nauth-user-pass\nverb 3\n";
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("config", ovpn);
                    data.put("username", "vpn-" + s.get("slug"));
                    data.put("password", sha256(String.valueOf(s.get("slug"))).substring(0, 16));
                    sendJson(ex, 200, result(true, "server " + s.get("slug"), data));
                    return;
                }
            }
            sendJson(ex, 404, result(false, "server not found", null));
            return;
        }
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> s : servers) {
            if (query.containsKey("country") && !query.get("country").equalsIgnoreCase(String.valueOf(s.get("country")))) continue;
            data.add(s);
        }
        sendJson(ex, 200, result(true, data.size() + " servers", data));
    }

    private void speedtest(HttpExchange ex, String path, byte[] body) throws IOException {
        String ip = ex.getRemoteAddress().getAddress().getHostAddress();
        String host = "127.0.0.1:" + httpsPort();
        if (path.endsWith("/speedtest-config.php")) {
            // Only the client ip follows the caller; location, ISP, ratings and country are fixed,
            // where a Speedtest config describes the caller's own connection.
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n<client ip=\"" + ip
                    + "\" lat=\"21.0285\" lon=\"105.8542\" isp=\"Local stand-in\" isprating=\"3.7\" rating=\"0\" ispdlavg=\"0\" ispulavg=\"0\" loggedin=\"0\" country=\"VN\" />\n</settings>\n";
            send(ex, 200, "text/xml", xml.getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith("/get-connection-info.php")) {
            String js = "{\"ipAddress\":\"" + ip + "\",\"ispName\":\"Local stand-in\"}\n";
            send(ex, 200, "application/json", js.getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith("/speedtest-servers-static.php")) {
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n<servers>\n<server url=\"http://" + host
                    + "/speedtest/upload.php\" lat=\"21.0285\" lon=\"105.8542\" name=\"Local\" country=\"Vietnam\" cc=\"VN\" sponsor=\"Stand-in\" id=\"1\" host=\""
                    + host + "\" />\n</servers>\n</settings>\n";
            send(ex, 200, "text/xml", xml.getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith("/upload.php")) {
            uploadedBytes += body.length;
            send(ex, 200, "text/plain", ("size=" + body.length).getBytes(StandardCharsets.UTF_8));
        } else {
            Matcher m = Pattern.compile(".*/random(\\d+)x(\\d+)\\.jpg$").matcher(path);
            if (m.matches()) {
                // The body is generated bytes, not a decodable JPEG, and is capped at 64 MiB,
                // where a speed-test server serves real image files of these names.
                int n = Math.min(Integer.parseInt(m.group(1)) * Integer.parseInt(m.group(2)) * 3, 64 * 1024 * 1024);
                byte[] data = new byte[n];
                long x = n;
                for (int i = 0; i < n; i++) {
                    x = x * 6364136223846793005L + 1442695040888963407L;
                    data[i] = (byte) (x >>> 56);
                }
                send(ex, 200, "image/jpeg", data);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static Map<String, Object> result(boolean success, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", data);
        m.put("message", message);
        m.put("success", success);
        return m;
    }

    private static String json(Object o) {
        if (o == null) return "null";
        if (o instanceof Boolean || o instanceof Number) return o.toString();
        if (o instanceof Map) {
            StringBuilder b = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (b.length() > 1) b.append(',');
                b.append(json(String.valueOf(e.getKey()))).append(':').append(json(e.getValue()));
            }
            return b.append('}').toString();
        }
        if (o instanceof List) {
            StringBuilder b = new StringBuilder("[");
            for (Object e : (List<?>) o) {
                if (b.length() > 1) b.append(',');
                b.append(json(e));
            }
            return b.append(']').toString();
        }
        String s = o.toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
        return "\"" + s + "\"";
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) out.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String sha256(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sendJson(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", json(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the stand-in until killed: the argument is the server-list file. */
    public static void main(String[] args) throws Exception {
        VpnSpeedTestServer s = start(args.length > 0 ? new File(args[0]) : null);
        System.out.println(ServerUrls.VPN_API_PROPERTY + "=" + System.getProperty(ServerUrls.VPN_API_PROPERTY));
        System.out.println(ServerUrls.SPEED_TEST_PROPERTY + "=" + System.getProperty(ServerUrls.SPEED_TEST_PROPERTY));
        System.out.println("https port " + s.httpsPort() + ", trust store " + System.getProperty("javax.net.ssl.trustStore"));
        Thread.currentThread().join();
    }
}
