// Stand-in for the app's servers (newer REST API, older "item" API, payment pages, files), on 127.0.0.1 only.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Dispatches by path only, so any fixed address whose scheme and host are replaced by url() lands here:
 * /api/v1/* (newer API), /api (older API), /api/Payment and /api/api2/payment_play (payment pages),
 * /pay/* (newer payment page), /files/* and /metainc/six_pack.json (files; /files/large/* serves the uploads too).
 */
public class StandInServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    final Store store;
    private final NewApi newApi;
    private final OldApi oldApi;

    /** One part of a multipart body. */
    static final class Part {
        String name, filename, type;
        byte[] data;
    }

    /** A parsed request: form fields (urlencoded, multipart text parts or query), file parts, or a JSON body. */
    static final class Req {
        String method, path, auth;
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, Part> files = new LinkedHashMap<>();
        JsonObject json = new JsonObject();

        String s(String k) {
            String v = form.get(k);
            if (v == null && json.has(k) && !json.get(k).isJsonNull())
                v = json.get(k).isJsonPrimitive() ? json.get(k).getAsString() : json.get(k).toString();
            return v;
        }

        int i(String k, int def) {
            try {
                return (int) Double.parseDouble(s(k).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        boolean b(String k) {
            String v = s(k);
            return "true".equalsIgnoreCase(v) || "1".equals(v);
        }
    }

    /** Thrown by a handler to answer with an HTTP status (401 when login is required). */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private StandInServer(int port, File dir) throws IOException {
        store = new Store(dir);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        store.base = "http://127.0.0.1:" + port();
        newApi = new NewApi(store);
        oldApi = new OldApi(store);
    }

    /** Starts on 127.0.0.1 (port 0 picks a free port), reading seed.json and files/ from stubs/server. */
    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(port, findDir());
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The last SMS code "sent" to a mobile (what the user reads on the phone), or null. */
    public String smsCode(String mobile) {
        synchronized (store) {
            return store.smsCodes.get(mobile);
        }
    }

    /** Test hook: the market confirms a paid purchase (token, product); no run of the app calls it, so purchases stay unpaid. */
    public void marketConfirms(String purchaseToken, String productId) {
        synchronized (store) {
            store.marketPurchases.put(purchaseToken, productId);
        }
    }

    /** Test hook: the store's live data under a seed.json name (e.g. "update"); edits change what the server answers. */
    public JsonElement data(String name) {
        synchronized (store) {
            return store.seed.get(name);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(s.url());
        System.out.flush();
    }

    /** System property standin.server.dir, else ./stubs/server, else found upward from the class files. */
    private static File findDir() {
        String p = System.getProperty("standin.server.dir");
        if (p != null) return new File(p);
        File d = new File("stubs/server");
        if (new File(d, "seed.json").isFile()) return d;
        try {
            File f = new File(StandInServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; f != null; f = f.getParentFile())
                if (new File(f, "stubs/server/seed.json").isFile()) return new File(f, "stubs/server");
        } catch (Exception ignored) {
            // fall through to the default
        }
        return d;
    }

    // ---- dispatch ---------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path);
                return;
            }
            if (path.equals("/vcover.jpg") || path.equals("/vbaner.jpg")) {
                serveFile(ex, "/files/cover.png");
                return;
            }
            if (path.equals("/faq")) {
                send(ex, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><body><h3>FAQ</h3></body></html>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("/metainc/six_pack.json")) {
                byte[] raw = Files.readAllBytes(new File(store.dir, "files/six_pack.json").toPath());
                send(ex, 200, "application/json; charset=utf-8", json(JsonParser.parseString(new String(raw, StandardCharsets.UTF_8))));
                return;
            }
            Req r = parse(ex);
            synchronized (store) {
                if (path.startsWith("/api/v1/")) {
                    String ep = path.substring("/api/v1/".length());
                    JsonObject env = new JsonObject();
                    int code = 200;
                    try {
                        JsonElement data = newApi.handle(ep, r);
                        env.addProperty("status", true);
                        env.add("data", data);
                        env.add("errors", new JsonArray());
                    } catch (Fail f) {
                        code = f.code;
                        env.addProperty("status", false);
                        env.add("data", null);
                        JsonArray errs = new JsonArray();
                        errs.add(f.getMessage());
                        env.add("errors", errs);
                    }
                    send(ex, code, "application/json; charset=utf-8", json(env));
                } else if (path.equals("/api") || path.equals("/api/")) {
                    JsonElement out = oldApi.handle(parseData(r), r);
                    send(ex, out == null ? 404 : 200, "application/json; charset=utf-8", json(out == null ? new JsonObject() : out));
                } else if (path.equals("/api/Payment")) {
                    send(ex, 200, "text/html; charset=utf-8", page(oldApi.payment(parseData(r))));
                } else if (path.equals("/api/api2/payment_play")) {
                    send(ex, 200, "text/html; charset=utf-8", page(oldApi.paymentPlay(parseData(r))));
                } else if (path.startsWith("/pay/")) {
                    send(ex, 200, "text/html; charset=utf-8", page(newApi.payPage(path.substring(5))));
                } else {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JsonObject parseData(Req r) {
        try {
            String d = r.s("data");
            return d == null ? new JsonObject() : JsonParser.parseString(d).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** A page whose script reports the payment result to the app's JS-alert handler. */
    private static byte[] page(JsonObject result) {
        String js = GSON.toJson(GSON.toJson(result));
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>payment</title></head><body>"
                + "<p>" + result.get("msg").getAsString() + "</p><script>alert(" + js + ");</script></body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** JSON text with every "/files/..." string made absolute against url(). */
    private byte[] json(JsonElement e) {
        return GSON.toJson(absolute(e.deepCopy())).getBytes(StandardCharsets.UTF_8);
    }

    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(store.abs(e.getAsString()));
        }
        return e;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] data;
        String type;
        Part up;
        synchronized (store) {
            up = store.uploads.get(path.replaceFirst("^/files/large/", "/files/"));
        }
        if (up != null) {
            data = up.data;
            type = up.type == null || up.type.contains("*") ? "application/octet-stream" : up.type;
        } else {
            File f = new File(store.dir, path.substring(1)).getCanonicalFile();
            if (!f.getPath().startsWith(new File(store.dir, "files").getCanonicalPath()) || !f.isFile()) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            data = Files.readAllBytes(f.toPath());
            type = path.endsWith(".png") ? "image/png" : path.endsWith(".mp4") ? "video/mp4"
                    : path.endsWith(".json") ? "application/json" : "application/octet-stream";
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null && range.startsWith("bytes=") && data.length > 0) {
            String[] se = range.substring(6).split("-", 2);
            int start = se[0].isEmpty() ? Math.max(0, data.length - Integer.parseInt(se[1])) : Integer.parseInt(se[0]);
            int end = se[0].isEmpty() || se.length < 2 || se[1].isEmpty() ? data.length - 1 : Math.min(data.length - 1, Integer.parseInt(se[1]));
            if (start < data.length && start <= end) {
                ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
                send(ex, 206, type, Arrays.copyOfRange(data, start, end + 1));
                return;
            }
        }
        send(ex, 200, type, data);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    // ---- request parsing --------------------------------------------------------------------

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        r.auth = ex.getRequestHeaders().getFirst("Authorization");
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, r.form);
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (ct.toLowerCase().contains("multipart/") && ct.contains("boundary=")) {
            String boundary = ct.substring(ct.indexOf("boundary=") + 9).split(";")[0].trim().replace("\"", "");
            parseMultipart(body, boundary, r);
        } else if (text.startsWith("{")) {
            try {
                r.json = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                parseForm(text, r.form);
            }
        } else if (!text.isEmpty()) {
            parseForm(text, r.form);
        }
        return r;
    }

    /** key=value pairs; a value that is raw JSON (a WebView postUrl body) is taken as it is. */
    private static void parseForm(String s, Map<String, String> out) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(k, v.startsWith("{") ? v : decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int hdrEnd = indexOf(body, crlf2, start);
            if (hdrEnd >= 0 && hdrEnd < next) {
                String headers = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
                Part p = new Part();
                p.data = Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
                for (String h : headers.split("\r\n")) {
                    String lower = h.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        p.name = attr(h, "name");
                        p.filename = attr(h, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        p.type = h.substring(13).trim();
                    }
                }
                if (p.name != null) {
                    if (p.filename != null) r.files.put(p.name, p);
                    else r.form.put(p.name, new String(p.data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String header, String name) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(name + "=")) return piece.substring(name.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
