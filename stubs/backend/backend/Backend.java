package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Replacement of the app's backend, which cannot be had: it listens on this machine and speaks the
 * app's protocol (request and response bodies AES-encrypted with the project's crypt_key, then
 * gzipped; the location call in plain JSON). It answers the four calls of api.ApiService from the
 * data files in its folder and from the request itself.
 * <p>Start: {@code mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=backend.Backend}
 */
public final class Backend implements AutoCloseable {
    private static final Path SETTINGS = Path.of("src/main/res/values/settings.xml");
    private static final Pattern URL_PORT = Pattern.compile("name=\"api_base_url\"[^>]*>https?://[^:/]+:(\\d+)/");
    private static final Pattern KEY = Pattern.compile("name=\"crypt_key\"[^>]*>([^<]+)<");

    private final Path data;
    private final SecretKeySpec key;
    private final HttpServer server;
    private final JsonAdapter<Map<String, Object>> json;
    private final List<Map<String, Object>> reports = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();

    /** A server on the given port (0: any free one) that serves the data files in the folder. */
    public Backend(Path data, int port) throws IOException {
        this.data = data;
        this.key = new SecretKeySpec(setting(KEY).getBytes(StandardCharsets.UTF_8), "AES");
        this.json = new Moshi.Builder().build().adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/config", exchange -> handle(exchange, this::config));
        server.createContext("/api/vps", exchange -> handle(exchange, this::vps));
        server.createContext("/api/vps/status", exchange -> handle(exchange, this::status));
        server.createContext("/api/location", this::location);
        server.start();
    }

    /** The port the app's setting api_base_url names. */
    public static int settingsPort() throws IOException {
        return Integer.parseInt(setting(URL_PORT));
    }

    public static void main(String[] args) throws Exception {
        Backend backend = new Backend(Path.of("stubs/backend/data"), settingsPort());
        System.out.println("backend listening on 127.0.0.1:" + backend.port());
        Thread.currentThread().join();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The status reports received so far, each with the pkg it was sent for. */
    public List<Map<String, Object>> reports() {
        return new ArrayList<>(reports);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private interface Call {
        Map<String, Object> answer(Map<String, Object> request, URI uri) throws IOException;
    }

    private void handle(HttpExchange exchange, Call call) throws IOException {
        try (exchange) {
            Map<String, Object> answer;
            try {
                Map<String, Object> request = json.fromJson(new String(decrypt(exchange.getRequestBody().readAllBytes()), StandardCharsets.UTF_8));
                answer = call.answer(request, exchange.getRequestURI());
            } catch (IOException | GeneralSecurityException | RuntimeException e) {
                answer = Map.of("status", 400, "message", String.valueOf(e.getMessage()));
            }
            send(exchange, encrypt(json.toJson(answer).getBytes(StandardCharsets.UTF_8)));
        }
    }

    /** The config for a well-formed device request; a request without its device fields gets 400. */
    private Map<String, Object> config(Map<String, Object> request, URI uri) throws IOException {
        return isDevice(request) ? file("config.json") : Map.of("status", 400, "message", "not a device request");
    }

    private Map<String, Object> vps(Map<String, Object> request, URI uri) throws IOException {
        return isDevice(request) ? file("vps.json") : Map.of("status", 400, "message", "not a device request");
    }

    /** Keeps a report that names its server and ports, and acknowledges it. */
    private Map<String, Object> status(Map<String, Object> report, URI uri) {
        Object server = report.get("currentServer");
        if (!(server instanceof Map) || !(((Map<?, ?>) server).get("portsInfo") instanceof List)) {
            return Map.of("status", 400, "message", "no currentServer.portsInfo");
        }
        Map<String, Object> kept = new LinkedHashMap<>(report);
        String query = uri.getRawQuery() == null ? "" : uri.getRawQuery();
        kept.put("reportedFor", query.startsWith("pkg=") ? query.substring(4) : "");
        reports.add(kept);
        return Map.of("status", 200);
    }

    /** The caller's address looked up in locations.csv (longest matching prefix), in plain JSON. */
    private void location(HttpExchange exchange) throws IOException {
        try (exchange) {
            String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
            String[] best = null;
            for (String line : Files.readAllLines(data.resolve("locations.csv"))) {
                String[] f = line.split(",", -1);
                if (!line.startsWith("#") && f.length == 13 && ip.startsWith(f[0]) && (best == null || f[0].length() > best[0].length())) {
                    best = f;
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            if (best == null) {
                answer.put("status", "fail");
            } else {
                String[] names = {"as", "city", "country", "countryCode", "isp", "lat", "lon", "org", "region", "regionName", "timezone", "zip"};
                for (int i = 0; i < names.length; i++) {
                    answer.put(names[i], i == 5 || i == 6 ? (Object) Double.valueOf(best[i + 1]) : best[i + 1]);
                }
                answer.put("status", "success");
            }
            answer.put("query", ip);
            send(exchange, json.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static boolean isDevice(Map<String, Object> request) {
        return request.get("pkg") instanceof String && request.get("aid") instanceof String && request.get("sdk") instanceof Number;
    }

    private Map<String, Object> file(String name) throws IOException {
        return json.fromJson(Files.readString(data.resolve(name)));
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
    }

    /** Gunzip, then AES-CBC with the IV in front; an empty body stays empty. */
    private byte[] decrypt(byte[] body) throws IOException, GeneralSecurityException {
        if (body.length == 0) {
            return body;
        }
        byte[] sealed = new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(Arrays.copyOf(sealed, 16)));
        return cipher.doFinal(sealed, 16, sealed.length - 16);
    }

    private byte[] encrypt(byte[] plain) throws IOException {
        try {
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
                gzip.write(iv);
                gzip.write(cipher.doFinal(plain));
            }
            return out.toByteArray();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static String setting(Pattern pattern) throws IOException {
        Matcher m = pattern.matcher(Files.readString(SETTINGS));
        if (!m.find()) {
            throw new IOException("setting missing in " + SETTINGS + ": " + pattern);
        }
        return m.group(1);
    }
}
